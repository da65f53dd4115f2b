/*
 * Loads the vendor risk report for the session's current vendor and the sales organization of the
 * order in progress, and publishes the results through LiveData for the fragment.
 * getVendorRiskReportService raises the loading flag, builds the request and hands it to the
 * service manager with a listener. On success the listener clears loading and posts the result
 * list. On error it passes the description to the navigator and then clears loading. A Firebase
 * screen event is logged at construction and after each outcome. onClickContinue asks the
 * navigator to move the order flow on.
 */
package com.norsavio.bos.view;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daltenex.android.networking.listener.NetworkResponseListener;
import com.daltenex.android.networking.model.ErrorModel;
import com.daltenex.android.networking.model.ResultModel;
import com.norsavio.bos.enums.FirebaseScreenName;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.request.GetVendorRiscReportsReq;
import com.norsavio.bos.model.POJO.response.order.get_vendor_risc_reports.GetVendorRiscReportsResult;
import com.norsavio.bos.model.POJO.response.order.get_vendor_risc_reports.Result_;
import com.norsavio.bos.network.ServiceManager;

import java.util.List;

public class VenderRiskReportViewModel   extends BaseViewModel<VenderRiskReportNavigator> {
    /**
     * One service manager per view model instance, used for every report request it makes.
     */
    private ServiceManager ksManager = new ServiceManager();
    private MutableLiveData<List<Result_>> vendorRiskReportListLiveData = new MutableLiveData<>();


    public VenderRiskReportViewModel(Application application) {
        super(application);
        // The screen event is logged once per view model instance, when it is constructed.
        setEventToFirebase(FirebaseScreenName.OS_TWO_SCREEN);
}
    public void onClickContinue() {
        getNavigator().openStepThree();
    }

    /**
     * Expects a current vendor in Sessions and an OrderActivity instance whose
     * orderLifeCycleUiModel holds a sales organization, since the getter chains dereference them
     * directly.
     */
    public void getVendorRiskReportService(){
        setmIsLoading(true);

        GetVendorRiscReportsReq getVendorRiscReportsReq = new GetVendorRiscReportsReq();
        getVendorRiscReportsReq.setVendorCode(Sessions.getInstance().getCURRENTVENDOR().getValues());
        // Distribution channel, part and sales organization all come from the same sales
        // organization object of the current order.
        getVendorRiscReportsReq.setDistributionChannel(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getDistributionChannel());
        getVendorRiscReportsReq.setPart(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getPart());
        getVendorRiscReportsReq.setSalesOrganization(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getSalesOrganization());
        ksManager.getVendorRiscReports(getVendorRiscReportsReq, new NetworkResponseListener<GetVendorRiscReportsResult, String>() {
            @Override
            public void onSuccess(ResultModel<GetVendorRiscReportsResult> resultModel) {
                Log.e("GetVendorRisc-Success:", String.valueOf(resultModel));
                setEventToFirebase(FirebaseScreenName.OS_TWO_ACT_VENDOR_RISK_S);
                setmIsLoading(false);
                // Unwraps the response's result and then its results list, and that list becomes
                // the LiveData value the fragment hands to its adapter.
                setVendorRiskReportListLiveData(resultModel.getModel().getResult().getResults());

            }

            @Override
            public void onError(ErrorModel<String> errorModel) {
                Log.e("GetVendorRisc-Error:", String.valueOf(errorModel));
                setEventToFirebase(FirebaseScreenName.OS_TWO_ACT_VENDOR_RISK_E);
                // The error is reported to the navigator before the loading flag is cleared.
                getNavigator().serviceError(errorModel.getDescription());
                setmIsLoading(false);

            }
        });
    }

    /**
     * Recreates the LiveData if it is null; setValue must run on the main thread and notifies
     * active observers at once.
     */
    public  void setVendorRiskReportListLiveData(List<Result_> vendorRiskReportList){
        if(vendorRiskReportListLiveData == null){
            vendorRiskReportListLiveData = new MutableLiveData<>();
        }
        vendorRiskReportListLiveData.setValue(vendorRiskReportList);
    }
    /**
     * Exposed as read-only LiveData so only this view model can publish values.
     */
    public LiveData<List<Result_>> getVendorRiskReportLiveData(){
        return  vendorRiskReportListLiveData;
    }
}
