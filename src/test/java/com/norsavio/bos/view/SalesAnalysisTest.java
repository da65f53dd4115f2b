/*
 * Drives the sales analysis screens through Robolectric as a user would, and checks each chart and
 * total against figures computed directly from the sales records in backend.state(). Each test
 * logs in, opens the daily screen from the main feature list, and may go on to the filter screen,
 * the sum screen and the two-range comparison screen. The helpers follow(), clickItem() and
 * pickDateTime() tap, then wait with waitUntil or runFor, so that started activities, dialogs and
 * list rows exist before the next step. The inherited backend keeps the last request per path:
 * tests read what the app sent from it, and a null there means that path was never called.
 */
package com.norsavio.bos.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.norsavio.bos.AppTestBase;
import com.norsavio.bos.R;
import com.norsavio.bos.helper.StringUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** J11 daily sales, J12 filtered sums, J13 two-period comparison, against the backend stand-in's sales records. */
public class SalesAnalysisTest extends AppTestBase {

    /**
     * Same pattern for the startDate/endDate strings the app sends and for each stored sale's
     * dateTime, so both can be parsed and compared as LocalDateTime.
     */
    private static final DateTimeFormatter FULL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * Product codes in the order the daily chart's bars are checked; a code's index is its bar
     * index and its column in the arrays from sums().
     */
    private static final List<String> PRODUCTS = Arrays.asList("1", "2", "3");

    @Test
    public void dailyScreenShowsTodaysLitresPerProductOfTheDealer() {
        SalesAnalysisDailyActivity daily = openDaily(logIn("zeynep")).get();
        BarChart chart = daily.findViewById(R.id.chart_sales_analysis);
        // Chart data arrives only after the daily response, so the test waits for non-null bar
        // data before reading it.
        waitUntil(() -> chart.getBarData() != null);

        // Today's window runs from midnight to one second before the next midnight, e.g. D
        // 00:00:00 to D 23:59:59, both inclusive in sums(); the null channel counts every payment
        // channel.
        LocalDateTime today = LocalDate.now().atStartOfDay();
        double[][] sums = sums("V1001", today, today.plusDays(1).minusSeconds(1), PRODUCTS, null);
        // BarEntry holds float y values, so the expected sums, already rounded to two decimals,
        // are cast to float before the list comparison.
        assertEquals(Arrays.asList((float) sums[0][0], (float) sums[0][1], (float) sums[0][2]), values(chart.getBarData().getDataSets().get(0)));
        assertEquals(View.VISIBLE, chart.getVisibility());
        // Row 1 of sums holds amounts; the expected text goes through the same formatter as the
        // screen, so only the number itself is under test.
        assertEquals(StringUtils.getFormattedBigDecimalWithFloatingNumber(round(sums[1][0] + sums[1][1] + sums[1][2])) + " TL",
                text(daily, R.id.txt_include_sales_total_info_total_amount));
        assertEquals(StringUtils.getFormattedBigDecimalWithFloatingNumber(round(sums[0][0] + sums[0][1] + sums[0][2])) + " lt",
                text(daily, R.id.txt_include_sales_total_info_total_litres));
        // The query must be exactly vendorCode=V1001; stripping the prefix leaves the dealer code
        // of the logged-in user.
        assertEquals("V1001", backend.lastRequest("sale/get-sales-daily-sum-values").query.replace("vendorCode=", ""));
    }

