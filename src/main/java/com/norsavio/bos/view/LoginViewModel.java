/*
 * Holds the login screen's state and runs the server calls behind it: a maintenance check, a
 * username/password login and a refresh-token login. Typed text arrives through the two
 * TextWatchers, while the constructor seeds the remember-me flag, username and password from
 * preferences. Both logins store the returned tokens and user. They then ask the view to open
 * password change, post an application version for the update dialog, or fill the session through
 * setLoginSession and navigate. mLoginResultModel carries the login result until a later
 * setLoginSession call, which may come from the update dialog.
 */
package com.norsavio.bos.view;

import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daltenex.android.networking.listener.NetworkResponseListener;
import com.daltenex.android.networking.model.ErrorModel;
import com.daltenex.android.networking.model.ResultModel;
import com.norsavio.bos.enums.FirebaseScreenName;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.request.GetPushNotificationDeepLinkModel;
import com.norsavio.bos.model.POJO.request.LoginReq;
import com.norsavio.bos.model.POJO.request.LoginWithTokenReq;
import com.norsavio.bos.model.POJO.response.feed.ApplicationVersion;
import com.norsavio.bos.model.POJO.response.login.LoginBean;
import com.norsavio.bos.model.POJO.response.login.LoginResult;
import com.norsavio.bos.model.POJO.response.login.Vendor;
import com.norsavio.bos.model.POJO.response.maintenance.Maintenance;
import com.norsavio.bos.model.POJO.response.maintenance.MaintenanceResult;
import com.norsavio.bos.network.ServiceManager;
import com.norsavio.bos.network.SingleLiveEvent;
import com.norsavio.bos.store.Preference;

public class LoginViewModel extends BaseViewModel<LoginNavigator> {
    private ServiceManager ksManager = new ServiceManager();
    /**
     * Fed on each keystroke by nameWatcher and seeded from preferences; its value is the username
     * loginService sends.
     */
    private SingleLiveEvent<String> currentUserName=new SingleLiveEvent<>();
    private SingleLiveEvent<String> currentPassword=new SingleLiveEvent<>();
    /**
     * After a password login, null or true leads to the fingerprint offer; only false skips it.
     */
    private ObservableField<Boolean> currentRememberMe=new ObservableField<>();
    /**
     * Set only when a login succeeds without a password-change demand. setLoginSession reads it,
     * so that method must not run before such a login.
     */
    private ResultModel<LoginResult> mLoginResultModel;
    /**
     * Posting a version here makes LoginActivity show the update dialog.
     */
    private MutableLiveData<ApplicationVersion> mApplicationVersion=new MutableLiveData<>();
    /**
     * Set from the activity's intent extra. When true, a login ignores the server's new-version
     * flag and goes straight on.
     */
    private Boolean optionalUpdateSkipped = false;

    public MutableLiveData<ApplicationVersion> getApplicationVersion() {
        return mApplicationVersion;
    }

    public LoginViewModel(Application application){
        super(application);
        setEventToFirebase(FirebaseScreenName.LOGIN_SCREEN);
        setRememberMe(application);
        setUsername(application);
        setPassword(application);
        // If remember-me has never been stored, the box starts checked; a stored value, true or
        // false, is kept as read above.
        if(!Preference.getInstance(getApplication()).IsRememberMeSet()){
            currentRememberMe.set(true);
        }
    }

    private boolean isInputValid(String userName, String pass) {
        // TextUtils.isEmpty counts null as empty, so a field that was never typed into and not
        // restored from preferences fails here.
        if (TextUtils.isEmpty(userName)) {
            return false;
        }
        if (TextUtils.isEmpty(pass)) {
            return false;
        }

        return true;
    }
    public LiveData<String> getCurrentUserName(){
        if(currentUserName==null){
            currentUserName=new SingleLiveEvent<>();
        }
        return currentUserName;
    }
    public LiveData<String> getCurrentPassword(){
        if(currentPassword==null){
            currentPassword=new SingleLiveEvent<>();
        }
        return currentPassword;
    }
    public ObservableField<Boolean> getCurrentRememberMe(){
        if(currentRememberMe==null){
            currentRememberMe=new ObservableField<>();
        }
        return currentRememberMe;
    }

