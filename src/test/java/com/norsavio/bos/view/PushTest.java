/*
 * Checks push handling from end to end. This covers the preference screen and its interval dialog
 * against the backend's stored preferences, messages handed to FCMListenerService and the deep
 * links it stores in Preference, and token registration through UpdatePushService. deliver builds
 * the service with Robolectric and calls onMessageReceived directly. The posted notification is
 * then read from the shadow NotificationManager under one fixed id. The deep-link tests deliver
 * before or after login and check that the stored link opens its menu for its dealer and is then
 * cleared.
 */
package com.norsavio.bos.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norsavio.bos.AppTestBase;
import com.norsavio.bos.CoreApplication;
import com.norsavio.bos.R;
import com.norsavio.bos.fcm.FCMListenerService;
import com.norsavio.bos.fcm.UpdatePushService;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.store.Preference;

import org.junit.Test;

import cn.pedant.SweetAlert.SweetAlertDialog;
import org.robolectric.Robolectric;

import java.util.LinkedHashMap;
import java.util.Map;

/** J24 push preferences, J28 a push and its deep link, J29 push token registration. */
public class PushTest extends AppTestBase {

    /**
     * Each call creates a new service instance and passes it a RemoteMessage with the given data
     * map and a notification part.
     */
    private static void deliver(Map<String, String> data, String title, String body) {
        FCMListenerService service = Robolectric.buildService(FCMListenerService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data, new RemoteMessage.Notification(title, body)));
    }

    private PushSettingsActivity openPushSettings(MainActivity main) {
        // Selecting the others tab and running 200 ms lets the menu list be created before its row
        // is looked up.
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.navigation_others);
        runFor(java.time.Duration.ofMillis(200));
        RecyclerView menu = main.findViewById(R.id.recycler_other_menu);
        rowWithText(menu, "Bildirim Ayarları").performClick();
        PushSettingsActivity settings = next(main, PushSettingsActivity.class);
        // The screen is ready only after all three of the backend's preferences are bound.
        waitUntil(() -> settings.getBinding().recyPushSettings.getAdapter() != null
                && settings.getBinding().recyPushSettings.getAdapter().getItemCount() == 3);
        return settings;
    }

    private static TextView rowWithText(RecyclerView list, String text) {
        // measure(0, 0) uses unspecified specs, and the layout gives the list a size so its rows
        // are created. Only attached children are searched, so a row outside the laid-out area is
        // not found.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = withText(list.getChildAt(i), text);
            if (view != null) return view;
        }
        throw new AssertionError("no row " + text);
    }

    private JsonObject serverPreference(String key, int id) {
        // Reads one stored preference by id from the list kept under a user-and-dealer key in the
        // backend state.
        JsonArray list = backend.state().getAsJsonObject("notificationPreferences").getAsJsonArray(key);
        for (int i = 0; i < list.size(); i++)
            if (list.get(i).getAsJsonObject().get("notificationPreferenceId").getAsInt() == id)
                return list.get(i).getAsJsonObject();
        throw new AssertionError("no preference " + id);
    }

    // J24

    @Test
    public void preferencesShowServerSwitchesAndStoreSwitchAndInterval() {
        PushSettingsActivity settings = openPushSettings(login("ayse"));
        RecyclerView list = settings.getBinding().recyPushSettings;
        // The request path carries the current dealer, which is V1001 after login.
        assertNotNull(backend.lastRequest("notification/V1001/get-notification-preferences"));
        // Each row's switch is reached through the parent of the row's title text.
        Switch price = ((android.view.View) rowWithText(list, "Fiyat değişikliği").getParent()).findViewById(R.id.switch_push_settings);
        Switch daily = ((android.view.View) rowWithText(list, "Günlük satış özeti").getParent()).findViewById(R.id.switch_push_settings);
        assertFalse(price.isChecked());
        assertTrue(daily.isChecked());

        // Clicking the switch sends the change at once. The wait on the backend state confirms
        // that preference 3 became active.
        price.performClick();
        waitUntil(() -> backend.lastRequest("notification/set-notification-preferences") != null);
        waitUntil(() -> serverPreference("ayse/V1001", 3).get("isActive").getAsBoolean());

        rowWithText(list, "Tank seviye uyarısı (%)").performClick();
        runFor(java.time.Duration.ofMillis(100));
        PushSettingsValueIntervalDialog dialog = (PushSettingsValueIntervalDialog)
                settings.getSupportFragmentManager().findFragmentByTag("tag");
        assertNotNull(dialog);
        SeekBar bar = dialog.getBinding().seekBarPushIntervalValue;
        // The stored current value of preference 2 is 15. Moving the bar to 30 updates the text
        // field at once.
        assertEquals(15, bar.getProgress());
        bar.setProgress(30);
        assertEquals("30", dialog.getBinding().edtIntervalCount.getText().toString());
        dialog.getBinding().btnSavePushSettingsInterval.performClick();
        waitUntil(() -> serverPreference("ayse/V1001", 2)
                .getAsJsonObject("notificationPreferenceDetail").get("currentValue").getAsInt() == 30);
        // Saving also dismisses the dialog, which the tag lookup returning null confirms.
        waitUntil(() -> settings.getSupportFragmentManager().findFragmentByTag("tag") == null);
    }

    @Test
    public void closingIntervalDialogWithoutSavingChangesNothing() {
        PushSettingsActivity settings = openPushSettings(login("ayse"));
        rowWithText(settings.getBinding().recyPushSettings, "Tank seviye uyarısı (%)").performClick();
        runFor(java.time.Duration.ofMillis(100));
        PushSettingsValueIntervalDialog dialog = (PushSettingsValueIntervalDialog)
                settings.getSupportFragmentManager().findFragmentByTag("tag");
        // The bar moves to 40, but the close icon dismisses the dialog, so no set request is
        // recorded and the stored value stays 15.
        dialog.getBinding().seekBarPushIntervalValue.setProgress(40);
        dialog.getBinding().imgClose.performClick();
        runFor(java.time.Duration.ofMillis(300));

        assertNull(settings.getSupportFragmentManager().findFragmentByTag("tag"));
        assertNull(backend.lastRequest("notification/set-notification-preferences"));
        assertEquals(15, serverPreference("ayse/V1001", 2)
                .getAsJsonObject("notificationPreferenceDetail").get("currentValue").getAsInt());
    }

    // J28

    @Test
    public void pushPostsNotificationAndAfterLoginOpensItsMenuForItsDealer() {
        // LinkedHashMap fixes the key order, and pushDeepLinkIsReadByItsKeys puts the keys in the
        // reverse order.
        Map<String, String> data = new LinkedHashMap<>();
        data.put("MenuId", "3");
        data.put("Vendor", "V1002");
        deliver(data, "Tank seviyesi", "Kurşunsuz tankı %12");

        NotificationManager manager = (NotificationManager) CoreApplication.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by the fixed id under which the service posts.
        Notification posted = shadowOf(manager).getNotification(559834);
        assertNotNull(posted);
        assertEquals("Tank seviyesi", shadowOf(posted).getContentTitle().toString());
        assertEquals("Kurşunsuz tankı %12", shadowOf(posted).getContentText().toString());
        // The deep link is stored before any login and reads back as menu 3.
        assertEquals(3, (int) Preference.getInstance(CoreApplication.applicationContext).getDeepLinkToNavigate().getMenu().getId());

        MainActivity main = login("ayse");
        // After login the home screen opens the linked menu's activity, switches the session to
        // the linked dealer and clears the stored link.
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        next(main, TankFiilingActivity.class);
        assertEquals("V1002", Sessions.getInstance().getCURRENTVENDOR().getValues());
        assertNull(Preference.getInstance(CoreApplication.applicationContext).getDeepLinkToNavigate());
    }

    // J28: a data-only push (no notification part) is still posted and keeps its deep link
    @Test
    public void dataOnlyPushIsPostedAndKeepsItsDeepLink() {
        Map<String, String> data = new LinkedHashMap<>();
        data.put("MenuId", "3");
        data.put("Vendor", "V1002");
        // A null notification part tests the data-only path.
        Robolectric.buildService(FCMListenerService.class).create().get().onMessageReceived(new RemoteMessage(data, null));

        NotificationManager manager = (NotificationManager) CoreApplication.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(manager).getNotification(559834));
        assertEquals(3, (int) Preference.getInstance(CoreApplication.applicationContext).getDeepLinkToNavigate().getMenu().getId());
    }

    // J28: the deep link is read by its keys, whatever their order; a push without them stores none
    @Test
    public void pushDeepLinkIsReadByItsKeys() {
        Map<String, String> data = new LinkedHashMap<>();
        data.put("Vendor", "V1002");
        data.put("MenuId", "3");
        deliver(data, "Tank seviyesi", "Kurşunsuz tankı %12");
        Preference preference = Preference.getInstance(CoreApplication.applicationContext);
        assertEquals(3, (int) preference.getDeepLinkToNavigate().getMenu().getId());
        assertEquals("V1002", preference.getDeepLinkToNavigate().getVendor().getValues());

        // Clearing the link first shows that the plain push stores none, rather than an old link
        // surviving.
        preference.setDeepLinkToNavigate(null);
        Map<String, String> plain = new LinkedHashMap<>();
        plain.put("title", "Duyuru");
        deliver(plain, "Duyuru", "Yeni kampanya");
        NotificationManager manager = (NotificationManager) CoreApplication.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // The same id now holds the second push, so its text proves that this delivery was posted.
        assertEquals("Yeni kampanya", shadowOf(shadowOf(manager).getNotification(559834)).getContentText().toString());
        assertNull(preference.getDeepLinkToNavigate());
    }

    @Test
    public void tappingThePushWhileLoggedInOpensItsMenuForItsDealer() {
        login("ayse");
        // Before the push the session's dealer is V1001, so the later check for V1002 shows a real
        // switch.
        assertEquals("V1001", Sessions.getInstance().getCURRENTVENDOR().getValues());
        Map<String, String> data = new LinkedHashMap<>();
        data.put("MenuId", "3");
        data.put("Vendor", "V1002");
        deliver(data, "Tank seviyesi", "Motorin tankı %9");

        NotificationManager manager = (NotificationManager) CoreApplication.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // The content intent targets MainActivity, and building MainActivity from that saved
        // intent imitates the tap.
        Intent tap = shadowOf(shadowOf(manager).getNotification(559834).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        next(main, TankFiilingActivity.class);
        assertEquals("V1002", Sessions.getInstance().getCURRENTVENDOR().getValues());
    }

    @Test
    public void deepLinkToAMenuTheUserLacksOpensNothingAndIsCleared() {
        Map<String, String> data = new LinkedHashMap<>();
        // Menu 2 is one the user logged in below lacks, so nothing opens, the link is cleared and
        // the dealer stays V1001.
        data.put("MenuId", "2");
        data.put("Vendor", "V1001");
        deliver(data, "Plaka analizi", "Yeni rapor hazır");

        MainActivity main = login("zeynep");
        runFor(java.time.Duration.ofSeconds(1));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(Preference.getInstance(CoreApplication.applicationContext).getDeepLinkToNavigate());
        assertEquals("V1001", Sessions.getInstance().getCURRENTVENDOR().getValues());
    }

    // J29

    @Test
    public void newTokenReachesTheServerForThisDevice() {
        login("ayse");
        android.app.Application app = (android.app.Application) CoreApplication.applicationContext;
        FCMListenerService fcm = Robolectric.buildService(FCMListenerService.class).create().get();
        // An empty token starts no service.
        fcm.onNewToken("");
        assertNull(shadowOf(app).getNextStartedService());

        String token = FirebaseMessaging.getInstance().getToken().getResult();
        // A non-empty token starts UpdatePushService. The test then runs that service by hand with
        // the captured intent.
        fcm.onNewToken(token);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(UpdatePushService.class.getName(), started.getComponent().getClassName());
        // startCommand runs onStartCommand with flags 0 and start id 1.
        Robolectric.buildService(UpdatePushService.class, started).create().startCommand(0, 1);

        String device = Sessions.getInstance().getDEVICEID();
        String path = "user/device/" + device + "/update-push-notification-token";
        waitUntil(() -> backend.lastRequest(path) != null);
        assertEquals(token, backend.lastRequest(path).json().get("pushToken").getAsString());
        // The request carries the stored API token as its Authorization header.
        assertEquals(Preference.getInstance(app).getApiToken(), backend.lastRequest(path).header("Authorization"));
        waitUntil(() -> backend.state().getAsJsonObject("devices").has(device));
        // The token is kept both on the server, under this device's id, and locally in Preference.
        assertEquals(token, backend.state().getAsJsonObject("devices").getAsJsonObject(device).get("pushToken").getAsString());
        assertEquals(token, Preference.getInstance(app).getPushToken());
    }

    // Error paths

    @Test
    public void preferencesLoadErrorShowsTheServersMessage() {
        MainActivity main = login("ayse");
        // Home's own calls are answered before the session ends on the server.
        waitUntil(() -> backend.lastRequest("vendor/V1001/get-message-badge-count") != null);
        runFor(java.time.Duration.ofMillis(200));
        // Clearing every server session makes the next authenticated call fail with the
        // session-expired message.
        backend.state().getAsJsonObject("sessions").entrySet().clear();
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.navigation_others);
        runFor(java.time.Duration.ofMillis(200));
        rowWithText(main.findViewById(R.id.recycler_other_menu), "Bildirim Ayarları").performClick();
        PushSettingsActivity settings = next(main, PushSettingsActivity.class);
        // Only an error-type SweetAlertDialog that is showing ends the wait.
        waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()
                && ((SweetAlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getAlertType() == SweetAlertDialog.ERROR_TYPE);
        assertEquals("Oturumunuz sona ermiştir. Lütfen tekrar giriş yapınız.", alertText());
        // No preference rows are bound after the failed load.
        assertEquals(0, settings.getBinding().recyPushSettings.getChildCount());
    }
}
