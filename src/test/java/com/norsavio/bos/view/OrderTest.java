/*
 * Walks the fuel order flow through the app's real screens, from splash and login through the
 * stepper, signing, result and summary, and checks the outcome in the backend's JSON state and
 * recorded requests. The field order holds the OrderActivity that openOrder opens. step and
 * waitForDialog look fragments up in its fragment manager, so openOrder must run first in each
 * test. fillStepsOneToFour picks an organisation, passes the risk report, fills the order form
 * through tag-named bottom sheets and adds two priced products, which leaves the flow at the
 * signature step. createCashOrder then signs both documents and returns the result screen.
 */
package com.norsavio.bos.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.norsavio.bos.AppTestBase;
import com.norsavio.bos.R;
import com.norsavio.bos.enums.StepperTag;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.response.login.Vendor;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** J21–J23: the six-step fuel order, the SMS code, the result, summary and PDF share. */
public class OrderTest extends AppTestBase {

    /**
     * Set by openOrder and read by the step and dialog helpers and by assertions. It stays null
     * until openOrder has run.
     */
    private OrderActivity order;

    @Test
    public void twoCashProductsAreSignedDocumentByDocumentAndGetOrderNumbers() {
        createCashOrder();

        // Reads the first stored order. After createCashOrder it is created, has one order number
        // per product and has both documents signed.
        JsonObject created = backend.state().getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals("created", created.get("status").getAsString());
        assertEquals(2, created.getAsJsonArray("orderNumber").size());
        assertEquals(2, backendSigned());
        assertEquals("P00", created.getAsJsonObject("request").getAsJsonArray("items").get(1).getAsJsonObject().get("paymentTerm").getAsString());
        assertNotNull(backend.lastRequest("order/create-order/PRC1001"));
        // Comparing as JSON trees checks that the activity's order numbers match the server's in
        // count, order and value.
        assertEquals(created.getAsJsonArray("orderNumber"), new Gson().toJsonTree(order.orderLifeCycleUiModel.getOrderNumber()));
    }

