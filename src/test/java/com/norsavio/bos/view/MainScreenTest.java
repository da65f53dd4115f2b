/*
 * Robolectric tests that drive the main screen as a user would, asserting on the session
 * singleton, screen texts, started activities and the backend stub's recorded requests and state.
 * Each test logs in through openMain, then clicks views and waits with waitUntil or runFor,
 * because the app's network replies and posted work arrive asynchronously. The list helpers lay a
 * RecyclerView out at a fixed size so its view holders exist before rows are read or clicked. The
 * tests depend on the stub's seeded users, dealers and granted menus, so expected texts change
 * whenever that data does.
 */
package com.norsavio.bos.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norsavio.bos.AppTestBase;
import com.norsavio.bos.R;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.stub.BackendStub;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.net.URLDecoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Main screen: home tiles, dealer choice, voice navigation, messages, web pages, other menu, logout, opt-in. */
public class MainScreenTest extends AppTestBase {

    /** Logs in through LoginActivity as a user does and returns the main screen with Home shown. */
    private static MainActivity openMain(String userName) {
        // Logging in is delegated to the base class; the following 500 ms of run time lets the
        // main screen settle so callers can read the fragment container right away.
        MainActivity main = login(userName);
        runFor(Duration.ofMillis(500));
        return main;
    }

