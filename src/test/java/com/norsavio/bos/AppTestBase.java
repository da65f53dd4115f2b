package com.norsavio.bos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.ViewModelProvider;

import com.norsavio.bos.helper.CommonUtils;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.store.Preference;
import com.norsavio.bos.stub.BackendStub;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the app under Robolectric against the backend stand-in on this machine: one stand-in per
 * sandbox (BuildConfig.API_URL is read once), fresh data and fresh app singletons for every test.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {

    protected static BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        if (backend == null) {
            backend = BackendStub.start();
            System.setProperty("api.url", backend.url());
        }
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
}