    @Test
    public void resultLeadsToTheServersSummaryAndSharesItsPdfThroughTheFileProvider() throws Exception {
        OrderResultActivity result = createCashOrder();
        result.findViewById(R.id.btn_dvm).performClick();
        OrderSummaryActivity summary = next(result, OrderSummaryActivity.class);
        RecyclerView sections = summary.findViewById(R.id.expandable_recycler_order_summary);
        // The summary shows 4 expandable sections once the server's summary has loaded.
        waitUntil(() -> sections.getAdapter().getItemCount() == 4);
        assertTrue(shows(summary, "Sipariş Bilgileri"));
        assertTrue(shows(summary, "Ürünler"));

        summary.findViewById(R.id.btn_share).performClick();
        waitUntil(() -> shadowOf(summary).peekNextStartedActivity() != null);
        // Sharing goes through a chooser that wraps an ACTION_SEND intent whose stream is a
        // FileProvider URI. The file is found by the URI's last segment in the app's external
        // files dir.
        Intent chooser = shadowOf(summary).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.norsavio.bos.provider", uri.getAuthority());
        File saved = new File(summary.getExternalFilesDir(null), uri.getLastPathSegment());
        assertTrue(saved.getName().endsWith(".pdf"));
        // ISO-8859-1 maps each byte to one char, so the binary PDF reads without decoding errors,
        // and its header and order number can be searched as text.
        String pdf = new String(Files.readAllBytes(saved.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF"));
        assertTrue(pdf.contains(order.orderLifeCycleUiModel.getOrderNumber().get(0)));

        // the order gone from the server: its PDF call fails and the message shows in a snackbar
        backend.state().getAsJsonArray("orders").remove(0);
        // With the order removed from the state, this second share request fails on the server.
        summary.findViewById(R.id.btn_share).performClick();
        waitUntil(() -> shows(summary, "Sipariş bulunamadı: " + order.orderLifeCycleUiModel.getOrderNumber().get(0)));
        // getNextStartedActivity already consumed the first chooser, so null here shows that the
        // failed share started nothing.
        assertEquals(null, shadowOf(summary).getNextStartedActivity());
    }

    @Test
    public void continueWithNoDriverAsksForEveryAreaWithoutARequest() {
        openOrder("V1001");
        Fragment one = step(StepperTag.cust_sal_org);
        RecyclerView orgs = one.getView().findViewById(R.id.recy_customer);
        waitUntil(() -> orgs.getAdapter().getItemCount() == 2);
        // Selects the first of the two organisations and moves on without waiting for the risk
        // rows.
        click(orgs, 0, R.id.btn_select);
        one.getView().findViewById(R.id.btn_continue).performClick();
        step(StepperTag.vend_risk_reprt).getView().findViewById(R.id.btn_continue).performClick();

        Fragment three = step(StepperTag.prct_order_frm);
        three.getView().findViewById(R.id.selector_terminal).performClick();
        pick(waitForDialog("3"), R.id.recy_bottom_sheet_order, "Kırıkkale Terminali");
        three.getView().findViewById(R.id.selector_order_type).performClick();
        pick(waitForDialog("1"), R.id.recy_bottom_sheet_order, "Acil Sipariş");
        three.getView().findViewById(R.id.selector_get_by).performClick();
        pick(waitForDialog("2"), R.id.recy_bottom_sheet_order, "Merkez Petrol - Konya Yolu İstasyonu");
        three.getView().findViewById(R.id.selector_vehicle_plate).performClick();
        search(waitForDialog("4"), "06ABC", "06ABC900");
        // Every selector except the driver is filled. The request count taken here shows that
        // continue validates locally and sends nothing.
        int before = backend.requests().size();
        three.getView().findViewById(R.id.btn_continue).performClick();
        runFor(Duration.ofMillis(500));

        assertTrue(shows(order, order.getString(R.string.please_select_all_area)));
        assertEquals(before, backend.requests().size());
        // The product step's fragment is never added, so the stepper stays on the order form.
        assertEquals(null, order.getSupportFragmentManager().findFragmentByTag(StepperTag.select_prdct.getValue()));
    }

    @Test
    public void otpOrderIsConfirmedWithTheSmsCodeTheServerSent() {
        openOrder("V1002");
        // For V1002 the signature step leads to an SMS code dialog instead of the document list
        // that V1001 uses.
        fillStepsOneToFour("Sahil Akaryakıt - Karşıyaka İstasyonu", "Peşin", "Peşin");
        Fragment six = step(StepperTag.mbl_sign);
        RecyclerView users = six.getView().findViewById(R.id.recycler_mobile_signature);
        waitUntil(() -> users.getAdapter() != null && users.getAdapter().getItemCount() == 2);
        click(users, 0, R.id.btn_select);
        six.getView().findViewById(R.id.btn_dvm).performClick();

        DialogFragment sms = waitForDialog("tag");
        assertTrue(sms instanceof SmsCodeValidationDialog);
        // The code the backend generated, and the phone it went to, are read from its activation
        // codes.
        JsonObject sent = backend.state().getAsJsonArray("activationCodes").get(0).getAsJsonObject();
        assertEquals("5321112233", sent.get("value").getAsString());
        EditText code = sms.getView().findViewById(R.id.edt_sms_code);
        View confirm = sms.getView().findViewById(R.id.btn_send_new_password);

        confirm.performClick();   // empty code: the field's error, no request
        runFor(Duration.ofMillis(300));
        assertEquals(order.getString(R.string.input_layout_error),
                ((com.google.android.material.textfield.TextInputLayout) sms.getView().findViewById(R.id.txt_input_layout_name)).getError().toString());
        // No create-order call carrying a code segment has been made yet.
        assertEquals(null, backend.lastRequest("order/create-order/" + "000000/PRC1001"));

        // The wrong code is chosen to differ from whatever the backend generated, so the rejection
        // is certain.
        String wrong = sent.get("code").getAsString().equals("000000") ? "111111" : "000000";
        code.setText(wrong);
        confirm.performClick();
        waitUntil(() -> "SMS doğrulama kodu hatalı.".equals(alertText()));
        // After the rejection the dialog stays open for another try.
        assertTrue(sms.getDialog().isShowing());

        code.setText(sent.get("code").getAsString());
        confirm.performClick();
        waitUntil(() -> shadowOf(order).peekNextStartedActivity() != null);
        next(order, OrderResultActivity.class);
        JsonObject created = backend.state().getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals("created", created.get("status").getAsString());
        // The accepted create-order path puts the real code before PRC1001. The summary request
        // that follows asks for the first created order number.
        assertNotNull(backend.lastRequest("order/create-order/" + sent.get("code").getAsString() + "/PRC1001"));
        assertEquals(created.getAsJsonArray("orderNumber").get(0).getAsString(),
                backend.lastRequest("order/get-summary-order").json().get("orderNumber").getAsString());
    }

    @Test
    public void cashAndMaturityTogetherAreRefusedBeforeAnyPreview() {
        openOrder("V1001");
        // Mixing a cash and a 30-day condition is refused when fillStepsOneToFour presses the
        // product step's continue button at its end.
        fillStepsOneToFour("Merkez Petrol - Eskişehir Yolu İstasyonu", "Peşin", "30 Gün Vadeli");
        runFor(Duration.ofMillis(500));
        assertEquals(order.getString(R.string.cannot_select_maturity_and_cash_together), alertText());
        // No preview request and no signature step show that the check runs before anything is
        // sent.
        assertEquals(null, backend.lastRequest("order/preview-order"));
        assertEquals(null, order.getSupportFragmentManager().findFragmentByTag(StepperTag.mbl_sign.getValue()));
    }

    // ---- the user's way through the screens ----

    /** J21 from the Main FAB to the result screen: V1001, two products for cash, signed by Ayşe Kaya. */
    private OrderResultActivity createCashOrder() {
        openOrder("V1001");
        fillStepsOneToFour("Merkez Petrol - Eskişehir Yolu İstasyonu", "Peşin", "Peşin");

        Fragment six = step(StepperTag.mbl_sign);
        RecyclerView users = six.getView().findViewById(R.id.recycler_mobile_signature);
        waitUntil(() -> users.getAdapter() != null && users.getAdapter().getItemCount() == 2);
        click(users, 0, R.id.btn_select);
        // Each pass opens the document list, signs the first unsigned document and waits for the
        // backend's signed count to rise. Pass 0 sees 2 documents and reaches 1 signed, and pass 1
        // sees 1 and reaches 2.
        for (int signed = 0; signed < 2; signed++) {
            six.getView().findViewById(R.id.btn_dvm).performClick();
            DialogFragment documents = waitForDialog("tag");
            RecyclerView list = documents.getView().findViewById(R.id.recycler_signature);
            // Copied into final locals so the wait lambdas can capture them.
            final int unsigned = 2 - signed;
            waitUntil(() -> list.getAdapter().getItemCount() == unsigned);
            click(list, 0, R.id.rl_btn_signature);
            final int expected = signed + 1;
            waitUntil(() -> backendSigned() == expected);
        }
        // After the last signature the order activity starts the result screen by itself.
        waitUntil(() -> shadowOf(order).peekNextStartedActivity() != null);
        return next(order, OrderResultActivity.class);
    }

    private void openOrder(String vendorCode) {
        // Starting from the splash screen follows the same route a user takes through login to the
        // home screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        LoginActivity login = next(splash, LoginActivity.class);
        ((EditText) login.findViewById(R.id.edt_username)).setText("ayse");
        ((EditText) login.findViewById(R.id.edt_pass)).setText("Bayi.1234");
        ((android.widget.CompoundButton) login.findViewById(R.id.switch_remember)).setChecked(false);
        login.findViewById(R.id.btn_login).performClick();
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = next(login, MainActivity.class);
        // One second lets the home screen's pending startup work run before the dealer is changed.
        runFor(Duration.ofSeconds(1));
        // the dealer picked from the session's list, as the home screen's dealer selector does
        for (Vendor vendor : Sessions.getInstance().getVENDOR_LIST())
            if (vendor.getValues().equals(vendorCode)) Sessions.getInstance().setCURRENTVENDOR(vendor);
        // The dealer is set in the session before this click, so the order screen and its steps
        // load for it.
        main.findViewById(R.id.button_set_order).performClick();
        order = next(main, OrderActivity.class);
    }

    /**
     * conditions holds one payment condition per product row, so callers pass exactly two.
     */
    private void fillStepsOneToFour(String receiver, String... conditions) {
        Fragment one = step(StepperTag.cust_sal_org);
        RecyclerView orgs = one.getView().findViewById(R.id.recy_customer);
        waitUntil(() -> orgs.getAdapter().getItemCount() == 2);
        click(orgs, 0, R.id.btn_select);
        one.getView().findViewById(R.id.btn_continue).performClick();

        Fragment two = step(StepperTag.vend_risk_reprt);
        RecyclerView risks = two.getView().findViewById(R.id.expandable_recycler_risk_report);
        // All three risk sections must load before continuing.
        waitUntil(() -> risks.getAdapter().getItemCount() == 3);
        two.getView().findViewById(R.id.btn_continue).performClick();

        Fragment three = step(StepperTag.prct_order_frm);
        three.getView().findViewById(R.id.selector_terminal).performClick();
        pick(waitForDialog("3"), R.id.recy_bottom_sheet_order, "Kırıkkale Terminali");
        three.getView().findViewById(R.id.selector_order_type).performClick();
        pick(waitForDialog("1"), R.id.recy_bottom_sheet_order, "Standart Sipariş");
        three.getView().findViewById(R.id.selector_get_by).performClick();
        pick(waitForDialog("2"), R.id.recy_bottom_sheet_order, receiver);
        three.getView().findViewById(R.id.selector_vehicle_plate).performClick();
        // The vehicle and driver sheets are searched by typed text, and the exact matching row is
        // picked.
        search(waitForDialog("4"), "06TIR", "06TIR42");
        three.getView().findViewById(R.id.selector_driver).performClick();
        search(waitForDialog("6"), "10000000146", "10000000146 - Ali Yılmaz");
        three.getView().findViewById(R.id.btn_continue).performClick();

        Fragment four = step(StepperTag.select_prdct);
        RecyclerView products = four.getView().findViewById(R.id.recycler_selectable_product);
        RecyclerView rows = four.getView().findViewById(R.id.recycler_selected_product);
        // Each added product appends a row to the selected list. Waiting for count p + 1 keeps the
        // next click from racing the previous add.
        waitUntil(() -> products.getAdapter().getItemCount() == 3);
        for (int p = 0; p < 2; p++) {
            click(products, p, R.id.btn_select);
            final int count = p + 1;
            waitUntil(() -> rows.getAdapter().getItemCount() == count);
        }
        String[] litres = {"1000", "2000"};
        for (int r = 0; r < 2; r++) {
            // Each row gets its payment condition from a sheet and then its litres.
            // IME_ACTION_SEND commits the amount the way the keyboard's send key does.
            click(rows, r, R.id.txt_payment_condition);
            pick(waitForDialog("1"), R.id.recy_bottom_sheet_order, conditions[r]);
            EditText edit = holder(rows, r).findViewById(R.id.edt_count);
            edit.setText(litres[r]);
            edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
            runFor(Duration.ofMillis(300));
        }
        // Stripping non-digits turns a formatted total such as 142.440,00 into 14244000, so the
        // prefix check ignores separators and any currency sign.
        TextView total = four.getView().findViewById(R.id.txt_total_price_less);
        View dvm = four.getView().findViewById(R.id.btn_dvm);
        // The check below runs only once the continue button is enabled.
        waitUntil(dvm::isEnabled);
        // 1000 L x 38.50 + 2000 L x 40.10 = 118,700.00 net, 20 % tax: 142,440.00
        assertTrue(total.getText().toString(), total.getText().toString().replaceAll("\\D", "").startsWith("14244000"));
        dvm.performClick();
    }

    private int backendSigned() {
        int n = 0;
        for (com.google.gson.JsonElement d : backend.state().getAsJsonArray("orders").get(0).getAsJsonObject().getAsJsonArray("documents"))
            if (d.getAsJsonObject().get("signed").getAsBoolean()) n++;
        return n;
    }

    private Fragment step(StepperTag tag) {
        // Waits until the step's fragment is added and its view exists, since callers reach into
        // that view right away.
        waitUntil(() -> order.getSupportFragmentManager().findFragmentByTag(tag.getValue()) != null
                && order.getSupportFragmentManager().findFragmentByTag(tag.getValue()).getView() != null);
        return order.getSupportFragmentManager().findFragmentByTag(tag.getValue());
    }

    private DialogFragment waitForDialog(String tag) {
        // A sheet counts as ready only when its dialog exists and is showing, not merely when the
        // fragment has been added.
        waitUntil(() -> {
            Fragment f = order.getSupportFragmentManager().findFragmentByTag(tag);
            return f instanceof DialogFragment && f.getView() != null && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing();
        });
        return (DialogFragment) order.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Taps the row of a selector sheet that shows the given text, once it is there. */
    private void pick(DialogFragment sheet, int listId, String text) {
        RecyclerView list = sheet.getView().findViewById(listId);
        // row returns null while the list is hidden or has no adapter, so the wait also covers
        // search results that appear later.
        waitUntil(() -> row(list, text) != null);
        row(list, text).performClick();
        runFor(Duration.ofMillis(100));
    }

    private static TextView row(RecyclerView list, String text) {
        // Scans every adapter position, not only visible rows, because holder forces a layout for
        // each one. The row text must match exactly.
        if (list.getAdapter() == null || list.getVisibility() != View.VISIBLE) return null;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView row = holder(list, i).findViewById(R.id.txt_item_row);
            if (row.getText().toString().equals(text)) return row;
        }
        return null;
    }

    private void search(DialogFragment sheet, String typed, String row) {
        ((EditText) sheet.getView().findViewById(R.id.edt_search_driver)).setText(typed);
        // Typing filters the sheet's search list, and pick then waits for the filtered row.
        pick(sheet, R.id.recy_bottom_sheet_search, row);
    }

    private static View holder(RecyclerView list, int position) {
        // Lays the list out at a fixed 1080 by 1920 before and after scrolling. scrollToPosition
        // takes effect only on the next layout, and a list with no size binds no rows, so
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        if (h == null) throw new AssertionError("no row at " + position);
        return h.itemView;
    }

    private static void click(RecyclerView list, int position, int id) {
        // The 100 ms let the click's posted work run before the caller continues.
        holder(list, position).findViewById(id).performClick();
        runFor(Duration.ofMillis(100));
    }

    /** The text of the Snackbar (or any view) showing in the activity. */
    static boolean shows(Activity activity, String text) {
        // Searches every text under the decor view, which includes a Snackbar attached to the
        // activity's content.
        return texts(activity.getWindow().getDecorView(), true).contains(text);
    }
}
