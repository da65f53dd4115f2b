package com.norsavio.bos.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norsavio.bos.AppTestBase;
import com.norsavio.bos.R;
import com.norsavio.bos.enums.StepperTag;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.response.login.Vendor;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import cn.pedant.SweetAlert.SweetAlertDialog;

/** J21–J23: the six-step fuel order, the SMS code, the result, summary and PDF share. */
public class OrderTest extends AppTestBase {

    private OrderActivity order;

    @org.junit.Before
    public void log() { org.robolectric.shadows.ShadowLog.stream = System.out; }

    @Test
    public void twoCashProductsAreSignedDocumentByDocumentAndGetOrderNumbers() {
        openOrder("V1001");
        fillStepsOneToFour("Merkez Petrol - Eskişehir Yolu İstasyonu");

        Fragment six = step(StepperTag.mbl_sign);
        RecyclerView users = six.getView().findViewById(R.id.recycler_mobile_signature);
        await(() -> users.getAdapter() != null && users.getAdapter().getItemCount() == 2);
        click(users, 0, R.id.btn_select);
        for (int signed = 0; signed < 2; signed++) {
            six.getView().findViewById(R.id.btn_dvm).performClick();
            DialogFragment documents = waitForDialog("tag");
            RecyclerView list = documents.getView().findViewById(R.id.recycler_signature);
            await(() -> list.getAdapter().getItemCount() == 2 - backendSigned());
            click(list, 0, R.id.rl_btn_signature);
            final int expected = signed + 1;
            await(() -> backendSigned() == expected);
        }
        await(() -> shadowOf(order).peekNextStartedActivity() != null);
        next(order, OrderResultActivity.class);

        JsonObject created = backend.state().getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals("created", created.get("status").getAsString());
        assertEquals(2, created.getAsJsonArray("orderNumber").size());
        assertNotNull(backend.lastRequest("order/create-order/PRC1001"));
        assertEquals(created.getAsJsonArray("orderNumber"),
                new com.google.gson.Gson().toJsonTree(order.orderLifeCycleUiModel.getOrderNumber()));
    }

    @Test
    public void otpOrderIsConfirmedWithTheSmsCodeTheServerSent() {
        openOrder("V1002");
        fillStepsOneToFour("Sahil Akaryakıt - Karşıyaka İstasyonu");
        Fragment six = step(StepperTag.mbl_sign);
        RecyclerView users = six.getView().findViewById(R.id.recycler_mobile_signature);
        await(() -> users.getAdapter() != null && users.getAdapter().getItemCount() == 2);
        click(users, 0, R.id.btn_select);
        six.getView().findViewById(R.id.btn_dvm).performClick();

        DialogFragment sms = waitForDialog("tag");
        assertTrue(sms instanceof SmsCodeValidationDialog);
        JsonObject sent = backend.state().getAsJsonArray("activationCodes").get(0).getAsJsonObject();
        assertEquals("5321112233", sent.get("value").getAsString());
        EditText code = sms.getView().findViewById(R.id.edt_sms_code);
        View confirm = sms.getView().findViewById(R.id.btn_send_new_password);

        confirm.performClick();   // empty code: the field's error, no request
        runFor(Duration.ofMillis(300));
        assertEquals(order.getString(R.string.input_layout_error),
                ((com.google.android.material.textfield.TextInputLayout) sms.getView().findViewById(R.id.txt_input_layout_name)).getError().toString());
        assertEquals(null, backend.lastRequest("order/create-order/" + "000000/PRC1001"));

        String wrong = sent.get("code").getAsString().equals("000000") ? "111111" : "000000";
        code.setText(wrong);
        confirm.performClick();
        await(() -> "SMS doğrulama kodu hatalı.".equals(alertText()));
        assertTrue(sms.getDialog().isShowing());

        code.setText(sent.get("code").getAsString());
        confirm.performClick();
        await(() -> shadowOf(order).peekNextStartedActivity() != null);
        next(order, OrderResultActivity.class);
        JsonObject created = backend.state().getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals("created", created.get("status").getAsString());
        assertNotNull(backend.lastRequest("order/create-order/" + sent.get("code").getAsString() + "/PRC1001"));
        assertEquals(created.getAsJsonArray("orderNumber").get(0).getAsString(),
                backend.lastRequest("order/get-summary-order").json().get("orderNumber").getAsString());
    }

    // ---- the user's way through the screens ----

