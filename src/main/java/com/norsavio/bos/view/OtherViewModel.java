/*
 * Builds the other-screen menu from the menus stored in the session and handles logout.
 * getMenuList keeps only native and open-PDF entries and always appends a logout entry. A
 * successful logout clears the stored session and then tells the navigator to leave. The fragment
 * also calls clearSession when the user confirms logout after an error.
 */
package com.norsavio.bos.view;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.daltenex.android.networking.listener.NetworkResponseListener;
import com.daltenex.android.networking.model.ErrorModel;
import com.daltenex.android.networking.model.ResultModel;
import com.norsavio.bos.R;
import com.norsavio.bos.enums.FirebaseScreenName;
import com.norsavio.bos.enums.MenuTypeId;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.request.LogoutReq;
import com.norsavio.bos.model.POJO.response.login.Menu_;
import com.norsavio.bos.model.POJO.response.logout.LogoutResult;
import com.norsavio.bos.model.UIModel.OtherMenuUiModel;
import com.norsavio.bos.network.ServiceManager;
import com.norsavio.bos.store.Preference;

import java.util.ArrayList;
import java.util.List;

public class OtherViewModel extends BaseViewModel<OtherNavigator> {

    private ServiceManager ksManager;

    public OtherViewModel(@NonNull Application application) {
        super(application);
        this.ksManager = new ServiceManager();
        this.setEventToFirebase(FirebaseScreenName.OTHER_SCREEN);
    }

    public List<OtherMenuUiModel> getMenuList() {
        List<OtherMenuUiModel> list = new ArrayList<>();
        // Needs the session's menu list to be set; clearSession sets it to null.
        List<Menu_> selectedList = Sessions.getInstance().getMENULIST();

        for (Menu_ menu_ : selectedList) {
           // An entry's icon path comes from its last menu property, so every kept entry needs at
           // least one property. Open-PDF entries also carry the menu's URL, which native entries
           // do not.
           if (menu_.getMenuType() == MenuTypeId.OtherScreenMenuNative.getValue())
                list.add(new OtherMenuUiModel
                        (menu_.getName(),
                                menu_.getMenuType(),
                                menu_.getMenuProperties().get(menu_.getMenuProperties().size() - 1).getPath(),
                                menu_.getFirebaseKey()));

            if(menu_.getMenuType() == MenuTypeId.OtherScreenMenuOpenPdf.getValue())
                list.add(new OtherMenuUiModel
                        (menu_.getName(),
                                menu_.getMenuType(),
                                menu_.getMenuProperties().get(menu_.getMenuProperties().size() - 1).getPath(),
                                menu_.getUrl(),
                                menu_.getFirebaseKey()));
        }
        // The logout entry uses type 0, which the fragment treats as logout, and it passes a
        // drawable resource id instead of an icon path.
        list.add(new OtherMenuUiModel(getApplication().getResources().getString(R.string.logout), 0, R.drawable.ic_logout, ""));

        return list;
    }

    public void onClickLogoutButton() {
        logoutService();
    }

    private void logoutService() {
        setmIsLoading(true);
        LogoutReq logoutReq = new LogoutReq();
        ksManager.logout(logoutReq, new NetworkResponseListener<LogoutResult, String>() {
            @Override
            public void onSuccess(ResultModel<LogoutResult> response) {
                Log.e("Logout-Success:", String.valueOf(response));
                setEventToFirebase(FirebaseScreenName.OTHER_ACT_LOGOUT_S);
                setmIsLoading(false);
                clearSession();
                getNavigator().logout();
            }

            @Override
            public void onError(ErrorModel<String> errorModel) {
                Log.e("Logout-Error:", String.valueOf(errorModel));
                setEventToFirebase(FirebaseScreenName.OTHER_ACT_LOGOUT_E);
                getNavigator().serviceError(errorModel);
                setmIsLoading(false);
            }
        });
    }

    /**
     * Removes the token, vendor list, current vendor and menu list from the session and turns the
     * fingerprint preference off.
     */
    public void clearSession() {
        Sessions.getInstance().setTOKEN(null);
        Sessions.getInstance().setVENDOR_LIST(null);
        Sessions.getInstance().setCURRENTVENDOR(null);
        Sessions.getInstance().setMENULIST(null);
        Preference.getInstance(getApplication()).setFingerprint(false);
    }

}
