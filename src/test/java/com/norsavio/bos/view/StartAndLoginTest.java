/*
 * Tests start-up and login: the splash screen loading the feed into Sessions and offering an
 * update, the maintenance notice that blocks login, password login, fingerprint login, and the
 * forgotten password path through ChangePasswordActivity. Each test drives the real screens
 * through Robolectric and checks what reached Sessions, Preference and the backend's recorded
 * requests. Fingerprint tests get the BiometricPrompt's callback and executor from
 * androidx.biometric's view model by reflection, then call the callback on that executor. The
 * fingerprint helpers need a login with the fingerprint offer accepted first, which
 * loginScreenAskingForTheFinger() does.
 */
package com.norsavio.bos.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.TextView;

import androidx.biometric.BiometricPrompt;

import androidx.lifecycle.ViewModelProvider;

import com.norsavio.bos.view.login.MaintenanceDialog;

import com.google.gson.JsonObject;
import com.norsavio.bos.AppTestBase;
import com.norsavio.bos.R;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.store.Preference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.concurrent.Executor;

public class StartAndLoginTest extends AppTestBase {

    @Test
    public void splashLoadsTheFeedAndOpensLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Gives the splash screen two seconds to load the feed before it moves on to login.
        runFor(Duration.ofSeconds(2));
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        next(splash, LoginActivity.class);
        // The password rule from the feed is stored in Sessions with type Password.
        assertEquals("Password", Sessions.getInstance().getPASSWORDREGEX().getType());
        // Sessions holds one product per fuel type in the feed.
        assertEquals(backend.state().getAsJsonObject("feed").getAsJsonArray("fuelTypes").size(),
                Sessions.getInstance().getPRODUCT_LIST().size());
    }

    @Test
    public void splashOffersTheUpdateTheFeedAnnounces() {
        // Announcing a version number in the feed makes the splash screen stop at an update
        // dialog.
        backend.state().getAsJsonObject("feed").getAsJsonObject("applicationVersion").addProperty("versionNo", "1.0.19");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        runFor(Duration.ofSeconds(2));
        waitUntil(() -> alertText() != null);
        assertEquals("Uygulamanın yeni bir sürümü yayınlandı.", alertText());
        assertEquals(splash.getString(R.string.update),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button)).getText().toString());
        // While the update dialog is up, the splash screen starts nothing.
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }

    @Test
    public void maintenanceNoticeBlocksLogin() {
        JsonObject notice = new JsonObject();
        notice.addProperty("title", "Bakım");
        notice.addProperty("body", "Sistem 02:00'ye kadar bakımda.");
        backend.state().add("maintenance", notice);
        LoginActivity login = typeAndLogin("ayse", "Bayi.1234");
        // Waits until the maintenance check has been requested twice.
        waitUntil(() -> backend.requests().stream().filter(r -> r.path.equals("me/maintenance")).count() == 2);
        runFor(Duration.ofSeconds(1));
        MaintenanceDialog dialog = (MaintenanceDialog) login.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MaintenanceDialog).reduce((a, b) -> b).get();
        assertEquals("Sistem 02:00'ye kadar bakımda.", dialog.getBinding().txtDesc.getText().toString());
        // With maintenance on, the login request is never sent.
        assertNull(backend.lastRequest("account/login"));
    }

    @Test
    public void loginWithTheRightPasswordOpensMainWithTheSession() {
        LoginActivity login = typeAndLogin("ayse", "Bayi.1234");
        waitUntil(() -> alertText() != null);
        // The alert after a correct password is the fingerprint offer; cancelling it declines,
        // which the last assertion checks.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_button).performClick();
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        next(login, MainActivity.class);
        String token = Sessions.getInstance().getTOKEN();
        // The session token carries a "bearer " prefix, and the rest is a key among the server's
        // sessions.
        assertTrue(backend.state().getAsJsonObject("sessions").has(token.substring("bearer ".length())));
        assertEquals(2, Sessions.getInstance().getVENDOR_LIST().size());
        // The current dealer starts as the first in the list.
        assertEquals(Sessions.getInstance().getVENDOR_LIST().get(0), Sessions.getInstance().getCURRENTVENDOR());
        assertEquals(backend.state().getAsJsonArray("menus").size(), Sessions.getInstance().getMENULIST().size());
        assertEquals("ayse", Preference.getInstance(login).getUserName());
        assertTrue(!Preference.getInstance(login).getFingerprint());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndEmptyFieldShowsTheFieldError() {
        LoginActivity login = typeAndLogin("ayse", "yanlis");
        waitUntil(() -> alertText() != null);
        assertEquals("Kullanıcı adı veya şifre hatalı.", alertText());
        // Dismisses the error so the next alertText() check does not see it.
        ShadowDialog.getLatestDialog().dismiss();

        // After reset, no earlier login request is on record, so the last check proves the empty
        // field stopped the second attempt.
        backend.reset();
        login.getBinding().edtPass.setText("");
        login.getBinding().btnLogin.performClick();
        // The maintenance check still runs before the field check.
        waitUntil(() -> backend.lastRequest("me/maintenance") != null);
        runFor(Duration.ofSeconds(1));
        assertEquals(login.getString(R.string.input_layout_error), login.getBinding().txtInputLayoutPass.getError().toString());
        assertNull(backend.lastRequest("account/login"));
    }

    @Test
    public void fingerprintLoginUsesTheStoredRefreshToken() throws Exception {
        Context context = com.norsavio.bos.CoreApplication.applicationContext;
        LoginActivity login = loginScreenAskingForTheFinger();
        // The refresh token saved by the password login with fingerprint accepted.
        String refreshToken = Preference.getInstance(context).getRefreshToken();
        assertTrue(Preference.getInstance(context).getFingerprint());

        fingerRecognised(login);
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        next(login, MainActivity.class);
        // The fingerprint login sends the stored refresh token.
        assertEquals(refreshToken, backend.lastRequest("account/local-authentication-login").json().get("refreshToken").getAsString());
        assertNotNull(Sessions.getInstance().getMENULIST());
        // A successful fingerprint login stores a new refresh token in place of the old one.
        assertTrue(!refreshToken.equals(Preference.getInstance(context).getRefreshToken()));
    }

    @Test
    public void fingerprintPromptWithNoFingerEnrolledShowsTheNotFoundDialog() throws Exception {
        LoginActivity login = loginScreenAskingForTheFinger();
        BiometricPrompt.AuthenticationCallback callback = promptCallback(login);
        // Sends the error through the prompt's executor, as the platform's biometric service
        // would.
        promptExecutor(login).execute(() -> callback.onAuthenticationError(BiometricPrompt.ERROR_NO_BIOMETRICS, "No fingerprints enrolled."));
        waitUntil(() -> login.getString(R.string.fingerprint_not_found).equals(alertText()));
    }

    @Test
    public void fingerprintLoginContinuesPastTheOptionalUpdateToMain() throws Exception {
        LoginActivity login = loginScreenAskingForTheFinger();
        // The update is announced only after the login screen is open, so the fingerprint login
        // meets it.
        backend.state().getAsJsonObject("feed").getAsJsonObject("applicationVersion").addProperty("versionNo", "1.0.19");
        fingerRecognised(login);
        waitUntil(() -> "Uygulamanın yeni bir sürümü yayınlandı.".equals(alertText()));
        // Cancelling the optional update lets the login continue to the main screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_button).performClick();
        next(login, MainActivity.class);
        assertEquals(2, Sessions.getInstance().getVENDOR_LIST().size());
    }

    @Test
    public void forgottenPasswordLeadsToChangePasswordWhoseRulesTheServerThenAccepts() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        runFor(Duration.ofSeconds(2));
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        LoginActivity login = next(splash, LoginActivity.class);
        login.getBinding().txtForgetPass.performClick();
        runFor(Duration.ofMillis(100));
        ForgetPasswordDialog forgot = (ForgetPasswordDialog) login.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ForgetPasswordDialog).findFirst().get();
        forgot.getBinding().edtUsername.setText("zeynep");
        forgot.getBinding().btnSendNewPassword.performClick();
        waitUntil(() -> login.getString(R.string.sended_new_password).equals(alertText()));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        runFor(Duration.ofMillis(100));
        ChangePasswordActivity change = next(login, ChangePasswordActivity.class);

        // The first stored activation code serves as the current password.
        String temporary = backend.state().getAsJsonArray("activationCodes").get(0).getAsJsonObject().get("code").getAsString();
        change.getBinding().edtCurrentPass.setText(temporary);
        change.getBinding().edtNewPass.setText("Yeni.5678");
        // The two new passwords differ by one digit, so the mismatch message shows.
        change.getBinding().edtNewPassVerify.setText("Yeni.5679");
        change.getBinding().btnLogin.performClick();
        runFor(Duration.ofMillis(100));
        assertEquals("Girilen şifreler eşleşmemektedir.", snackbarText(change));
        // The entries match but start lower-case, and the password rule message shows without a
        // request.
        change.getBinding().edtNewPass.setText("yeni.5678");
        change.getBinding().edtNewPassVerify.setText("yeni.5678");
        change.getBinding().btnLogin.performClick();
        waitUntil(() -> snackbarText(change) != null && snackbarText(change).startsWith("Şifreniz 6 ile 12 karakter"));
        // Neither rejected attempt sent the create-password request.
        assertNull(backend.lastRequest("user/create-password"));

        change.getBinding().edtNewPass.setText("Yeni.5678");
        change.getBinding().edtNewPassVerify.setText("Yeni.5678");
        change.getBinding().btnLogin.performClick();
        waitUntil(() -> "Şifreniz başarıyla değiştirilmiştir.".equals(alertText()));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        runFor(Duration.ofMillis(100));
        next(change, LoginActivity.class);
        LoginActivity again = typeAndLogin("zeynep", "Yeni.5678");
        // The new password logs in, and the fingerprint offer after login shows it was accepted.
        waitUntil(() -> again.getString(R.string.fingerprint_message).equals(alertText()));
    }

    /** Logs in by password accepting the fingerprint offer, then opens the login screen again, which asks for the finger. */
    private static LoginActivity loginScreenAskingForTheFinger() {
        LoginActivity first = typeAndLogin("ayse", "Bayi.1234");
        waitUntil(() -> alertText() != null);
        assertEquals(first.getString(R.string.fingerprint_message), alertText());
        // Accepting the offer stores the refresh token and turns fingerprint login on.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        next(first, MainActivity.class);
        // A fresh login screen, which now offers fingerprint login.
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** The prompt's callback and executor, which the platform's biometric service calls the app through. */
    private static BiometricPrompt.AuthenticationCallback promptCallback(LoginActivity login) throws Exception {
        return (BiometricPrompt.AuthenticationCallback) fromPrompt(login, "getClientCallback");
    }

    private static Executor promptExecutor(LoginActivity login) throws Exception {
        return (Executor) fromPrompt(login, "getClientExecutor");
    }

    private static Object fromPrompt(LoginActivity login, String getter) throws Exception {
        // BiometricViewModel is loaded by name and taken from the activity's ViewModelProvider, so
        // it is the same instance the prompt uses.
        Object prompt = new ViewModelProvider(login).get(Class.forName("androidx.biometric.BiometricViewModel").asSubclass(androidx.lifecycle.ViewModel.class));
        Method method = prompt.getClass().getDeclaredMethod(getter);
        // The getter is not public, so access must be opened before invoking it.
        method.setAccessible(true);
        return method.invoke(prompt);
    }

    /** A recognised finger, delivered on the prompt's executor. */
    private static void fingerRecognised(LoginActivity login) throws Exception {
        // AuthenticationResult has no public constructor; this one takes a crypto object and an
        // int.
        Constructor<BiometricPrompt.AuthenticationResult> result = BiometricPrompt.AuthenticationResult.class.getDeclaredConstructor(BiometricPrompt.CryptoObject.class, int.class);
        result.setAccessible(true);
        // No crypto object is attached to the result.
        BiometricPrompt.AuthenticationResult recognised = result.newInstance(null, 2);
        BiometricPrompt.AuthenticationCallback callback = promptCallback(login);
        promptExecutor(login).execute(() -> callback.onAuthenticationSucceeded(recognised));
    }
}