    private static HomeFragment home(MainActivity main) {
        // The cast assumes the Home fragment is the one in fragment_container; if another tab is
        // showing, this throws ClassCastException.
        return (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The texts of a list's rows, laid out as on screen. */
    private static List<String> texts(RecyclerView list, int textId) {
        // RecyclerView binds view holders only during measure and layout, so without these two
        // calls findViewHolderForAdapterPosition returns null. The width is exactly 1080 px and
        // the height may grow to 5000 px, so every row of a short list gets a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> out = new ArrayList<>();
        // The loop runs over the adapter's item count, not the laid-out children, so a row that
        // did not fit in 5000 px would have no holder and this line would fail on null.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            out.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(textId)).getText().toString());
        return out;
    }

    /**
     * Asserts the text is shown, then returns the item view of its first match; with duplicate
     * texts the earliest row wins.
     */
    private static View row(RecyclerView list, int textId, String text) {
        List<String> shown = texts(list, textId);
        assertTrue(text + " not in " + shown, shown.contains(text));
        return list.findViewHolderForAdapterPosition(shown.indexOf(text)).itemView;
    }

    // J7: the dealer is chosen from the horizontal list (selection type 2)
    @Test
    public void dealerIsChosenFromTheList() {
        HomeFragment home = home(openMain("ayse"));
        RecyclerView vendors = home.getBinding().include.recyVendors;
        assertEquals(Arrays.asList("V1001", "V1002"), texts(vendors, R.id.txt_name));

        // The click goes to cl_item inside the row rather than to the item view itself.
        row(vendors, R.id.txt_name, "V1002").findViewById(R.id.cl_item).performClick();
        // The badge-count request for V1002 is used as the sign that the selection has been
        // handled, so the session and header checks after it are not racing the app.
        waitUntil(() -> backend.lastRequest("vendor/V1002/get-message-badge-count") != null);

        assertEquals("V1002", Sessions.getInstance().getCURRENTVENDOR().getValues());
        assertEquals("V1002 - Sahil Akaryakıt", home.getBinding().include.txtVendorDesc.getText().toString());
    }

    // J7: the dealer is chosen through search (selection type 3); a search with no match shows the empty state
    @Test
    public void dealerIsChosenThroughSearch() {
        MainActivity main = openMain("mehmet");
        HomeFragment home = home(main);
        home.getBinding().include.edtSearchVendor.performClick();
        Intent request = shadowOf(main).peekNextStartedActivityForResult().intent;
        SearchVendorActivity search = next(main, SearchVendorActivity.class);

        search.getBinding().edtSearchDealer.setText("xyz");
        // "xyz" matches no dealer, so the wait needs both the search request and the empty-state
        // view.
        waitUntil(() -> backend.lastRequest("vendor/get-vendors") != null && search.getBinding().rlEmptyStateView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.getBinding().recySearchVendor.getVisibility());

        search.getBinding().edtSearchDealer.setText("Akaryak");
        waitUntil(() -> search.getBinding().recySearchVendor.getVisibility() == View.VISIBLE);
        // lastRequest holds only the latest call, so the query shows the text typed most recently.
        assertEquals("searchText=Akaryak", backend.lastRequest("vendor/get-vendors").query);
        search.getBinding().edtSearchDealer.setText("V100");
        // "V100" is a prefix of all three dealer codes, so the list is expected to grow to three
        // rows.
        waitUntil(() -> search.getBinding().recySearchVendor.getAdapter().getItemCount() == 3);
        List<String> shown = texts(search.getBinding().recySearchVendor, R.id.txt_vendor);
        assertEquals(Arrays.asList("V1001 - Merkez Petrol", "V1002 - Sahil Akaryakıt", "V1003 - Yayla Enerji"), shown);

        row(search.getBinding().recySearchVendor, R.id.txt_vendor, "V1003 - Yayla Enerji").findViewById(R.id.txt_vendor).performClick();
        assertTrue(search.isFinishing());
        // Finishing the search screen does not deliver its result to the caller under Robolectric,
        // so the result code and intent are passed to the main screen by hand.
        shadowOf(main).receiveResult(request, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        runFor(Duration.ofMillis(200));

        assertEquals("V1003", Sessions.getInstance().getCURRENTVENDOR().getValues());
        assertEquals("V1003 - Yayla Enerji", home.getBinding().include.txtVendorDesc.getText().toString());
    }

    @Test
    public void dealerSearchSendsTwoWordsAndTurkishLetters() throws Exception {
        MainActivity main = openMain("mehmet");
        home(main).getBinding().include.edtSearchVendor.performClick();
        SearchVendorActivity search = next(main, SearchVendorActivity.class);

        search.getBinding().edtSearchDealer.setText("Sahil Akaryakıt");
        // The adapter may still be null before the first reply arrives, hence the null check ahead
        // of the count.
        waitUntil(() -> search.getBinding().recySearchVendor.getAdapter() != null && search.getBinding().recySearchVendor.getAdapter().getItemCount() == 1);
        // The query arrives URL-encoded, so it is decoded as UTF-8 before the check; this shows
        // that the space and the dotless ı survive the round trip.
        assertEquals("searchText=Sahil Akaryakıt", URLDecoder.decode(backend.lastRequest("vendor/get-vendors").query, "UTF-8"));
        assertEquals(Arrays.asList("V1002 - Sahil Akaryakıt"), texts(search.getBinding().recySearchVendor, R.id.txt_vendor));
    }

    /** Speaks to the recognizer the home screen started, the way SpeechRecognizer reports it. */
    private static void say(HomeFragment home, String... hypotheses) {
        // RECORD_AUDIO is granted before the button is pressed, so the permission is already held
        // when the voice search starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        home.getBinding().btnVoiceSearch.performClick();
        runFor(Duration.ofMillis(100));
        // The latest recognizer is the one the button click has just created.
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        assertEquals("tr_TR", recognizer.getLastRecognizerIntent().getStringExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE));
        // The callbacks fire in SpeechRecognizer's order: ready, end of speech, then results, with
        // the hypotheses in the given order under RESULTS_RECOGNITION.
        recognizer.triggerOnReadyForSpeech(new Bundle());
        recognizer.triggerOnEndOfSpeech();
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(hypotheses)));
        recognizer.triggerOnResults(results);
        // Gives the fragment time to act on the results before the caller asserts.
        runFor(Duration.ofMillis(100));
    }

