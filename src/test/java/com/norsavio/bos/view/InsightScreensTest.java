/*
 * Drives four home-tile screens end to end under Robolectric. Each test logs in from the splash
 * screen, opens a tile by the menu name the backend stub lists, and acts on the screen. It then
 * checks both the request the stub last received and what the screen binds. Some tests first edit
 * the stub's state (extra plate sales, an extra dealer for a user) before opening the screen;
 * these edits last only for that test, because AppTestBase resets the stub before each one.
 * Helpers bind every adapter row off-screen, tap a dealer chip once its reloads have settled, and
 * let the looper run between steps.
 */
package com.norsavio.bos.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norsavio.bos.AppTestBase;
import com.norsavio.bos.R;
import com.norsavio.bos.components.CustomWaveLoadingView;
import com.norsavio.bos.view.plateanalysis.BottomSheetPlateAnalysisDetailDialog;

import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Plate analysis, tank filling, daily sales prices and customer loyalty, from the home tiles against the backend stand-in. */
public class InsightScreensTest extends AppTestBase {

    // ---- J14 plate analysis ----

    @Test
    public void plateAnalysisListsPagesSortsAndOpensDetails() {
        // This must run before open, so the screen's first request already sees the added rows.
        addPlateSales(45); // with the 4 plate/product rows of today: 40 on page 0, 9 on page 1
        PlateAnalysisActivity screen = open("ayse", "plakaAnalizi", PlateAnalysisActivity.class);

        screen.getBinding().rlAmount.performClick(); // sorting before any list
        // Gives the sort tap's message time to show.
        runFor(java.time.Duration.ofMillis(100));
        // The texts are searched with shownOnly false, so the message counts wherever it sits in
        // the hierarchy.
        assertTrue(texts(screen.getWindow().getDecorView(), false).contains("Lütfen listele butonu ile listeleme yapınız."));
        // Sorting before the first listing must not reach the server.
        assertNull(backend.lastRequest("plate/get-plate-analysis"));

        screen.getBinding().btnPlateAnalysisFilter.performClick();
        // 40 rows means only page 0 has arrived.
        waitUntil(() -> rows(screen.getBinding().recyclerPlateAnalysis) == 40);
        JsonObject sent = backend.lastRequest("plate/get-plate-analysis").json();
        assertEquals("V1001", sent.get("vendorCode").getAsString());
        assertEquals("Volume", sent.get("plateSortIndex").getAsString());
        // pageIndex starts at 0; the scroll below must raise it to 1.
        assertEquals(0, sent.get("pageIndex").getAsInt());
        // 48 is the 45 added plates plus the 3 plates in today's 4 existing rows (06ABC123 bought
        // two products), counted over all pages, not just the 40 rows shown.
        assertEquals("48", screen.getBinding().txtServedVehicleCount.getText().toString());

        // scroll to the bottom: page 1 is appended
        scrollToBottom(screen.getBinding().nestedlayout);
        // The page is appended, not swapped in: 40 + 9 = 49.
        waitUntil(() -> rows(screen.getBinding().recyclerPlateAnalysis) == 49);
        // The scroll sends page 1.
        assertEquals(1, backend.lastRequest("plate/get-plate-analysis").json().get("pageIndex").getAsInt());

        // tapping the active header turns the sort descending: the largest volume comes first
        screen.getBinding().rlAmount.performClick();
        // Waits for both the descending request and the list reset to a fresh page 0 of 40 rows,
        // so the rows checked below already come in the new order.
        waitUntil(() -> backend.lastRequest("plate/get-plate-analysis").json().get("isDescending").getAsBoolean()
                && rows(screen.getBinding().recyclerPlateAnalysis) == 40);
        // Lets the RecyclerView lay out its first rows before findViewByPosition reads them.
        layout(screen);
        View first = screen.getBinding().recyclerPlateAnalysis.getLayoutManager().findViewByPosition(0);
        // 06TIR42 with 590 l outranks every added plate, whose volumes run from 10 to 54.
        assertEquals("06TIR42", ((TextView) first.findViewById(R.id.txt_plate)).getText().toString());
        // The volume is shown with a comma decimal separator and two decimals.
        assertEquals("590,00", ((TextView) first.findViewById(R.id.txt_amount_litres)).getText().toString());

        // a row opens the sales of that plate and product
        first.performClick();
        // The sheet is added under the tag plate_analysis_detail; the wait ends once the fragment
        // manager holds it.
        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("plate_analysis_detail") != null);
        BottomSheetPlateAnalysisDetailDialog sheet = (BottomSheetPlateAnalysisDetailDialog)
                screen.getSupportFragmentManager().findFragmentByTag("plate_analysis_detail");
        // Gives the sheet time to request and bind the sale details.
        runFor(java.time.Duration.ofMillis(300));
        JsonObject detail = backend.lastRequest("plate/get-plate-sale-details").json();
        assertEquals("06TIR42", detail.get("plateNumber").getAsString());
        // The detail request carries both the plate and the product of the tapped row.
        assertEquals("2", detail.get("productCode").getAsString());
        List<String> shown = texts(sheet.getDialog().getWindow().getDecorView(), false);
        assertTrue(shown.toString(), shown.contains("06TIR42"));
        // The stub holds two sales for that plate and product.
        assertEquals(2, rows(sheet.getDialog().findViewById(R.id.recycler_plate_analysis_details)));
    }

    @Test
    public void plateAnalysisTotalsFollowTheFilters() {
        PlateAnalysisActivity screen = open("ayse", "plakaAnalizi", PlateAnalysisActivity.class);
        screen.getBinding().llMoreOptions.performClick();
        screen.getBinding().edtFilterPlate.setText("06ABC");
        screen.getBinding().edtFilterAmountMin.setText("35");
        screen.getBinding().btnPlateAnalysisFilter.performClick();
        // Only 06ABC123's product-1 row survives both the plate filter and the 35 l minimum.
        waitUntil(() -> rows(screen.getBinding().recyclerPlateAnalysis) == 1);

        // today 06ABC123 bought 42.5 l of product 1 at 43.25 and 30.2 l of product 3 (under the minimum)
        JsonObject sent = backend.lastRequest("plate/get-plate-analysis").json();
        // The minimum is sent as a whole number.
        assertEquals(35, sent.get("minVolume").getAsInt());
        assertEquals("1", screen.getBinding().txtServedVehicleCount.getText().toString());
        // This is the 42.5 l of the single remaining row; the 30.2 l row is excluded by the
        // minimum.
        assertEquals("42,50", screen.getBinding().txtTotalLitres.getText().toString());
        // The turnover is 42.5 × 43.25 = 1838.125, shown as 1.838,13: a dot for thousands, a comma
        // for decimals, rounded to two places.
        assertEquals("1.838,13", screen.getBinding().txtTotalCiro.getText().toString());
        // The most-sold-day block stays hidden for this filtered result.
        assertEquals(View.GONE, screen.getBinding().llMostOfSoldDay.getVisibility());
    }

    @Test
    public void plateAnalysisMinimumAboveMaximumShowsTheErrorWithoutARequest() {
        PlateAnalysisActivity screen = open("ayse", "plakaAnalizi", PlateAnalysisActivity.class);
        screen.getBinding().llMoreOptions.performClick();
        screen.getBinding().edtFilterAmountMin.setText("100");
        screen.getBinding().edtFilterAmountMax.setText("50");
        // 100 over 50 is rejected on the device before any request is built.
        screen.getBinding().btnPlateAnalysisFilter.performClick();
        // No wait condition is possible here, because nothing should reach the stub; this only
        // gives the alert time to show.
        runFor(java.time.Duration.ofMillis(300));

        assertEquals(screen.getString(R.string.input_amount_bigger_wrong), alertText());
        // The stub never received a plate-analysis request.
        assertNull(backend.lastRequest("plate/get-plate-analysis"));
    }

    @Test
    public void plateAnalysisBoundsTakeOnlyWholeNumbers() {
        PlateAnalysisActivity screen = open("ayse", "plakaAnalizi", PlateAnalysisActivity.class);
        screen.getBinding().llMoreOptions.performClick();
        // The keys are typed one by one rather than through setText, so the field's input rules
        // apply: the period is dropped and 12.5 arrives as 125.
        type(screen.getBinding().edtFilterAmountMin, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_PERIOD, KeyEvent.KEYCODE_5);
        int[] tenNines = new int[10];
        Arrays.fill(tenNines, KeyEvent.KEYCODE_9);
        // The field keeps nine digits at most, so ten typed nines arrive as 999999999, which still
        // fits an int.
        type(screen.getBinding().edtFilterAmountMax, tenNines);
        screen.getBinding().btnPlateAnalysisFilter.performClick();
        // Waits for the request itself, since no row count is checked here.
        waitUntil(() -> backend.lastRequest("plate/get-plate-analysis") != null);

        JsonObject sent = backend.lastRequest("plate/get-plate-analysis").json();
        assertEquals(125, sent.get("minVolume").getAsInt());
        assertEquals(999999999, sent.get("maxVolume").getAsInt());
    }

    // ---- J15 tank filling ----

    @Test
    public void tankFillingShowsEachTankLevelAndTheCapacities() {
        TankFiilingActivity screen = open("zeynep", "TankFillingService", TankFiilingActivity.class);
        // The stub holds four tanks for the user's dealer.
        waitUntil(() -> rows(screen.getBinding().recyclerTank) == 4);
        layout(screen);

        List<Integer> levels = new ArrayList<>();
        // bound binds every row off-screen, so all four tanks are read even when the window shows
        // fewer.
        for (View tank : bound(screen.getBinding().recyclerTank)) {
            CustomWaveLoadingView wave = tank.findViewById(R.id.waveLoadingView);
            // Each level is volume over capacity as a whole percent, with the fraction dropped:
            // 18250.5/30000 = 60.8 reads 60, and 6750/10000 = 67.5 reads 67.
            levels.add(wave.getProgressValue());
        }
        // 18250.5/30000, 31200/40000, 4100/20000, 6750/10000
        assertEquals(List.of(60, 78, 20, 67), levels);
        // Three product capacity rows are bound.
        assertEquals(3, rows(screen.getBinding().recyclerTankProductCapacity));
        List<String> shown = rowTexts(screen.getBinding().recyclerTankProductCapacity);
        // The capacity prints as a raw double (60000.0) right after the colon.
        assertTrue(shown.toString(), shown.contains("Motorin Kapasitesi:60000.0 lt"));
        // The info text stays gone while tanks exist.
        assertEquals(View.GONE, screen.getBinding().txtTankInfo.getVisibility());
        // The tank request carries the dealer only in its query string, so stripping the name
        // leaves the code.
        assertEquals("V1001", backend.lastRequest("tank/tank-filling").query.replace("vendorCode=", ""));
    }

    @Test
    public void tankFillingOfADealerWithoutTanksShowsTheInfoText() {
        // Gives ayse a dealer with no tanks in the stub; this is done before open so the screen
        // lists that dealer's chip.
        addDealer("ayse", "V1003");
        TankFiilingActivity screen = open("ayse", "TankFillingService", TankFiilingActivity.class);
        // Switching dealers sends a new tank request for V1003.
        tapVendor(screen.getBinding().include.recyVendors, "V1003");
        waitUntil(() -> screen.getBinding().txtTankInfo.getVisibility() == View.VISIBLE);
        // The list is INVISIBLE, not GONE, so it keeps its space while the info text shows.
        assertEquals(View.INVISIBLE, screen.getBinding().recyclerTank.getVisibility());
    }

    // ---- J16 daily sales prices ----

    @Test
    public void dailySalesPricesListTheDealersPrices() {
        DailySalesPricesActivity screen = open("ayse", "DailySalesPricesService", DailySalesPricesActivity.class);
        assertNull(backend.lastRequest("vendor/V1002/get-daily-sales-prices")); // own-vendor users pick first
        tapVendor(screen.getBinding().include.recyVendors, "V1002");
        // The stub holds two price rows for V1002.
        waitUntil(() -> rows(screen.getBinding().recyclerDaily) == 2);
        layout(screen);

        List<String> shown = rowTexts(screen.getBinding().recyclerDaily);
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("Kurşunsuz Benzin")));
        // Prices show a dot decimal and TL, unlike the comma format of the plate screens.
        assertTrue(shown.toString(), shown.contains("Motorin: 45.05 TL"));
        // The info text stays gone while prices exist.
        assertEquals(View.GONE, screen.getBinding().txtDailyInfo.getVisibility());
    }

    @Test
    public void dailySalesPricesOfADealerWithNoneShowTheInfoText() {
        addDealer("ayse", "V1003");
        DailySalesPricesActivity screen = open("ayse", "DailySalesPricesService", DailySalesPricesActivity.class);
        tapVendor(screen.getBinding().include.recyVendors, "V1003");
        waitUntil(() -> screen.getBinding().txtDailyInfo.getVisibility() == View.VISIBLE);
        // The request was sent, so the info text comes from the empty answer, not from a request
        // that never left.
        assertNotNull(backend.lastRequest("vendor/V1003/get-daily-sales-prices"));
    }

    // ---- J17 customer loyalty ----

    @Test
    public void customerLoyaltyListsBothKindsAndOpensEachChart() {
        CustomerLoyaltyActivity screen = open("ayse", "musteriSadakat", CustomerLoyaltyActivity.class);
        // Nothing is requested until the list button is tapped.
        assertNull(backend.lastRequest("vendor/loyalty-analysis"));
        // The loyalty layout's list button has the same binding name as the plate screen's.
        screen.getBinding().btnPlateAnalysisFilter.performClick();
        // today: complaints of types 1 (twice) and 2, happiness of types 3 (twice) and 4
        waitUntil(() -> rows(screen.getBinding().recyclerCustomerLoyalty) == 4);
        layout(screen);
        // The bound rows hold the type names of both kinds.
        List<String> shown = rowTexts(screen.getBinding().recyclerCustomerLoyalty);
        assertTrue(shown.toString(), shown.contains("Bekleme süresi") && shown.contains("Temizlik"));
        // startDate defaults to today; only its date part, the first 10 characters, is compared,
        // so the time of day does not matter.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE),
                backend.lastRequest("vendor/loyalty-analysis").json().get("startDate").getAsString().substring(0, 10));

        screen.getBinding().btnComplaintGraphic.performClick();
        // next consumes the started intent, so the second next below sees only the happiness
        // chart.
        CustomerLoyaltyChartActivity complaints = next(screen, CustomerLoyaltyChartActivity.class);
        layout(complaints);
        // Two legend rows: complaint types 1 and 2, with type 1's two complaints counted in one
        // slice.
        assertEquals(2, rows(complaints.getBinding().recyCustomerChartDesc));
        assertTrue(rowTexts(complaints.getBinding().recyCustomerChartDesc).stream().anyMatch(t -> t.contains("Personel ilgisi")));
        // each legend row's dot keeps its own slice colour
        List<View> legend = bound(complaints.getBinding().recyCustomerChartDesc);
        assertNotEquals(dotColour(legend.get(0)), dotColour(legend.get(1)));

        screen.getBinding().btnSatisfactionGraphic.performClick();
        CustomerLoyaltyChartActivity happiness = next(screen, CustomerLoyaltyChartActivity.class);
        layout(happiness);
        assertTrue(rowTexts(happiness.getBinding().recyCustomerChartDesc).stream().anyMatch(t -> t.contains("Hızlı hizmet")));
    }

    @Test
    public void customerLoyaltyRangeWithoutDataShowsNothing() {
        CustomerLoyaltyActivity screen = open("ayse", "musteriSadakat", CustomerLoyaltyActivity.class);
        // The dealer is switched before listing, so the request names V1002.
        tapVendor(screen.getBinding().include.recyVendors, "V1002");
        // V1002 has nothing today but a happiness item, so the complaint chart stays hidden
        screen.getBinding().btnPlateAnalysisFilter.performClick();
        // Both conditions must hold: a request was sent and the single happiness row arrived.
        waitUntil(() -> backend.lastRequest("vendor/loyalty-analysis") != null && rows(screen.getBinding().recyclerCustomerLoyalty) == 1);
        // With no complaints in range, the complaint chart button is hidden while the happiness
        // one stays visible.
        assertEquals(View.GONE, screen.getBinding().btnComplaintGraphic.getVisibility());
        assertEquals(View.VISIBLE, screen.getBinding().btnSatisfactionGraphic.getVisibility());
    }

    // ---- helpers ----

    /** Presses the keys on the field, as the keyboard does. */
    private static void type(EditText field, int... keys) {
        // Focus comes first, so the field handles the keys as typed input.
        field.requestFocus();
        for (int key : keys) {
            // Each key is sent as a down/up pair, as a keyboard sends it.
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
    }

    /** Splash, log in as the user, and tap the home tile of the menu key. */
    private <T extends Activity> T open(String user, String menuKey, Class<T> type) {
        // The splash path is used so the feed and menus the home screen needs are loaded.
        MainActivity main = loginFromSplash(user);
        // Lets the home tiles bind before they are searched.
        runFor(java.time.Duration.ofMillis(200));

        String name = null;
        // A tile shows its menu's name, so the key is mapped to a name through the stub's menus;
        // if no menu has the key, name stays null, no tile matches, and the assert below fails.
        for (JsonObject m : list(backend.state().getAsJsonArray("menus")))
            if (menuKey.equals(m.get("menuKey").getAsString())) name = m.get("name").getAsString();
        RecyclerView tiles = main.findViewById(R.id.recy_features);
        View tile = null;
        // When several rows contain the name, the last matching row wins.
        for (View row : bound(tiles)) if (texts(row, false).contains(name)) tile = row;
        assertNotNull("tile " + name, tile);
        tile.performClick();
        // The tile must start exactly the expected activity, or next fails.
        return next(main, type);
    }

    /** Taps the dealer's chip in the header row (the adapter reads the tapped row's position, so the real row). */
    private static void tapVendor(RecyclerView vendors, String code) {
        for (int p = 0; p < vendors.getAdapter().getItemCount(); p++) {
            // Scrolls first, so the row at p has a view holder to read.
            vendors.scrollToPosition(p);
            runFor(java.time.Duration.ofMillis(100));
            RecyclerView.ViewHolder row = vendors.findViewHolderForAdapterPosition(p);
            // The check uses contains, not equals, because the chip's text may hold more than the
            // code.
            if (row != null && texts(row.itemView, false).stream().anyMatch(t -> t.contains(code))) {
                // Drawing the current dealer's row reloads it: let those answers land before the tap.
                for (int seen = -1; seen != backend.requests().size(); ) {
                    // Repeats 500 ms runs until one passes with no new request at the stub; seen
                    // starts at -1, so at least one run happens.
                    seen = backend.requests().size();
                    runFor(java.time.Duration.ofMillis(500));
                }
                // The tap goes to the row itself or its first descendant with a click listener.
                clickable(row.itemView).performClick();
                runFor(java.time.Duration.ofMillis(100));
                return;
            }
        }
        // This is reached only when no row's text contains the code.
        throw new AssertionError("no vendor " + code);
    }

    /** Each row of the list as its adapter binds it (the small test window shows only the first few). */
    private static List<View> bound(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<View> out = new ArrayList<>();
        for (int p = 0; p < adapter.getItemCount(); p++) {
            // A fresh holder is made for each position outside the RecyclerView's own layout, so
            // rows beyond the window are bound too; these views are never attached.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(p));
            adapter.bindViewHolder(holder, p);
            out.add(holder.itemView);
        }
        return out;
    }

    /** Scrolls to the end; the window's next draw tells the scroll listeners, as on a device. */
    private static void scrollToBottom(androidx.core.widget.NestedScrollView scroll) {
        // Scrolls by the child's full height; NestedScrollView clamps this to its real maximum.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        try {
            // dispatchOnScrollChanged is not public, hence the reflection; it runs the
            // scroll-changed listeners that a frame would otherwise run.
            java.lang.reflect.Method dispatch = android.view.ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
            dispatch.setAccessible(true);
            dispatch.invoke(scroll.getViewTreeObserver());
        } catch (ReflectiveOperationException e) {
            // A reflection failure ends the test as an error.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Depth-first search for the view itself or the first descendant that has a click listener;
     * returns null if none has one, and performClick in tapVendor then throws.
     */
    private static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        return null;
    }

    /** Lets the window lay out and draw, as the next frames on a device would. */
    private static void layout(Activity activity) {
        // Runs the looper for 100 ms, so pending layout passes can run.
        runFor(java.time.Duration.ofMillis(100));
    }

    private static int rows(RecyclerView list) {
        // Returns 0 while no adapter is set, so a wait on a row count can start before the screen
        // attaches one.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static int dotColour(View row) {
        // Reads the dot's GradientDrawable fill and compares the default colour of its colour
        // state list.
        return ((GradientDrawable) row.findViewById(R.id.img_circle_softblue).getBackground()).getColor().getDefaultColor();
    }

    private static List<String> rowTexts(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Collects the texts of every bound row, off-screen rows included, in position order.
        for (View row : bound(list)) out.addAll(texts(row, false));
        return out;
    }

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        // Each element is assumed to be a JSON object; getAsJsonObject throws otherwise.
        array.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static void addDealer(String user, String code) {
        // Adds the code to the named user's vendors in the stub state; nothing changes if no user
        // has that name.
        for (JsonObject u : list(backend.state().getAsJsonArray("users")))
            if (user.equals(u.get("userName").getAsString())) u.getAsJsonArray("vendors").add(code);
    }

    /** Sales of today for V1001 by new plates, each its own plate/product row. */
    private static void addPlateSales(int count) {
        // Midnight today in the stub's date format, so these sales fall inside a today-only range.
        String at = LocalDate.now().atStartOfDay().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        JsonArray sales = backend.state().getAsJsonArray("sales");
        for (int i = 0; i < count; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("vendorCode", "V1001");
            r.addProperty("productCode", "1");
            r.addProperty("paymentChannel", "1");
            // Volume is 10 + i at a unit price of 40, so i = 0 gives 10 l for 400 and i = 44 gives
            // 54 l for 2160.
            r.addProperty("volume", 10 + i);
            r.addProperty("unitPrice", 40);
            r.addProperty("amount", (10 + i) * 40);
            // Plates 07PG000, 07PG001 and so on are all new, so each sale forms its own
            // plate/product row.
            r.addProperty("plate", String.format("07PG%03d", i));
            r.addProperty("dateTime", at);
            sales.add(r);
        }
    }
}