    @Test
    public void dealerWithNoSalesTodayShowsTheInfoText() {
        // The controller is kept because the search result must later be delivered between pause()
        // and resume().
        ActivityController<SalesAnalysisDailyActivity> controller = openDaily(logIn("mehmet"));
        SalesAnalysisDailyActivity daily = controller.get();
        // Waiting for the first daily request makes sure the request checked later is the one made
        // after the dealer change.
        waitUntil(() -> backend.lastRequest("sale/get-sales-daily-sum-values") != null);

        daily.findViewById(R.id.edt_search_vendor).performClick();
        // The started intent is peeked before follow() takes it off the queue, because
        // receiveResult() needs the same intent to match the result to its request.
        Intent searchIntent = shadowOf(daily).peekNextStartedActivityForResult().intent;
        SearchVendorActivity search = follow(daily, SearchVendorActivity.class).get();
        ((EditText) search.findViewById(R.id.edt_search_dealer)).setText("Yayla");
        // clickItem waits until the typed text has narrowed the list and the row is shown.
        clickItem(search.findViewById(R.id.recy_search_vendor), "V1003 - Yayla Enerji");
        // Choosing a row sets the result and finishes the search screen.
        assertTrue(search.isFinishing());

        controller.pause();
        // Delivering the result while paused and resuming afterwards gives the order the platform
        // uses, with the result handled before onResume.
        shadowOf(daily).receiveResult(searchIntent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        controller.resume();
        // The info text turning visible marks the response for the newly chosen dealer, which has
        // no sales today.
        waitUntil(() -> daily.findViewById(R.id.txt_daily_analysis_info).getVisibility() == View.VISIBLE);

        assertEquals("vendorCode=V1003", backend.lastRequest("sale/get-sales-daily-sum-values").query);
        // The chart is hidden as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, daily.findViewById(R.id.chart_sales_analysis).getVisibility());
        assertEquals("V1003 - Yayla Enerji", text(daily, R.id.txt_vendor_desc));
    }

    @Test
    public void filterOfTwoProductsAndOneChannelSumsExactlyThoseRecords() {
        SalesAnalysisFilterActivity filter = openFilter(logIn("zeynep"));
        // From is three days back at 00:00, and to is yesterday at 23:59, so the window spans
        // three whole days less the last minute.
        pickDateTime(filter, R.id.txt_from_date, LocalDate.now().minusDays(3), 0, 0);
        pickDateTime(filter, R.id.txt_to_date, LocalDate.now().minusDays(1), 23, 59);
        // Rows toggle; together with what the screen starts with selected, this tap makes the
        // product list sent contain codes 1 and 2, as asserted below.
        clickItem(filter.findViewById(R.id.recy_product_list), "Motorin");
        // The two channel taps leave channel 2 as the only one sent.
        clickItem(filter.findViewById(R.id.recy_payment_channel), "Nakit");
        clickItem(filter.findViewById(R.id.recy_payment_channel), "Kredi Kartı");
        filter.findViewById(R.id.btn_show_sales_analysis).performClick();

        SalesAnalysisSumActivity sum = follow(filter, SalesAnalysisSumActivity.class).get();
        BarChart chart = sum.findViewById(R.id.chart_sales_analysis_sum);
        waitUntil(() -> chart.getBarData() != null);

        JsonObject sent = backend.lastRequest("sale/get-sales-sum-values").json();
        assertEquals("V1001", sent.get("vendorCode").getAsString());
        // Comparing the JSON text checks both the values and their order in the array.
        assertEquals("[\"1\",\"2\"]", sent.get("fuelList").toString());
        assertEquals("[\"2\"]", sent.get("paymentChannelList").toString());
        // The dates are read back from the request, so the expected sums use exactly the range the
        // app sent.
        LocalDateTime from = LocalDateTime.parse(sent.get("startDate").getAsString(), FULL);
        LocalDateTime to = LocalDateTime.parse(sent.get("endDate").getAsString(), FULL);
        assertEquals(LocalDate.now().minusDays(3).atStartOfDay(), from);
        // The time picker sets no seconds: the end is 23:59:00, so a record stamped 23:59:30
        // yesterday falls outside in sums().
        assertEquals(LocalDate.now().minusDays(1).atTime(23, 59), to);

        double[][] sums = sums("V1001", from, to, Arrays.asList("1", "2"), "2");
        // Only two bars are expected, one per selected product, in code order.
        assertEquals(Arrays.asList((float) sums[0][0], (float) sums[0][1]), values(chart.getBarData().getDataSets().get(0)));
        assertEquals(StringUtils.getFormattedBigDecimalWithFloatingNumber(round(sums[1][0] + sums[1][1])) + " TL",
                text(sum, R.id.txt_include_sales_total_info_total_amount));
        assertEquals(StringUtils.getFormattedBigDecimalWithFloatingNumber(round(sums[0][0] + sums[0][1])) + " lt",
                text(sum, R.id.txt_include_sales_total_info_total_litres));
    }

    @Test
    public void fromAfterToShowsTheDateErrorWithoutARequest() {
        SalesAnalysisFilterActivity filter = openFilter(logIn("zeynep"));
        // Only the to date is set, to yesterday at 10:00; the from date keeps the screen's own
        // starting value, which the asserted error shows is later.
        pickDateTime(filter, R.id.txt_to_date, LocalDate.now().minusDays(1), 10, 0);
        filter.findViewById(R.id.btn_show_sales_analysis).performClick();
        // Gives the alert time to appear before its text is read.
        runFor(java.time.Duration.ofMillis(200));

        assertEquals(filter.getString(R.string.input_date_bigger_wrong), alertText());
        // The check must stop everything: no next screen and no sum request.
        assertNull(shadowOf(filter).getNextStartedActivity());
        assertNull(backend.lastRequest("sale/get-sales-sum-values"));
    }

    @Test
    public void comparisonShowsBothRangesSideBySide() {
        SalesAnalysisFilterActivity filter = openFilter(logIn("zeynep"));
        pickDateTime(filter, R.id.txt_from_date, LocalDate.now().minusDays(3), 0, 0);
        pickDateTime(filter, R.id.txt_to_date, LocalDate.now().minusDays(1), 23, 59);
        clickItem(filter.findViewById(R.id.recy_product_list), "Motorin");
        filter.findViewById(R.id.btn_show_sales_analysis).performClick();
        SalesAnalysisSumActivity sum = follow(filter, SalesAnalysisSumActivity.class).get();
        // The totals block turns visible only after the first range's response has been drawn.
        waitUntil(() -> sum.findViewById(R.id.include_sales_total_info_sum).getVisibility() == View.VISIBLE);

        sum.findViewById(R.id.btn_sales_analysis_filter).performClick();
        // Lets the date range dialog fragment be added before the fragment list is searched.
        runFor(java.time.Duration.ofMillis(200));
        SelectDateRangeDialog dialog = null;
        // The loop keeps the last matching fragment, so a stale dialog added earlier would not be
        // picked.
        for (Fragment f : sum.getSupportFragmentManager().getFragments())
            if (f instanceof SelectDateRangeDialog) dialog = (SelectDateRangeDialog) f;
        assertNotNull(dialog);
        // The dialog's fields are reached through its window's decor view, which pickDateTime
        // accepts as a View.
        View range = dialog.getDialog().getWindow().getDecorView();

        // reversed dates: the error shows and the dialog stays open
        pickDateTime(range, R.id.txt_to_date, LocalDate.now().minusDays(20), 12, 0);
        // Only the to date was changed, to twenty days back, so the dialog's from date is later
        // than it.
        range.findViewById(R.id.btn_continue).performClick();
        runFor(java.time.Duration.ofMillis(200));
        assertEquals(sum.getString(R.string.input_date_bigger_wrong), alertText());
        // After the error, the dialog fragment is still attached and no comparison screen was
        // started.
        assertTrue(dialog.isAdded());
        assertNull(shadowOf(sum).getNextStartedActivity());

        // A valid second range, from forty days back at 00:00 to ten days back at 23:59.
        pickDateTime(range, R.id.txt_from_date, LocalDate.now().minusDays(40), 0, 0);
        pickDateTime(range, R.id.txt_to_date, LocalDate.now().minusDays(10), 23, 59);
        range.findViewById(R.id.btn_continue).performClick();
        SalesAnalysisMatchActivity match = follow(sum, SalesAnalysisMatchActivity.class).get();
        BarChart chart = match.findViewById(R.id.chart);
        waitUntil(() -> chart.getBarData() != null);

        // The second range is the latest sum request; the first range was the one sent from the
        // filter screen.
        JsonObject second = backend.lastRequest("sale/get-sales-sum-values").json();
        assertEquals(LocalDate.now().minusDays(40).atStartOfDay().format(FULL), second.get("startDate").getAsString());
        assertEquals(LocalDate.now().minusDays(10).atTime(23, 59).format(FULL), second.get("endDate").getAsString());
        List<String> products = Arrays.asList("1", "2");
        // No channel row was tapped in this test, and the expected sums for both ranges count
        // channel 1 only.
        double[][] first = sums("V1001", LocalDate.now().minusDays(3).atStartOfDay(), LocalDate.now().minusDays(1).atTime(23, 59), products, "1");
        double[][] other = sums("V1001", LocalDate.now().minusDays(40).atStartOfDay(), LocalDate.now().minusDays(10).atTime(23, 59), products, "1");
        List<IBarDataSet> sets = chart.getBarData().getDataSets();
        // One data set per product; set i holds product i's litres for the first range, then for
        // the second.
        assertEquals(2, sets.size());
        for (int i = 0; i < 2; i++)
            assertEquals(Arrays.asList((float) first[0][i], (float) other[0][i]), values(sets.get(i)));
        // Amounts are shown per range, each the sum of both products' rounded amounts.
        assertEquals(StringUtils.getFormattedBigDecimalWithFloatingNumber(round(first[1][0] + first[1][1])) + " TL",
                text(match, R.id.txt_include_sales_total_info_double_total_amount_first));
        assertEquals(StringUtils.getFormattedBigDecimalWithFloatingNumber(round(other[1][0] + other[1][1])) + " TL",
                text(match, R.id.txt_include_sales_total_double_info_total_amount_second));
        assertEquals(StringUtils.getFormattedBigDecimalWithFloatingNumber(round(other[0][0] + other[0][1])) + " lt",
                text(match, R.id.txt_include_double_sales_total_info_total_litre_second));
    }

    @Test
    public void filterWithNoProductShowsTheProductRuleWithoutARequest() {
        SalesAnalysisFilterActivity filter = openFilter(logIn("zeynep"));
        clickItem(filter.findViewById(R.id.recy_product_list), "Kurşunsuz Benzin");
        filter.findViewById(R.id.btn_show_sales_analysis).performClick();
        runFor(java.time.Duration.ofMillis(200));

        // Tapping the product that starts selected clears it, leaving no product, and the screen
        // shows this rule text instead of sending.
        assertEquals("En az bir adet ürün filtresi seçilmesi gerekmektedir", alertText());
        assertNull(shadowOf(filter).getNextStartedActivity());
        assertNull(backend.lastRequest("sale/get-sales-sum-values"));
    }

    @Test
    public void serverErrorOnTheDailyScreenShowsTheErrorDialog() {
        Activity main = logIn("zeynep");
        // Emptying the stored sessions makes the token from login unknown, so the daily request
        // fails as an expired session.
        backend.state().getAsJsonObject("sessions").entrySet().clear();
        SalesAnalysisDailyActivity daily = openDaily(main).get();
        String expired = "Oturumunuz sona ermiştir. Lütfen tekrar giriş yapınız.";
        // Waits until the shown dialog carries exactly the session expiry message.
        waitUntil(() -> ShadowDialog.getLatestDialog().isShowing() && expired.equals(alertText()));

        assertEquals("V1001", backend.lastRequest("sale/get-sales-daily-sum-values").query.replace("vendorCode=", ""));
        // With the failed response, the totals block never becomes visible.
        assertEquals(View.INVISIBLE, daily.findViewById(R.id.include_sales_total_info_daily).getVisibility());
    }

    // ---- the user's path ----

    private Activity logIn(String user) {
        Activity main = loginFromSplash(user);
        // Gives the main screen time to settle after the login flow.
        runFor(java.time.Duration.ofMillis(100));
        return main;
    }

    private ActivityController<SalesAnalysisDailyActivity> openDaily(Activity main) {
        // The main screen's feature list opens the daily screen; follow() returns it created and
        // resumed.
        clickItem(main.findViewById(R.id.recy_features), "Satış Analizi");
        return follow(main, SalesAnalysisDailyActivity.class);
    }

    private SalesAnalysisFilterActivity openFilter(Activity main) {
        SalesAnalysisDailyActivity daily = openDaily(main).get();
        // The daily screen's first request must be on record before the filter button is tapped,
        // so it has loaded.
        waitUntil(() -> backend.lastRequest("sale/get-sales-daily-sum-values") != null);
        daily.findViewById(R.id.btn_sales_analysis_filter).performClick();
        return follow(daily, SalesAnalysisFilterActivity.class).get();
    }

    /** The activity that from starts next, created and resumed. */
    private static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> type) {
        // The tap that starts the activity may act later, so this waits until an intent is queued.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent, so the next follow() sees the one started
        // after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() creates, starts and resumes the screen with the same intent, so its extras reach
        // it.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        // Gives the new screen's first loading time to begin.
        runFor(java.time.Duration.ofMillis(100));
        return controller;
    }

