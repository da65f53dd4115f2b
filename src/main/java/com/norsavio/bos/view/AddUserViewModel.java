/*
 * Holds the add-user screen's logic: it fetches the available roles and submits new personnel
 * through ServiceManager, and it exposes the typed phone number as LiveData. Each service call
 * turns the base class's loading flag on first. In both the success and error callbacks, it
 * notifies the navigator first and then clears the flag. Phone checks accept only ten characters
 * starting with '5', and a separate method reports which rule failed.
 */
package com.norsavio.bos.view;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daltenex.android.networking.listener.NetworkResponseListener;
import com.daltenex.android.networking.model.ErrorModel;
import com.daltenex.android.networking.model.ResultModel;
import com.norsavio.bos.enums.FirebaseScreenName;
import com.norsavio.bos.enums.PhoneNumberValidErrorEnum;
import com.norsavio.bos.model.POJO.request.AddPersonelReq;
import com.norsavio.bos.model.POJO.response.add_personel.AddPersonelResult;
import com.norsavio.bos.model.POJO.response.get_roles_for_mobile.GetRolesForMobileResult;
import com.norsavio.bos.network.ServiceManager;

public class AddUserViewModel extends BaseViewModel<AddUserNavigator> {
    /**
     * A single ServiceManager serves every request from this view model.
     */
    private ServiceManager ksManager = new ServiceManager();


    /**
     * Fed by the TextWatcher from nameWatcher and observed by the activity for live validation.
     */
    private MutableLiveData<String> currentPhone = new MutableLiveData<>();

    public AddUserViewModel(Application application) {
        super(application);
        // Logs the screen event once per view model creation, not on every activity resume.
        setEventToFirebase(FirebaseScreenName.ADD_USER_SCREEN);
    }


    public void onBackPressed() {
        getNavigator().onBackPresed();
    }

    public void onClickedSelectionRoleView() {
        // Roles are fetched fresh on every tap, not cached.
        getRolesForMobileService();
    }


    public void getRolesForMobileService() {
        setmIsLoading(true);
        ksManager.getRolesForMobile(new NetworkResponseListener<GetRolesForMobileResult, String>() {

            @Override
            public void onSuccess(ResultModel<GetRolesForMobileResult> result) {
                Log.e("getRole-Success:", String.valueOf(result));
                // Assumes the response model and its result are present; the roles go straight to
                // the bottom sheet.
                getNavigator().onShowSelectionRoleBottomSheet(result.getModel().getResult().getRoles());
                setmIsLoading(false);
            }

            @Override
            public void onError(ErrorModel<String> errorMessage) {
                Log.e("getRole-Error:", String.valueOf(errorMessage));
                getNavigator().serviceError(errorMessage);
                setmIsLoading(false);
            }
        });
    }

    public void addUserSerivce(AddPersonelReq model) {
        setmIsLoading(true);
        ksManager.addPersonel(model, new NetworkResponseListener<AddPersonelResult, String>() {

            @Override
            public void onSuccess(ResultModel<AddPersonelResult> result) {
                Log.e("AddPersonel-Success:", String.valueOf(result));
                // Logs the success event before notifying the screen; the error path logs its own
                // event.
                setEventToFirebase(FirebaseScreenName.ADD_USER_ACT_S);
                getNavigator().onAddedPersonel(result.getModel().getResult().getUserName());
                setmIsLoading(false);
            }

            @Override
            public void onError(ErrorModel<String> errorMessage) {
                Log.e("AddPersonel-Error:", String.valueOf(errorMessage));
                setEventToFirebase(FirebaseScreenName.ADD_USER_ACT_E);
                getNavigator().serviceError(errorMessage);
                setmIsLoading(false);
            }
        });
    }


    public TextWatcher nameWatcher() {
        return new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Pushes the whole current text on each change; setValue is allowed here because
                // TextWatcher callbacks run on the main thread.
                currentPhone.setValue(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                //nothing
            }
        };
    }

    public LiveData<String> getCurrentPhone() {
        // Recreates the LiveData if it is null, so observers never receive null.
        if (currentPhone == null)
            currentPhone = new MutableLiveData<>();

        return currentPhone;
    }

    public void setCurrentPhone(String phone) {
        currentPhone.setValue(phone);
    }

    public boolean isValidPhoneNubmer(String target) {
        // Valid means non-null, non-empty, a trimmed length of 10 and a first character of '5';
        // for example, "5321234567" is valid and "4321234567" is not.
        return (!(target == null) && !target.equals("") && target.trim().length() == 10 && target.trim().substring(0, 1).equals("5"));
    }

    public int getPhoneNumberErrorType(String target) {
        // Stays 0 when the target is null or passes every check; callers compare the result
        // against the enum values.
        int value = 0;
        if (!(target == null)) {
            if (target.equals("")) {
                value = PhoneNumberValidErrorEnum.EMPTY.getValue();
            } else if (target.length() != 10) {
                value = PhoneNumberValidErrorEnum.DIFFLENGTH.getValue();
            } else if (!target.trim().substring(0, 1).equals("5")) {
                value = PhoneNumberValidErrorEnum.DIFFFIRSTITEM.getValue();
            }
        }
        return value;
    }

}
