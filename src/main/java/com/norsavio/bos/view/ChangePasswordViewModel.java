/*
 * Holds the change-password form state and decides, on a button press, whether to call the
 * password-change service or report an error through the navigator. Three text watchers copy each
 * field's text into its own LiveData on every change. onClickedChangeButton reads those values and
 * runs the checks in a fixed order. When all checks pass, changePasswordService builds a request
 * from the same LiveData, toggles the loading flag around the network call and reports success or
 * error back to the navigator. Both callbacks also send a screen event to Firebase.
 */
package com.norsavio.bos.view;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daltenex.android.networking.listener.NetworkResponseListener;
import com.daltenex.android.networking.model.ErrorModel;
import com.daltenex.android.networking.model.ResultModel;
import com.norsavio.bos.enums.FirebaseScreenName;
import com.norsavio.bos.helper.RegexUtils;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.helper.StringUtils;
import com.norsavio.bos.model.POJO.request.CreatePasswordReq;
import com.norsavio.bos.model.POJO.response.create_password.CreatePasswordResult;
import com.norsavio.bos.network.ServiceManager;
import com.norsavio.bos.store.Preference;

public class ChangePasswordViewModel extends BaseViewModel<ChangePasswordNavigator> {

    /**
     * One ServiceManager per view model; changePasswordService is its only user here.
     */
    private ServiceManager ksManager = new ServiceManager();


    /**
     * These three holders are written by the matching text watchers and read both by the button
     * handler and when the request body is built.
     */
    private MutableLiveData<String> currentPasswordData;
    private MutableLiveData<String> newPasswordData;
    private MutableLiveData<String> newPasswordVerifyData;

    private MutableLiveData<Boolean> isSamePasswordsData;

