/*
 * Drives the login screen. It binds LoginViewModel, turns that model's LiveData into field errors,
 * a loading overlay and an update dialog, and carries out the navigation calls the model makes
 * through LoginNavigator. On start it passes along whether an optional update was skipped and
 * triggers a maintenance check. While the fingerprint preference is on, each resume shows a
 * biometric prompt, and a success there hands control back to the view model for a refresh-token
 * login. After a password login the model may call handleFingerprint, which asks whether to turn
 * that preference on or off before moving on to the main screen.
 */
package com.norsavio.bos.view;

import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.Observer;

import com.norsavio.bos.R;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.norsavio.bos.databinding.ActivityLoginBinding;
import com.norsavio.bos.enums.DialogType;
import com.norsavio.bos.model.POJO.response.feed.ApplicationVersion;
import com.norsavio.bos.store.Preference;
import com.norsavio.bos.view.login.MaintenanceDialog;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> implements LoginNavigator {
    /**
     * Delivers biometric callbacks. It is null until initFingerprint first needs it, is then
     * reused across resumes, and is shut down and cleared in onDestroy.
     */
    private ExecutorService fingerprintExecutor;

    @Override
    protected Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }

    @Override
    protected void initView(ActivityLoginBinding dataBinding, LoginViewModel viewModel) {
        // The extra is copied only when present, so otherwise the view model keeps its default of
        // false. When true, a login ignores the server's new-version flag.
        if (getIntent().hasExtra("optional_update_skipped")) {
            viewModel.setOptionalUpdateSkipped(getIntent().getBooleanExtra("optional_update_skipped", false));
        }
        dataBinding.setVm(viewModel);
        // The navigator must be set before maintenanceCheck runs, because that call's callbacks go
        // through getNavigator(). The observers are also registered first, so its loading state
        // reaches the screen.
        viewModel.setNavigator(this);
        observerViewModel();
        viewModel.maintenanceCheck();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * Back presses are swallowed: because super is not called, the back key cannot close this
     * screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the prompt reappears each time the screen returns to the
        // foreground while the preference stays on.
        if (Preference.getInstance(getApplicationContext()).getFingerprint()) {
            initFingerprint();
        }
    }

    @Override
    protected void onDestroy() {
        // The executor is shut down and cleared before super, so a later initFingerprint builds a
        // fresh executor instead of reusing a stopped one.
        if (fingerprintExecutor != null) {
            fingerprintExecutor.shutdown();
            fingerprintExecutor = null;
        }
        super.onDestroy();
    }

    @Override
    public void openMainActivity() {
        // Saves whatever the two fields hold on every route into the main screen, including the
        // fingerprint and update-dialog paths. The view model restores these values only when
        // remember-me is on.
        Preference.getInstance(this).setUserName(getBinding().edtUsername.getText().toString());
        Preference.getInstance(this).setPassword(getBinding().edtPass.getText().toString());
        intent(MainActivity.class);
        Log.i("Clicked:", "Click Login Button");

    }

    @Override
    public void openForgetPassActivity() {
        showDialog(ForgetPasswordDialog.newInstance());
    }

    @Override
    public void validError() {
        // Reads the fields directly rather than the view model's values, and requireNonNull throws
        // if a field returns null text. Each empty field gets its own error, so both can show at
        // once.
        String userName = Objects.requireNonNull(getBinding().edtUsername.getText()).toString();
        String password = Objects.requireNonNull(getBinding().edtPass.getText()).toString();
        if (userName.equals("")) {
            getBinding().txtInputLayoutName.setError(getString(R.string.input_layout_error));
        }
        if (password.equals("")) {
            getBinding().txtInputLayoutPass.setError(getString(R.string.input_layout_error));
        }
    }

    @Override
    public void serviceError(String message) {
        showCustomDialog(message, DialogType.ERROR, false);
    }

    @Override
    public void openChangePasswordAcitivty() {
        intent(ChangePasswordActivity.class);
    }

    private void observerViewModel() {
        // Each keystroke pushes the whole username into this event. An empty string turns the
        // error on and any other text clears it.
        getViewModel().getCurrentUserName().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                if (str.equals("")) {
                    getBinding().txtInputLayoutName.setErrorEnabled(true);
                    getBinding().txtInputLayoutName.setError(getString(R.string.input_layout_error));
                } else {
                    getBinding().txtInputLayoutName.setErrorEnabled(false);
                }
            }
        });

        // Applies the same rule as the username observer, here to the password layout.
        getViewModel().getCurrentPassword().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                if (str.equals("")) {
                    getBinding().txtInputLayoutPass.setErrorEnabled(true);
                    getBinding().txtInputLayoutPass.setError(getString(R.string.input_layout_error));
                } else {
                    getBinding().txtInputLayoutPass.setErrorEnabled(false);
                }
            }
        });

        getViewModel().getmIsLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                // A null value is ignored, so the overlay keeps its current state. True shows the
                // overlay and starts the animation; false hides both.
                if (isLoading != null) {
                    if (isLoading) {
                        getBinding().includedProgress.rlAvProgress.setVisibility(View.VISIBLE);
                        getBinding().includedProgress.avProgress.smoothToShow();
                    } else {
                        getBinding().includedProgress.rlAvProgress.setVisibility(View.GONE);
                        getBinding().includedProgress.avProgress.smoothToHide();
                    }
                }
            }
        });

        getViewModel().getApplicationVersion().observe(this, new Observer<ApplicationVersion>() {
            @Override
            public void onChanged(ApplicationVersion applicationVersion) {
                // Only a version flagged as new shows the dialog. Type id 2 makes the update
                // mandatory and any other id makes it optional; for example, id 1 gives a cancel
                // button that continues to the main screen.
                if (applicationVersion.getHasNewVersion()) {
                    String message = applicationVersion.getClientMessage();
                    boolean updateMandatory = applicationVersion.getVersionUpdateTypeId() == 2;

                    newVersionCustomDialog(message, updateMandatory);
                }
            }
        });
    }

    /**
     * Loading is routed through the view model, so the change reaches the screen by way of the
     * loading observer.
     */
    public void visibleLoading() {
        getViewModel().setmIsLoading(true);
    }

    public void goneLoading() {
        getViewModel().setmIsLoading(false);
    }

    public void newVersionCustomDialog(String message, boolean updateMandatory) {
        SweetAlertDialog finalPDialog = new SweetAlertDialog(this, 3);
        finalPDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        finalPDialog.setTitleText(null);
        // A null or empty server message falls back to the generic service error text.
        if (message == null || message.equals("")) {
            finalPDialog.setContentText(getString(R.string.service_error));
        } else {
            finalPDialog.setContentText(message);
        }
        // The dialog cannot be cancelled, so it closes only through one of its two buttons.
        finalPDialog.setCancelable(false);
        finalPDialog.setConfirmText(getString(R.string.update));
        finalPDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                // Confirm always goes to the store, whatever the update type.
                finalPDialog.dismiss();
                goToMarket();
            }
        });
        // The cancel label says what the button will do: close for a mandatory update, continue
        // for an optional one.
        finalPDialog.setCancelText(getString(updateMandatory ? R.string.close : R.string.continue_update));
        finalPDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                finalPDialog.dismiss();
                // For an optional update, the stored login result is turned into the session
                // before moving on; for a mandatory one, the activity finishes. The 426 path
                // builds a type-2 version without any login result, so it always ends in finish
                // and never reaches setLoginSession.
                if (!updateMandatory) {
                    getViewModel().setLoginSession();
                    openMainActivity();
                } else {
                    finish();
                }
            }
        });

        finalPDialog.show();
    }

    private void goToMarket() {
        final String packageName = getPackageName();

        try {
            // Sets the store app's package on a market-scheme intent, so only that app can take
            // it. If that app is missing, startActivity throws ActivityNotFoundException and the
            // catch opens the same package's page over HTTPS instead.
            Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
            market.setPackage("com.android.vending");
            startActivity(market);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    private boolean isDeviceHasScreenLock() {
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? keyguardManager.isDeviceSecure() : keyguardManager.isKeyguardSecure();
    }

    private void initFingerprint() {
        // Only BIOMETRIC_SUCCESS builds a prompt. Every other status falls through silently,
        // leaving the user on the password form.
        switch (BiometricManager.from(getApplicationContext()).canAuthenticate()) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                BiometricPrompt.AuthenticationCallback authenticationCallback = new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                        super.onAuthenticationError(errorCode, errString);
                        // Callbacks arrive on fingerprintExecutor, so UI work is posted with
                        // runOnUiThread. Only ERROR_NO_BIOMETRICS gets a dialog; other error
                        // codes, such as the negative button being pressed, are ignored.
                        switch (errorCode) {
                            case BiometricPrompt.ERROR_NO_BIOMETRICS:
                                runOnUiThread(() -> showNoFingerprintDialog());
                                break;
                        }
                    }

                    @Override
                    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                        super.onAuthenticationSucceeded(result);
                        // Success hands over to the view model, which logs in with the stored
                        // refresh token rather than any typed credentials.
                        runOnUiThread(() -> getViewModel().onFingerprintSucceed());
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        super.onAuthenticationFailed();
                    }
                };

                // An existing executor is reused, so repeated resumes don't start a new thread
                // each time.
                if (fingerprintExecutor == null) {
                    fingerprintExecutor = Executors.newSingleThreadExecutor();
                }
                BiometricPrompt prompt = new BiometricPrompt(this, fingerprintExecutor, authenticationCallback);

                // The builder requires negative button text when device credentials are not
                // allowed; here that text labels the abort action.
                BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                        .setTitle(getString(R.string.fingerprint_title))
                        .setDescription(getString(R.string.fingerprint_desc))
                        .setNegativeButtonText(getString(R.string.abort))
                        .build();

                prompt.authenticate(promptInfo);

                break;
        }
    }

    @Override
    public void handleFingerprint() {
        // Reached after a password login when remember-me is not switched off. If biometrics are
        // ready the user is asked about fingerprint login; otherwise the main screen opens at
        // once.
        switch (BiometricManager.from(getApplicationContext()).canAuthenticate()) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                showFingerprintAvailable();
                break;
            default:
                openMainActivity();
        }
    }

    @Override
    public void showMaintenanceDialog(String title, String imageBase64, String body) {
        // MaintenanceDialog.newInstance takes the body before the image, the reverse of this
        // method's parameter order.
        showDialog(MaintenanceDialog.newInstance(title, body, imageBase64));
    }

    private void showFingerprintAvailable() {
        showCustomDialog(
                getString(R.string.fingerprint_message),
                null,
                false,
                dialog -> {
                    // The saved choice drives onResume: true shows the biometric prompt on later
                    // visits and false stops it. Both answers continue to the main screen.
                    Preference.getInstance(getApplicationContext()).setFingerprint(true);
                    openMainActivity();
                },
                dialog -> {
                    Preference.getInstance(getApplicationContext()).setFingerprint(false);
                    openMainActivity();
                });
    }

    private void showNoScreenLockDialog() {
        showCustomDialog(
                getString(R.string.screen_lock_not_found),
                null,
                false,
                dialog -> {

                },
                null);
    }

    private void showNoFingerprintDialog() {
        showCustomDialog(
                getString(R.string.fingerprint_not_found),
                null,
                false,
                dialog -> {

                },
                null);
    }

    private void showFingerprintNotAvailableDialog() {
        showCustomDialog(
                getString(R.string.fingerprint_not_available),
                null,
                false,
                dialog -> {

                },
                null);
    }
}