    private void openOrder(String vendorCode) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        LoginActivity login = next(splash, LoginActivity.class);
        ((EditText) login.findViewById(R.id.edt_username)).setText("ayse");
        ((EditText) login.findViewById(R.id.edt_pass)).setText("Bayi.1234");
        ((android.widget.CompoundButton) login.findViewById(R.id.switch_remember)).setChecked(false);
        login.findViewById(R.id.btn_login).performClick();
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = next(login, MainActivity.class);
        runFor(Duration.ofSeconds(1));
        // the dealer picked from the session's list, as the home screen's dealer selector does
        for (Vendor vendor : Sessions.getInstance().getVENDOR_LIST())
            if (vendor.getValues().equals(vendorCode)) Sessions.getInstance().setCURRENTVENDOR(vendor);
        main.findViewById(R.id.button_set_order).performClick();
        order = next(main, OrderActivity.class);
    }

    private void fillStepsOneToFour(String receiver) {
        Fragment one = step(StepperTag.cust_sal_org);
        RecyclerView orgs = one.getView().findViewById(R.id.recy_customer);
        await(() -> orgs.getAdapter().getItemCount() == 2);
        click(orgs, 0, R.id.btn_select);
        one.getView().findViewById(R.id.btn_continue).performClick();

        Fragment two = step(StepperTag.vend_risk_reprt);
        RecyclerView risks = two.getView().findViewById(R.id.expandable_recycler_risk_report);
        await(() -> risks.getAdapter().getItemCount() == 3);
        two.getView().findViewById(R.id.btn_continue).performClick();

        Fragment three = step(StepperTag.prct_order_frm);
        three.getView().findViewById(R.id.selector_terminal).performClick();
        pick(waitForDialog("3"), R.id.recy_bottom_sheet_order, "Kırıkkale Terminali");
        three.getView().findViewById(R.id.selector_order_type).performClick();
        pick(waitForDialog("1"), R.id.recy_bottom_sheet_order, "Standart Sipariş");
        three.getView().findViewById(R.id.selector_get_by).performClick();
        pick(waitForDialog("2"), R.id.recy_bottom_sheet_order, receiver);
        three.getView().findViewById(R.id.selector_vehicle_plate).performClick();
        search(waitForDialog("4"), "06TIR", "06TIR42");
        three.getView().findViewById(R.id.selector_driver).performClick();
        search(waitForDialog("6"), "10000000146", "10000000146 - Ali Yılmaz");
        three.getView().findViewById(R.id.btn_continue).performClick();

        Fragment four = step(StepperTag.select_prdct);
        RecyclerView products = four.getView().findViewById(R.id.recycler_selectable_product);
        RecyclerView rows = four.getView().findViewById(R.id.recycler_selected_product);
        await(() -> products.getAdapter().getItemCount() == 3);
        for (int p = 0; p < 2; p++) {
            click(products, p, R.id.btn_select);
            final int count = p + 1;
            await(() -> rows.getAdapter().getItemCount() == count);
        }
        String[] litres = {"1000", "2000"};
        for (int r = 0; r < 2; r++) {
            click(rows, r, R.id.txt_payment_condition);
            pick(waitForDialog("1"), R.id.recy_bottom_sheet_order, "Peşin");
            EditText edit = holder(rows, r).findViewById(R.id.edt_count);
            edit.setText(litres[r]);
            edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
            runFor(Duration.ofMillis(300));
        }
        TextView total = four.getView().findViewById(R.id.txt_total_price_less);
        View dvm = four.getView().findViewById(R.id.btn_dvm);
        await(dvm::isEnabled);
        // 1000 L x 38.50 + 2000 L x 40.10 = 118,700.00 net, 20 % tax: 142,440.00
        assertTrue(total.getText().toString(), total.getText().toString().replaceAll("\\D", "").startsWith("14244000"));
        dvm.performClick();
    }

    private static void await(java.util.function.BooleanSupplier c) {
        try { waitUntil(c); } catch (AssertionError e) {
            for (com.norsavio.bos.stub.BackendStub.Recorded r : backend.requests()) System.out.println("REQ " + r.path + " " + r.query + " " + r.body);
            System.out.println("ALERT " + alertText() + " TOKEN " + Sessions.getInstance().getTOKEN() + " " + backend.state().get("sessions"));
            for (Dialog d : ShadowDialog.getShownDialogs()) System.out.println("DIALOG " + d + " " + (d instanceof SweetAlertDialog ? ((SweetAlertDialog) d).getContentText() : ""));
            throw e; }
    }

    private int backendSigned() {
        int n = 0;
        for (com.google.gson.JsonElement d : backend.state().getAsJsonArray("orders").get(0).getAsJsonObject().getAsJsonArray("documents"))
            if (d.getAsJsonObject().get("signed").getAsBoolean()) n++;
        return n;
    }

    private Fragment step(StepperTag tag) {
        await(() -> order.getSupportFragmentManager().findFragmentByTag(tag.getValue()) != null
                && order.getSupportFragmentManager().findFragmentByTag(tag.getValue()).getView() != null);
        return order.getSupportFragmentManager().findFragmentByTag(tag.getValue());
    }

    private DialogFragment waitForDialog(String tag) {
        await(() -> {
            Fragment f = order.getSupportFragmentManager().findFragmentByTag(tag);
            return f instanceof DialogFragment && f.getView() != null && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing();
        });
        return (DialogFragment) order.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Taps the row of a selector sheet that shows the given text. */
    private void pick(DialogFragment sheet, int listId, String text) {
        RecyclerView list = sheet.getView().findViewById(listId);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView row = holder(list, i).findViewById(R.id.txt_item_row);
            if (row.getText().toString().equals(text)) {
                row.performClick();
                runFor(Duration.ofMillis(100));
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    private void search(DialogFragment sheet, String typed, String row) {
        ((EditText) sheet.getView().findViewById(R.id.edt_search_driver)).setText(typed);
        RecyclerView list = sheet.getView().findViewById(R.id.recy_bottom_sheet_search);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        pick(sheet, R.id.recy_bottom_sheet_search, row);
    }

    private static View holder(RecyclerView list, int position) {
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
        holder(list, position).findViewById(id).performClick();
        runFor(Duration.ofMillis(100));
    }

    /** The text of the Snackbar (or any view) showing in the activity. */
    static boolean shows(Activity activity, String text) {
        return contains(activity.getWindow().getDecorView(), text);
    }

    private static boolean contains(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (contains(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    static String alertText() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof SweetAlertDialog && d.isShowing() ? ((SweetAlertDialog) d).getContentText() : null;
    }
}
