/*
 * Splash screen that binds its view model, registers itself as the view model's navigator and
 * reacts to what the view model reports. A loading flag toggles a progress overlay. A version
 * result with a new version raises an update prompt. Navigator callbacks open the login screen or
 * show error dialogs whose dismissal closes the activity. Push-notification extras are saved as a
 * pending deep link before the observers are registered, and each resume restarts the view model's
 * splash timer.
 */
package com.norsavio.bos.view;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.daltenex.android.networking.model.ErrorModel;
import com.norsavio.bos.R;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.norsavio.bos.databinding.ActivitySplashBinding;
import com.norsavio.bos.enums.DialogType;
import com.norsavio.bos.enums.ServiceErrorType;
import com.norsavio.bos.model.POJO.request.GetPushNotificationDeepLinkModel;
import com.norsavio.bos.model.POJO.response.feed.ApplicationVersion;
import com.norsavio.bos.model.POJO.response.login.Menu_;
import com.norsavio.bos.model.POJO.response.login.Vendor;
import com.norsavio.bos.store.Preference;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> implements SplashNavigator {

    @Override
    protected Class<SplashViewModel> getViewModelClass() {
        return SplashViewModel.class;
    }

    @Override
    protected void initView(final ActivitySplashBinding binding, final SplashViewModel viewModel) {

        binding.setVm(viewModel);
        // The navigator must be set before the view model can report back through it.
        viewModel.setNavigator(this);
        // Runs once per creation, so the deep link is stored before the splash timer is started in
        // onResume.
        sendDeepLink();
        viewModel.getmIsLoading().observe(this, isLoading -> {
            if (isLoading) {
                binding.includedProgress.rlAvProgress.setVisibility(View.VISIBLE);
                binding.includedProgress.avProgress.smoothToShow();
            } else {
                binding.includedProgress.rlAvProgress.setVisibility(View.GONE);
                binding.includedProgress.avProgress.smoothToHide();
            }
        });

        viewModel.getApplicationVersion().observe(this, new Observer<ApplicationVersion>() {
            @Override
            public void onChanged(ApplicationVersion applicationVersion) {
                // A prompt appears only when a new version exists; a type id of 2 makes it a
                // forced update, and any other id makes it optional.
                if (applicationVersion.getHasNewVersion()) {
                    final String clientMessage = applicationVersion.getClientMessage();
                    boolean forceUpdate = applicationVersion.getVersionUpdateTypeId() == 2;

                    newVersionCustomDialog(clientMessage, forceUpdate);
                }
            }
        });
    }

    void sendDeepLink() {
        if (getIntent().getExtras() != null) {

            // Both extras must be present; menuId goes through Integer.parseInt, so a non-numeric
            // value throws NumberFormatException, and the vendor code fills both Vendor
            // constructor arguments.
            if (getIntent().getExtras().containsKey("Vendor") && getIntent().getExtras().containsKey("MenuId")) {
                String vendorCode = getIntent().getExtras().getString("Vendor");
                String menuId = getIntent().getExtras().getString("MenuId");
                GetPushNotificationDeepLinkModel pushNotificationDeepLinkModel = new GetPushNotificationDeepLinkModel();
                pushNotificationDeepLinkModel.setMenu(new Menu_(Integer.parseInt(menuId)));
                pushNotificationDeepLinkModel.setVendor(new Vendor(vendorCode, vendorCode));
                Preference.getInstance(this).setDeepLinkToNavigate(pushNotificationDeepLinkModel);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen starts the timer again.
        getViewModel().startSplashTimer();
    }

    @Override
    public void openLoginActivity(Boolean isOptionalUpdateSkipped) {
        Bundle model = new Bundle();
        // LoginActivity receives the skipped-optional-update flag under this key.
        model.putBoolean("optional_update_skipped", isOptionalUpdateSkipped);
        intentWithData(LoginActivity.class, model);
    }

    @Override
    public void openLoginActivity() {
        intent(LoginActivity.class);
    }

    @Override
    public void serviceError(ErrorModel<String> model) {
        // A null model shows nothing, so the activity stays open.
        if (model != null) {
            // A timeout is detected by comparing the string form of the network error type with
            // TIME_OUT's value and gets its own message; other errors show the model's
            // description.
            if (model.getNetworkErrorType() != null && model.getNetworkErrorType().toString().equals(ServiceErrorType.TIME_OUT.getValue())) {
                splashShowCustomDialog(getString(R.string.splash_timeout_error), DialogType.ERROR, true);
            } else {
                splashShowCustomDialog(model.getDescription(), DialogType.ERROR, true);
            }
        }
    }

    @Override
    public void networkConnectionError() {
        splashShowCustomDialog(getString(R.string.network_connection_failed), DialogType.ERROR, true);
    }

    /**
     * When loginDisplay is true, dismissing the dialog also finishes the activity; every caller
     * here passes true.
     */
    public void splashShowCustomDialog(String message, DialogType dialogType, final boolean loginDisplay) {
        SweetAlertDialog pDialog = null;
        if (dialogType == DialogType.SUCCESS) {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE);
        } else if (dialogType == DialogType.ERROR) {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
        }
        // Only SUCCESS and ERROR create a dialog; the three callers here pass only ERROR.
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText(null);
        if (message != null && !message.equals("")) {
            pDialog.setContentText(message);
        } else {
            pDialog.setContentText(getString(R.string.service_error));
        }
        pDialog.setCancelable(true);
        pDialog.show();
        final SweetAlertDialog finalPDialog = pDialog;

        pDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(final DialogInterface dialogInterface) {
                if (loginDisplay) {
                    finalPDialog.dismiss();
                    finish();
                }
            }
        });
    }

    public void newVersionCustomDialog(String message, final boolean forceUpdate) {

        final SweetAlertDialog finalPDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        finalPDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        finalPDialog.setTitleText(null);
        if (message != null && !message.equals("")) {
            finalPDialog.setContentText(message);
        } else {
            finalPDialog.setContentText(getString(R.string.service_error));
        }
        // The prompt cannot be cancelled, so the user has to press one of its two buttons.
        finalPDialog.setCancelable(false);
        finalPDialog.setConfirmText(getString(R.string.update));
        finalPDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(final SweetAlertDialog dialog) {
                finalPDialog.dismiss();
                goToMarket();
            }
        });
        // A forced update offers only "close", which finishes the activity; an optional one offers
        // "continue", which opens login with the skipped flag.
        finalPDialog.setCancelText(getString(forceUpdate ? R.string.close : R.string.continue_update));

        finalPDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                finalPDialog.dismiss();
                if (!forceUpdate) {
                    openLoginActivity(true);
                } else {
                    finish();
                }
            }
        });
        finalPDialog.show();
    }

    private void goToMarket() {
        final String appPackageName = getPackageName();
        try {
            // Tries the store app first; if no activity can handle that intent, it opens the
            // store's web page for the same package instead.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
            intent.setPackage("com.android.vending");
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }

    }

    @Override
    public void deviceRooted() {
        // Uses the same error dialog, so dismissing it closes the splash screen.
        splashShowCustomDialog(getString(R.string.rooted), DialogType.ERROR, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    private void push() {
    }
}
