/*
 * Loads the sales organizations of the session's current vendor and publishes them through
 * LiveData for the fragment. getSalesOrganizationService raises the loading flag and calls the
 * service with the vendor's values. On either outcome it clears the flag: success publishes the
 * list, and failure passes the error description to the navigator. Firebase events are logged when
 * the model is built and for each outcome.
 */
package com.norsavio.bos.view;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daltenex.android.networking.listener.NetworkResponseListener;
import com.daltenex.android.networking.model.ErrorModel;
import com.daltenex.android.networking.model.ResultModel;
import com.norsavio.bos.enums.FirebaseScreenName;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.response.order.get_sales_organizations.GetSalesOrganizationsResult;
import com.norsavio.bos.model.POJO.response.order.get_sales_organizations.SalesOrganization;
import com.norsavio.bos.network.ServiceManager;

import java.util.List;

public class CustomerSalesOrgViewModel extends BaseViewModel<CustomerSalesOrgNavigator> {

    private ServiceManager serviceManager = new ServiceManager();

    private MutableLiveData<List<SalesOrganization>> salesOrgLiveData = new MutableLiveData<>();

    public CustomerSalesOrgViewModel(@NonNull Application application) {
        super(application);
        // Logs the screen event once for each view model instance.
        setEventToFirebase(FirebaseScreenName.OS_ONE_SCREEN);
    }

    public void onClickContinue() {
        getNavigator().openStepTwo();
    }

    /**
     * Needs a non-null current vendor in the session, and needs the navigator set before an error
     * can arrive.
     */
    public void getSalesOrganizationService() {
        setmIsLoading(true);
        serviceManager.getSalesOrganization(new NetworkResponseListener<GetSalesOrganizationsResult, String>() {
            @Override
            public void onSuccess(ResultModel<GetSalesOrganizationsResult> resultModel) {
                setEventToFirebase(FirebaseScreenName.OS_ONE_ACT_GET_SALES_ORGANIZATION_S);
                Log.e("getSalesOrg-Success:", String.valueOf(resultModel));
                // Takes the list from the wrapped result: model, then result, then its sales
                // organizations.
                setSalesOrgLiveData(resultModel.getModel().getResult().getSalesOrganizations());
                setmIsLoading(false);
            }

            @Override
            public void onError(ErrorModel<String> errorModel) {
                Log.e("getSalesOrg-Error:", String.valueOf(errorModel));
                setEventToFirebase(FirebaseScreenName.OS_ONE_ACT_GET_SALES_ORGANIZATION_E);
                getNavigator().serviceError(errorModel.getDescription());
                setmIsLoading(false);
            }
        }, Sessions.getInstance().getCURRENTVENDOR().getValues());
    }

    public LiveData<List<SalesOrganization>> getSalesOrgLiveData() {
        return salesOrgLiveData;
    }

    /**
     * setValue must run on the main thread by the LiveData rule, and it notifies active observers
     * at once.
     */
    public void setSalesOrgLiveData(List<SalesOrganization> list) {
        if (salesOrgLiveData == null)
            salesOrgLiveData = new MutableLiveData<>();
        salesOrgLiveData.setValue(list);
    }
}