    /**
     * Creates every holder up front, so the lazy null checks in the getters below do not fire in
     * normal use. It also logs the screen event once per view model instance.
     */
    public ChangePasswordViewModel(Application application) {
        super(application);
        currentPasswordData = new MutableLiveData<>();
        newPasswordData = new MutableLiveData<>();
        newPasswordVerifyData = new MutableLiveData<>();
        isSamePasswordsData = new MutableLiveData<>();
        setEventToFirebase(FirebaseScreenName.CHANGE_PASSWORD_SCREEN);
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so a field that was never typed into (value
     * still null) fails the same way as one that was cleared. All three fields must be non-empty
     * to pass.
     */
    private boolean isInputValid(String currentPass , String newPass , String newPassVerify){
        if (TextUtils.isEmpty(currentPass))
            return false;
        else if (TextUtils.isEmpty(newPass))
            return false;
        else if (TextUtils.isEmpty(newPassVerify))
            return false;
        else
            return true;
    }

    private boolean isSamePasswords(String pass ,String passVerify) {
        if (pass != null && passVerify != null)
            return pass.equals(passVerify);
        else return false;
    }

    /**
     * The loading flag is set before the call and reset at the end of both callbacks, so the
     * progress state lasts exactly as long as the request. The request copies whatever the three
     * LiveData hold at this moment.
     */
    private void changePasswordService(){
        setmIsLoading(true);


        CreatePasswordReq createPasswordReq = new CreatePasswordReq();
        createPasswordReq.setCurrentPassword(getCurrentPassData().getValue());
        createPasswordReq.setNewPassword(getNewPassData().getValue());
        createPasswordReq.setConfirmNewPassword(getNewPassVerifyData().getValue());

        ksManager.changePassword(createPasswordReq, new NetworkResponseListener<CreatePasswordResult, String>() {
            @Override
            public void onSuccess(ResultModel<CreatePasswordResult> model) {
                Log.e("ChangePassword-Success:",String.valueOf(model));
                // A successful change turns off the stored fingerprint setting before the
                // navigator is told.
                Preference.getInstance(getApplication()).setFingerprint(false);
                setEventToFirebase(FirebaseScreenName.CHANGE_PASSWORD_ACT_S);
                // The navigator receives the result value nested inside the response model, not
                // the whole model.
                getNavigator().successChangePassword(model.getModel().getResult());
                setmIsLoading(false);
            }

            @Override
            public void onError(ErrorModel<String> model) {
                Log.e("ChangePassword-Error:",String.valueOf(model));
                setEventToFirebase(FirebaseScreenName.CHANGE_PASSWORD_ACT_E);
                // Only the error's description text reaches the navigator, which is expected to
                // show it.
                getNavigator().serviceError(model.getDescription());
                setmIsLoading(false);
            }
        });

    }


    /**
     * Only onTextChanged is used. setValue runs on the thread that delivers the text events, so
     * the LiveData always holds the full current text after each keystroke.
     */
    public TextWatcher currentPassWatcher(){
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                currentPasswordData.setValue(s.toString());
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }


    public TextWatcher newPassWatcher(){
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                newPasswordData.setValue(s.toString());
            }
            @Override
            public void afterTextChanged(Editable s) {
            }

        };

    }

    public TextWatcher newPassVeriftyWatcher(){
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                newPasswordVerifyData.setValue(s.toString());
            }
            @Override
            public void afterTextChanged(Editable s) {
            }

        };

    }

    /**
     * Exposes the holder as read-only LiveData and recreates it if it is null.
     */
    public LiveData<String> getCurrentPassData() {
        if (currentPasswordData == null)
            return currentPasswordData = new MutableLiveData<>();
        return currentPasswordData;
    }

    public LiveData<String> getNewPassData() {
        if (newPasswordData == null)
            return newPasswordData = new MutableLiveData<>();
        return newPasswordData;
    }

    public LiveData<String> getNewPassVerifyData() {
        if (newPasswordData == null)
            newPasswordData = new MutableLiveData<>();
        return newPasswordVerifyData;
    }

    public LiveData<Boolean> getIsSamePasswordsData() {
        if (isSamePasswordsData == null)
            return isSamePasswordsData = new MutableLiveData<>();
        return isSamePasswordsData;
    }

    public void onBackPressed(){
        getNavigator().onBackPresed();
    }

    /**
     * Checks run in this order: any empty field gives noContentError; new and verify differing
     * gives the mismatch message; StringUtils.checkUpperCase false gives the fixed rules message;
     * RegexUtils rejecting either value gives the session's regex text, or the fixed message if
     * there is none; otherwise the service is called. For example, new "abc1!" with verify "abd1!"
     * stops at the mismatch and never reaches the regex.
     */
    public void onClickedChangeButton(){
        if (isInputValid(currentPasswordData.getValue() , newPasswordData.getValue() , newPasswordVerifyData.getValue())){

            // getValue cannot be null here, because isInputValid has already rejected null values.
            if(!newPasswordData.getValue().equals(newPasswordVerifyData.getValue())){
                getNavigator().validNewPasswordError("Girilen şifreler eşleşmemektedir.");
            }
            else {
                if(StringUtils.checkUpperCase(newPasswordData.getValue())){
                    if (RegexUtils.getInstance().isValidPasswordWithRegex(newPasswordData.getValue()) && RegexUtils.getInstance().isValidPasswordWithRegex(newPasswordVerifyData.getValue())) {
                        changePasswordService();
                    }else {
                        // A regex configuration held in Sessions supplies its own validation text,
                        // which is preferred over the built-in message.
                        if(Sessions.getInstance().getPASSWORDREGEX()!=null){
                            getNavigator().validPasswordRegexError(Sessions.getInstance().getPASSWORDREGEX().getRegexValidationText());
                        }else {
                            getNavigator().validNewPasswordError("Şifreniz 6 ile 12 karakter uzunluğunda olmalı ve en az 1 harf, 1 rakam ve 1 sembol içermelidir.");
                        }
                    }
                } else {
                    getNavigator().validNewPasswordError("Şifreniz 6 ile 12 karakter uzunluğunda olmalı ve en az 1 harf, 1 rakam ve 1 sembol içermelidir.");
                }
            }
        } else {
            getNavigator().noContentError();
        }
    }
}