    // J8: a recognised menu name opens that screen; an unknown one says it was not understood
    @Test
    public void spokenMenuNameOpensThatScreen() {
        MainActivity main = openMain("zeynep");
        HomeFragment home = home(main);

        // Neither hypothesis names a menu, so the field shows the not-understood text and no
        // activity is started.
        say(home, "hava durumu", "hava durumları");
        assertEquals(main.getString(R.string.text_to_speach_no_understood), home.getBinding().edtTextSearch.getText().toString());
        assertNull(shadowOf(main).peekNextStartedActivity());

        // "tank doluluk" matches the Tank Doluluk menu. getNextStartedActivity consumes that
        // intent, and the field goes back to the prompt asking for a page name.
        say(home, "tank doluluk", "tank dolu");
        assertEquals(TankFiilingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(main.getString(R.string.text_to_speach_tell_page_name), home.getBinding().edtTextSearch.getText().toString());
    }

    // J9: the badge shows the server's unread count and the icon opens the messages page
    @Test
    public void badgeShowsUnreadCountAndIconOpensMessages() {
        MainActivity main = openMain("ayse");
        HomeFragment home = home(main);
        // The stub reports three unread messages for ayse's dealer at login.
        waitUntil(() -> "3".contentEquals(home.getBinding().include.messagesCounter.getText()));
        assertEquals(View.VISIBLE, home.getBinding().include.messagesCounter.getVisibility());

        home.getBinding().include.imgMessages.performClick();
        OpetWebViewActivity web = next(main, OpetWebViewActivity.class);
        assertEquals("Mesajlar", web.getBinding().txtTitle.getText().toString());
        assertEquals(backend.url() + "pages/mesajlar", shadowOf(web.getBinding().webViewOpet).getLastLoadedUrl());
        // The messages page opened from the icon carries no webview_firebaseKey extra.
        assertFalse(web.getIntent().hasExtra("webview_firebaseKey"));
    }

    // J9 rule: a dealer without unread messages hides the counter
    @Test
    public void dealerWithoutUnreadMessagesHidesTheCounter() {
        HomeFragment home = home(openMain("ayse"));
        waitUntil(() -> "3".contentEquals(home.getBinding().include.messagesCounter.getText()));
        row(home.getBinding().include.recyVendors, R.id.txt_name, "V1002").findViewById(R.id.cl_item).performClick();
        // The counter for a dealer with no unread messages becomes INVISIBLE, not GONE, so it
        // still takes up its space in the layout.
        waitUntil(() -> home.getBinding().include.messagesCounter.getVisibility() == View.INVISIBLE);
    }

    // J9 error path: when the server no longer knows the session, the badge call shows its message
    @Test
    public void badgeErrorShowsTheServersMessage() {
        MainActivity main = openMain("ayse");
        // The dialog showing now is remembered, so the wait below can tell when a new dialog
        // appears.
        Dialog before = ShadowDialog.getLatestDialog();
        // Emptying the stub's session map makes the server reject the current token on the next
        // call.
        backend.state().getAsJsonObject("sessions").entrySet().clear();
        // onResume is called directly to send the badge request again, now with the token the
        // server has forgotten.
        home(main).onResume();
        waitUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Oturumunuz sona ermiştir. Lütfen tekrar giriş yapınız.", alertText());
    }

    // J10: the home tiles are the granted menus; a web or PDF tile opens the web screen with its url and title (a PDF's url encoded into the viewer's)
    @Test
    public void tilesOpenTheWebScreen() {
        MainActivity main = openMain("ayse");
        RecyclerView tiles = home(main).getBinding().recyFeatures;
        // ayse's tiles are expected in exactly this order, one per granted menu.
        assertEquals(Arrays.asList("Kampanyalar", "Fiyat Listesi", "Satış Analizi", "Plaka Analizi", "Tank Doluluk",
                "Günlük Satış Fiyatları", "Müşteri Sadakati", "Kullanıcı Yönetimi", "Duyurular"), texts(tiles, R.id.txt_features));

        row(tiles, R.id.txt_features, "Fiyat Listesi").findViewById(R.id.cl_features).performClick();
        OpetWebViewActivity pdf = next(main, OpetWebViewActivity.class);
        assertEquals("Fiyat Listesi", pdf.getBinding().txtTitle.getText().toString());
        // A PDF tile loads the document viewer with the PDF's address passed through Uri.encode as
        // the url parameter, so its slashes and colon are escaped inside the viewer's query.
        assertEquals("http://docs.google.com/gview?embedded=true&url=" + Uri.encode(backend.url() + "docs/fiyat-listesi.pdf"),
                shadowOf(pdf.getBinding().webViewOpet).getLastLoadedUrl());

        row(tiles, R.id.txt_features, "Duyurular").findViewById(R.id.cl_features).performClick();
        OpetWebViewActivity page = next(main, OpetWebViewActivity.class);
        assertEquals("Duyurular", page.getBinding().txtTitle.getText().toString());
        assertEquals(backend.url() + "pages/duyurular", shadowOf(page.getBinding().webViewOpet).getLastLoadedUrl());

        row(tiles, R.id.txt_features, "Kampanyalar").findViewById(R.id.cl_features).performClick();
        OpetWebViewActivity hybrid = next(main, OpetWebViewActivity.class);
        // The Kampanyalar tile loads its page url directly, not through the document viewer.
        assertEquals(backend.url() + "pages/kampanyalar", shadowOf(hybrid.getBinding().webViewOpet).getLastLoadedUrl());
    }

    // J10 rule: a user sees only the tiles the server granted (no PDF tiles for this role)
    @Test
    public void tilesFollowTheGrantedMenus() {
        RecyclerView tiles = home(openMain("zeynep")).getBinding().recyFeatures;
        // zeynep is granted only these three menus, none of them a PDF.
        assertEquals(Arrays.asList("Satış Analizi", "Tank Doluluk", "Günlük Satış Fiyatları"), texts(tiles, R.id.txt_features));
    }

    private static OtherFragment openOther(MainActivity main) {
        // Switching the bottom navigation swaps the fragment; the 200 ms wait lets the transaction
        // commit before the container is read.
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.navigation_others);
        runFor(Duration.ofMillis(200));
        return (OtherFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    // J26: logout from the Other tab returns to Login and the app drops its session
    @Test
    public void logoutReturnsToLogin() {
        MainActivity main = openMain("ayse");
        OtherFragment other = openOther(main);
        RecyclerView rows = other.getBinding().recyclerOtherMenu;
        assertEquals(Arrays.asList("Bildirim Ayarları", "Kullanım Kılavuzu", main.getString(R.string.logout)),
                texts(rows, R.id.txt_other_menu_row));

        String token = Sessions.getInstance().getTOKEN();
        row(rows, R.id.txt_other_menu_row, main.getString(R.string.logout)).findViewById(R.id.txt_other_menu_row).performClick();
        // Logout finishes asynchronously, so the wait lasts until an activity has been started.
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);

        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        BackendStub.Recorded logout = backend.lastRequest("account/logout");
        assertNotNull(logout);
        assertEquals(token, logout.header("Authorization"));
        assertFalse(backend.state().getAsJsonObject("sessions").has(token.substring("bearer ".length())));
        // After logout the token, the menu list and the current dealer are all cleared from the
        // session.
        assertNull(Sessions.getInstance().getTOKEN());
        assertNull(Sessions.getInstance().getMENULIST());
        assertNull(Sessions.getInstance().getCURRENTVENDOR());
    }

    // J10 from the Other tab: the PDF row opens the web screen through the document viewer
    @Test
    public void otherPdfRowOpensTheWebScreen() {
        MainActivity main = openMain("ayse");
        RecyclerView rows = openOther(main).getBinding().recyclerOtherMenu;
        row(rows, R.id.txt_other_menu_row, "Kullanım Kılavuzu").findViewById(R.id.txt_other_menu_row).performClick();
        OpetWebViewActivity pdf = next(main, OpetWebViewActivity.class);
        assertEquals("Kullanım Kılavuzu", pdf.getBinding().txtTitle.getText().toString());
        assertEquals("http://docs.google.com/gview?embedded=true&url=" + Uri.encode(backend.url() + "docs/kilavuz.pdf"),
                shadowOf(pdf.getBinding().webViewOpet).getLastLoadedUrl());
    }

    // J25: the server has the device's notification opt-in once the main screen opens
    @Test
    public void mainScreenReportsTheNotificationOptIn() {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications are turned off before the main screen opens, so the status it reports
        // should be false.
        shadowOf(notifications).setNotificationsEnabled(false);
        openMain("ayse");
        String device = Sessions.getInstance().getDEVICEID();
        JsonObject devices = backend.state().getAsJsonObject("devices");
        // The wait requires both the update request and the stored flag, because the request is
        // recorded before the stub has finished updating its device entry.
        waitUntil(() -> backend.lastRequest("user/device/" + device + "/update-push-notification-receiving-status") != null
                && devices.has(device) && !devices.getAsJsonObject(device).get("pushEnabled").getAsBoolean());

        JsonObject stored = devices.getAsJsonObject(device);
        // The stored device entry is tied to the user who logged in.
        assertEquals("ayse", stored.get("userName").getAsString());
    }
}