    /** Taps the row of the list that shows the given text. */
    private static void clickItem(RecyclerView list, String text) {
        // A one-element array, because the lambda below cannot assign a local variable.
        View[] found = new View[1];
        // withText is searched again on each check until the row holding that text is bound.
        waitUntil(() -> (found[0] = withText(list, text)) != null);
        View v = found[0];
        while (!v.hasOnClickListeners() && v != list) v = (View) v.getParent();
        v.performClick();
        runFor(java.time.Duration.ofMillis(100));
    }

    /** Taps a date field, then sets the date and the time in the pickers it opens. */
    private static void pickDateTime(Object screen, int field, LocalDate date, int hour, int minute) {
        // screen is either an Activity or a dialog's root View, as in the comparison test.
        View view = screen instanceof Activity ? ((Activity) screen).findViewById(field) : ((View) screen).findViewById(field);
        view.performClick();
        runFor(java.time.Duration.ofMillis(100));
        // The date field opens a date picker first; it is the latest dialog shown.
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months run from 0, so a March date is passed as 2.
        datePicker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        // Confirming the date opens the time picker, which then becomes the latest dialog.
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runFor(java.time.Duration.ofMillis(100));
        TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        timePicker.updateTime(hour, minute);
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runFor(java.time.Duration.ofMillis(100));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static List<Float> values(IBarDataSet set) {
        List<Float> out = new ArrayList<>();
        // Entries are read in chart order, which the tests match against product order.
        for (BarEntry e : set.getEntries()) out.add(e.getY());
        return out;
    }

    // ---- what the server's records hold ----

    /** {litres per product, amount per product} of the dealer's stored sales in [from, to], on one channel (null: all). */
    private static double[][] sums(String vendor, LocalDateTime from, LocalDateTime to, List<String> products, String channel) {
        // Row 0 sums litres and row 1 sums amounts, each column following the order of products.
        double[][] out = new double[2][products.size()];
        for (JsonElement e : backend.state().getAsJsonArray("sales")) {
            JsonObject r = e.getAsJsonObject();
            LocalDateTime at = LocalDateTime.parse(r.get("dateTime").getAsString(), FULL);
            // indexOf gives -1 for a product not asked for, and the record is then skipped.
            int p = products.indexOf(r.get("productCode").getAsString());
            // Both bounds are inclusive: a record at exactly from or exactly to counts.
            if (!vendor.equals(r.get("vendorCode").getAsString()) || at.isBefore(from) || at.isAfter(to) || p < 0) continue;
            if (channel != null && !channel.equals(r.get("paymentChannel").getAsString())) continue;
            out[0][p] += r.get("volume").getAsDouble();
            out[1][p] += r.get("amount").getAsDouble();
        }
        // Each product's sums are rounded here; the tests add these rounded values and round the
        // total again.
        for (int i = 0; i < products.size(); i++) {
            out[0][i] = round(out[0][i]);
            out[1][i] = round(out[1][i]);
        }
        return out;
    }

    private static double round(double v) {
        // Rounds to two decimals: 7.126 becomes 712.6, Math.round gives 713, then 7.13.
        return Math.round(v * 100) / 100.0;
    }
}