    public TextWatcher nameWatcher(){

        return new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(final CharSequence charSequence, int i, int i1, int i2) {

                // Posts the full current text on every edit, not just the change; the activity's
                // observer flags an empty value.
                currentUserName.setValue(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
    }
    public TextWatcher passwordWatcher(){

        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


                currentPassword.setValue(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

    }
    //region listener for db

    public void rememberMeListener(boolean checked) {
        // Writes to preferences on every toggle, independent of whether a login later succeeds.
        Preference.getInstance(getApplication()).setRememberMe(checked);
    }

    //region onClick

    public void onClickForgetPass() {
        getNavigator().openForgetPassActivity();
    }

    public void onClickLoginButton() {
        // Checks maintenance again on every press. A maintenance notice blocks the login, while a
        // failed check lets the login go ahead.
        ksManager.maintenance(new NetworkResponseListener<MaintenanceResult, String>() {
            @Override
            public void onSuccess(ResultModel<MaintenanceResult> resultModel) {
                setmIsLoading(false);
                Maintenance maintenance = resultModel.getModel().getResult().getMaintenance();

                if (maintenance != null)
                    getNavigator().showMaintenanceDialog(maintenance.getTitle(), maintenance.getImageBase64(), maintenance.getBody());
                else
                    checkLoginInputValue();
            }

            @Override
            public void onError(ErrorModel<String> errorModel) {
                setmIsLoading(false);
                checkLoginInputValue();
            }
        });
    }

    void checkLoginInputValue() {
        // Validates the view model's values, which come from the watchers or from preferences.
        // Invalid input makes the view mark the empty fields instead of calling the server.
        if (isInputValid(currentUserName.getValue(), currentPassword.getValue())) {
            loginService();
        } else
            getNavigator().validError();
    }

    public void maintenanceCheck(){
        // Loading is switched on here and both callbacks clear it. Errors are otherwise ignored,
        // leaving the form usable.
        setmIsLoading(true);
        ksManager.maintenance(new NetworkResponseListener<MaintenanceResult, String>() {
            @Override
            public void onSuccess(ResultModel<MaintenanceResult> resultModel) {
                setmIsLoading(false);
                Maintenance maintenance = resultModel.getModel().getResult().getMaintenance();

                if (maintenance != null)
                    getNavigator().showMaintenanceDialog(maintenance.getTitle(), maintenance.getImageBase64(), maintenance.getBody());
            }

            @Override
            public void onError(ErrorModel<String> errorModel) {
                setmIsLoading(false);
            }
        });
    }

    public void onFingerprintSucceed() {
        loginWithTokenService();
    }

    //endregion

    //region service

    private void loginService() {
        // Loading stays on until one of the two callbacks clears it.
        setmIsLoading(true);
        LoginReq loginReq = new LoginReq();
        loginReq.setUsername(currentUserName.getValue());
        loginReq.setPassword(currentPassword.getValue());
        ksManager.login(loginReq, new NetworkResponseListener<LoginResult, String>() {
            @Override
            public void onSuccess(ResultModel<LoginResult> resultModel) {
                setEventToFirebase(FirebaseScreenName.LOGIN_ACT_S);
                Log.e("Login-Success:", "login succeeded");
                // The session keeps the token with the bearer prefix, while the preference stores
                // the raw token. The refresh token saved below is what loginWithTokenService later
                // sends.
                Sessions.getInstance().setTOKEN("bearer " + resultModel.getModel().getResult().getToken());
                Preference.getInstance(getApplication().getApplicationContext()).setApiToken(resultModel.getModel().getResult().getToken());
                Sessions.getInstance().setUSER(resultModel.getModel().getResult().getUser());
                Preference.getInstance(getApplication().getApplicationContext()).setRefreshToken(resultModel.getModel().getResult().getRefreshToken());
                setmIsLoading(false);
                // A null flag counts as false. When the flag is set, the user goes to password
                // change before any version check or session setup.
                if(resultModel.getModel().getResult().getShouldChangePassword()!=null  && resultModel.getModel().getResult().getShouldChangePassword())
                    getNavigator().openChangePasswordAcitivty();
                else {
                    mLoginResultModel = resultModel;
                    // Example: with optionalUpdateSkipped false and hasNewVersion true, the
                    // version is posted and the flow stops here. The dialog's continue button
                    // later runs setLoginSession and opens the main screen.
                    if (!isOptionalUpdateSkipped() && hasNewVersion(resultModel.getModel().getResult()))
                        mApplicationVersion.postValue(resultModel.getModel().getResult().getApplicationVersion());
                    else {
                        setLoginSession();
                        // Only an explicit false skips handleFingerprint; null or true lets the
                        // view offer fingerprint login first.
                        if (currentRememberMe.get() != null && !currentRememberMe.get())
                            getNavigator().openMainActivity();
                        else
                            getNavigator().handleFingerprint();
                    }


                }
            }

            @Override
            public void onError(ErrorModel<String> errorModel) {
                Log.e("Login-Error:", String.valueOf(errorModel));
                setEventToFirebase(FirebaseScreenName.LOGIN_ACT_E);

                // HTTP 426 (Upgrade Required) becomes a mandatory update: type id 2 with the
                // server's description as the message. The dialog then offers only the store or
                // closing the screen.
                if (errorModel.getHttpErrorCode() == 426){
                    setmIsLoading(false);
                    ApplicationVersion applicationVersion = new ApplicationVersion();
                    applicationVersion.setHasNewVersion(true);
                    applicationVersion.setClientMessage(errorModel.getDescription());
                    applicationVersion.setVersionUpdateTypeId(2);
                    mApplicationVersion.postValue(applicationVersion);
                }
                else {
                    // Any other error is shown as-is and the overlay is cleared.
                    getNavigator().serviceError(errorModel.getDescription());
                    setmIsLoading(false);
                }
            }
        });
    }

    /**
     * Handles the result like loginService, except that it sends the stored refresh token, does
     * not call setEventToFirebase, and opens the main screen directly without checking remember-me
     * or offering fingerprint.
     */
    private void loginWithTokenService() {
        setmIsLoading(true);
        // The refresh token comes from the last successful login of either kind, since each
        // success overwrites it.
        String refreshToken = Preference.getInstance(getApplication().getApplicationContext()).getRefreshToken();
        LoginWithTokenReq loginWithTokenReq = new LoginWithTokenReq();
        loginWithTokenReq.setRefreshToken(refreshToken);
        ksManager.loginWithToken(loginWithTokenReq, new NetworkResponseListener<LoginResult, String>() {
            @Override
            public void onSuccess(ResultModel<LoginResult> resultModel) {
                Log.e("Login-Success:", "login succeeded");
                Sessions.getInstance().setTOKEN("bearer " + resultModel.getModel().getResult().getToken());
                Preference.getInstance(getApplication().getApplicationContext()).setApiToken(resultModel.getModel().getResult().getToken());
                Sessions.getInstance().setUSER(resultModel.getModel().getResult().getUser());
                Preference.getInstance(getApplication().getApplicationContext()).setRefreshToken(resultModel.getModel().getResult().getRefreshToken());
                setmIsLoading(false);
                if(resultModel.getModel().getResult().getShouldChangePassword()!=null  && resultModel.getModel().getResult().getShouldChangePassword())
                    getNavigator().openChangePasswordAcitivty();
                else {
                    mLoginResultModel = resultModel;
                    if (!isOptionalUpdateSkipped() && hasNewVersion(resultModel.getModel().getResult()))
                        mApplicationVersion.postValue(resultModel.getModel().getResult().getApplicationVersion());
                    else {
                        setLoginSession();
                        getNavigator().openMainActivity();
                    }
                }
            }

            @Override
            public void onError(ErrorModel<String> errorModel) {
                Log.e("Login-Error:", String.valueOf(errorModel));
                if (errorModel.getHttpErrorCode() == 426){
                    setmIsLoading(false);
                    ApplicationVersion applicationVersion = new ApplicationVersion();
                    applicationVersion.setHasNewVersion(true);
                    applicationVersion.setClientMessage(errorModel.getDescription());
                    applicationVersion.setVersionUpdateTypeId(2);
                    mApplicationVersion.postValue(applicationVersion);
                }
                else {
                    getNavigator().serviceError(errorModel.getDescription());
                    setmIsLoading(false);
                }
            }
        });
    }
    //endregion

    public void setLoginSession() {
        // Requires mLoginResultModel, which is set by a login that did not demand a password
        // change.
        Sessions.getInstance().setSELECTION_TYPE(mLoginResultModel.getModel().getResult().getSelectionTypeId());
        Sessions.getInstance().setMENULIST(mLoginResultModel.getModel().getResult().getMenus());
        Sessions.getInstance().setVENDOR_LIST(mLoginResultModel.getModel().getResult().getVendors());
        // With vendors present, a stored deep link that names both a vendor and a menu selects the
        // vendor whose values match its own. If several vendors match, the last one wins.
        if (Sessions.getInstance().getVENDOR_LIST() != null && Sessions.getInstance().getVENDOR_LIST().size() != 0) {
            GetPushNotificationDeepLinkModel getPushNotificationDeepLinkModel = Preference.getInstance(getApplication().getApplicationContext()).getDeepLinkToNavigate();
            if (getPushNotificationDeepLinkModel != null && getPushNotificationDeepLinkModel.getVendor() != null && getPushNotificationDeepLinkModel.getMenu() != null) {
                for (Vendor vendor : Sessions.getInstance().getVENDOR_LIST()) {
                    if (vendor != null && vendor.getValues().equals(getPushNotificationDeepLinkModel.getVendor().getValues()))
                        Sessions.getInstance().setCURRENTVENDOR(vendor);
                }
            }
            // Falls back to the first vendor only while Sessions holds no current vendor; a vendor
            // already set, by the deep link or earlier, is kept.
            if (Sessions.getInstance().getCURRENTVENDOR() == null)
                Sessions.getInstance().setCURRENTVENDOR(Sessions.getInstance().getVENDOR_LIST().get(0));

        }else if(Preference.getInstance(getApplication().getApplicationContext()).getDeepLinkToNavigate() != null){
            // With no vendor list, a stored deep link's vendor becomes current without being
            // matched against any list. With neither, the current vendor is left as it was.
            Sessions.getInstance().setCURRENTVENDOR(Preference.getInstance(getApplication().getApplicationContext()).getDeepLinkToNavigate().getVendor());
        }

    }

    //region preferences
    private void setUsername (Context context){
        // Restores the name only when remember-me is stored as on and the saved name is non-empty;
        // otherwise the event holds no value and the input starts empty.
        if(Preference.getInstance(context).getRememberMe())
            if(!Preference.getInstance(context).getUserName().equals(""))
                currentUserName.setValue(Preference.getInstance(context).getUserName());
    }
    /**
     * Follows the same rule as setUsername, for the stored password.
     */
    private void setPassword (Context context){
        if(Preference.getInstance(context).getRememberMe())
            if(!Preference.getInstance(context).getPassword().equals(""))
                currentPassword.setValue(Preference.getInstance(context).getPassword());
    }

    private void setRememberMe(Context context) {
        currentRememberMe.set(Preference.getInstance(context).getRememberMe());
    }

    /**
     * Any exception while reading the flag, such as a missing application version, counts as no
     * new version.
     */
    private boolean hasNewVersion(LoginBean loginBean){
        boolean hasNewVersion = false;
        try {
            hasNewVersion = loginBean.getApplicationVersion().getHasNewVersion();
        }catch (Exception e){ }
        return hasNewVersion;
    }

    public Boolean isOptionalUpdateSkipped() {
        return optionalUpdateSkipped;
    }

    public void setOptionalUpdateSkipped(Boolean optionalUpdateSkipped) {
        this.optionalUpdateSkipped = optionalUpdateSkipped;
    }

    //endregion

}
