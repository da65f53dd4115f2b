package com.norsavio.bos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.android.volley.RequestQueue;
import com.daltenex.android.networking.NetworkCancellation;

import com.norsavio.bos.helper.CommonUtils;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.store.Preference;
import com.norsavio.bos.stub.BackendStub;
import com.norsavio.bos.view.LoginActivity;
import com.norsavio.bos.view.MainActivity;
import com.norsavio.bos.view.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Runs the app under Robolectric against the backend stand-in on this machine: one stand-in per
 * sandbox (BuildConfig.API_URL is read once), fresh data and fresh app singletons for every test.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {

    protected static BackendStub backend;
    /** Requests that the app's Volley queues are sending now. */
    private static final AtomicInteger sending = new AtomicInteger();

    /**
     * A request still in flight when a test ends is cancelled: Volley may post its answer to the main looper
     * after Robolectric has reset it, and the next test's set-up runs that looper before its application
     * exists, so an answer delivered then reaches the old screens (a dialog there fails without an
     * application). A cancelled request is not sent later, nor is its answer delivered.
     */
    @After
    public void cancelRequests() {
        NetworkCancellation.getInstance().cancelAll();
    }

    @Before
    public void startBackend() throws Exception {
        // What an earlier test left in flight ends before the stand-in is reset: the app's cancelAll drops
        // every request on its queues (the first call makes the queues), then this waits until no queue is
        // still sending one and the stand-in has answered all it received.
        NetworkCancellation.getInstance().cancelAll();
        if (backend == null) {
            backend = BackendStub.start();
            System.setProperty("api.url", backend.url());
            countSending();
        }
        waitUntil(() -> sending.get() == 0 && backend.idle());
        backend.reset();
        clearStatic(Sessions.class, "instance");
        clearStatic(Preference.class, "sInstance");
        // The view-model factory keeps the first test's Application; each test has its own.
        clearStatic(ViewModelProvider.AndroidViewModelFactory.class, "sInstance");
        // A device has an ANDROID_ID, which the app reads at start as its device id.
        Settings.Secure.putString(CoreApplication.applicationContext.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        Sessions.getInstance().setDEVICEID(CommonUtils.getDeviceId(CoreApplication.applicationContext));
        Sessions.getInstance().setVERSIONNAME(BuildConfig.VERSION_NAME);
    }

    private static void clearStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    private static Object read(Class<?> type, String name, Object from) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(from);
    }

    /** Counts what the app's two Volley queues (private to NetworkQueue) are sending, from before their first request. */
    private static void countSending() throws Exception {
        Class<?> type = Class.forName("com.daltenex.android.networking.NetworkQueue");
        Object queues = read(type, "sInstance", null);
        for (String name : new String[]{"mRequestQueue", "mSSLRequestQueue"}) {
            ((RequestQueue) read(type, name, queues)).addRequestEventListener((request, event) -> {
                if (event == RequestQueue.RequestEvent.REQUEST_NETWORK_DISPATCH_STARTED) sending.incrementAndGet();
                if (event == RequestQueue.RequestEvent.REQUEST_NETWORK_DISPATCH_FINISHED) sending.decrementAndGet();
            });
        }
    }

    /** Lets the main looper and the clock run, as on a device, until the condition holds (10 s of real time at most). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            runFor(Duration.ofMillis(50));
        }
    }

    /** Lets the main looper run for the given span of device time, giving the network threads real time too. */
    public static void runFor(Duration span) {
        for (long left = span.toMillis(); left > 0; left -= 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, left)));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that the given one started last, created and resumed. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        android.content.Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return org.robolectric.Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens LoginActivity, waits for its maintenance check, types the user and password and taps login. */
    public static LoginActivity typeAndLogin(String user, String password) {
        return typeAndLogin(Robolectric.buildActivity(LoginActivity.class).setup().get(), user, password);
    }

    private static LoginActivity typeAndLogin(LoginActivity login, String user, String password) {
        waitUntil(() -> backend.lastRequest("me/maintenance") != null);
        login.getBinding().edtUsername.setText(user);
        login.getBinding().edtPass.setText(password);
        assertTrue(login.getBinding().btnLogin.performClick());
        return login;
    }

    /** Logs in at LoginActivity with "Bayi.1234", declines the fingerprint offer and returns the MainActivity it opened. */
    public static MainActivity login(String user) {
        Dialog before = ShadowDialog.getLatestDialog();
        return declineFingerprint(before, typeAndLogin(user, "Bayi.1234"));
    }

    /** As login, but from SplashActivity, for tests that need the feed it loads. */
    public static MainActivity loginFromSplash(String user) {
        Dialog before = ShadowDialog.getLatestDialog();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return declineFingerprint(before, typeAndLogin(next(splash, LoginActivity.class), user, "Bayi.1234"));
    }

    private static MainActivity declineFingerprint(Dialog before, LoginActivity login) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(login.getString(R.string.fingerprint_message), alertText());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.cancel_button).performClick());
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login, MainActivity.class);
    }

    /** The text of the SweetAlertDialog showing, or null when none shows. */
    public static String alertText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof SweetAlertDialog && dialog.isShowing() ? ((SweetAlertDialog) dialog).getContentText() : null;
    }

    /** The text of the activity's snackbar, or null when none shows. */
    public static String snackbarText(Activity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** The texts of the TextViews under the view (itself included), in layout order; only those on screen if shownOnly. */
    public static List<String> texts(View view, boolean shownOnly) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && (!shownOnly || view.isShown())) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i), shownOnly));
        return out;
    }

    /** The first TextView under the view (itself included) that shows exactly this text, or null. */
    public static TextView withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
