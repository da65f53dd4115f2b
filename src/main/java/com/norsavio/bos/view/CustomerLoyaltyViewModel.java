/*
 * Drives the loyalty analysis screen, forwarding button presses to its navigator and loading the
 * analysis from the network. getLoyaltyAnaltsisService builds a request from two date strings and
 * the current session vendor, and sets the loading flag. On success it publishes three lists
 * through LiveData: complaint items, happiness items and both combined. On error it reports the
 * description through the navigator. Firebase events are sent on creation, on success and on
 * error.
 */
package com.norsavio.bos.view;

import android.app.Application;
import com.norsavio.bos.enums.LoyaltyChartType;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daltenex.android.networking.listener.NetworkResponseListener;
import com.daltenex.android.networking.model.ErrorModel;
import com.daltenex.android.networking.model.ResultModel;
import com.norsavio.bos.enums.FirebaseScreenName;
import com.norsavio.bos.helper.CommonUtils;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.request.LoyaltyAnalysisReq;
import com.norsavio.bos.model.POJO.response.loyalty_analysis.LoyaltyAnalysisResult;
import com.norsavio.bos.model.POJO.response.loyalty_analysis.LoyaltyListItem;
import com.norsavio.bos.network.ServiceManager;

import java.util.ArrayList;
import java.util.List;

public class CustomerLoyaltyViewModel extends BaseViewModel<CustomerLoyaltyNavigator> {

    /**
     * One service manager per view model instance; every analysis request goes through it.
     */
    private ServiceManager ksManager = new ServiceManager();


    /**
     * Created at declaration so the setters can call setValue right away; the getters' null checks
     * build a new holder only if a field is null.
     */
    private MutableLiveData<List<LoyaltyListItem>> happinessItemMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<LoyaltyListItem>> complaintItemMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<LoyaltyListItem>> totalItemMutableLiveData = new MutableLiveData<>();

    public CustomerLoyaltyViewModel(Application application) {

        super(application);
        // Each new view model instance sends the loyalty screen event once.
        setEventToFirebase(FirebaseScreenName.CUSTOMER_LOYALTY_SCREEN);

    }

    public void onBackPressed() {
        getNavigator().onBackPresed();
    }

    public void onClickListButton() {
        getNavigator().onClickListButton();
    }

    /**
     * The chart screen compares this number with LoyaltyChartType values to choose its title.
     */
    public void onClickComplaintChartButton() {
        // The chart screen compares this number with LoyaltyChartType values to pick its title.
        getNavigator().openLoyaltyChartActivity(LoyaltyChartType.COMPLAINT.getValue());
    }

    public void onClickSatisFactionChartButton() {
        // Sends the HAPPINESS value, which the chart screen shows with the satisfaction title.
        getNavigator().openLoyaltyChartActivity(LoyaltyChartType.HAPPINESS.getValue());
    }

    public void selectFromDate() {
        getNavigator().onSelectFromDate();
    }

    public void selectToDate() {
        getNavigator().onSelectToDate();
    }

    /**
     * The loading flag is set before the request and cleared in either callback. Both dates are
     * converted with CommonUtils.parseDateYearFirst before they go into the request.
     */
    public void getLoyaltyAnaltsisService(String sDate, String eDate) {
        getmIsLoading().setValue(true);
        LoyaltyAnalysisReq loyaltyAnalysisReqModel = new LoyaltyAnalysisReq();
        loyaltyAnalysisReqModel.setStartDate(CommonUtils.parseDateYearFirst(sDate));
        loyaltyAnalysisReqModel.setEndDate(CommonUtils.parseDateYearFirst(eDate));
        loyaltyAnalysisReqModel.setVendorCode(Sessions.getInstance().getCURRENTVENDOR().getValues());

        ksManager.getLoyaltyAnalysis(loyaltyAnalysisReqModel, new NetworkResponseListener<LoyaltyAnalysisResult, String>() {
            @Override
            public void onSuccess(ResultModel<LoyaltyAnalysisResult> model) {
                Log.e("CstmrLoyalty-Success:", String.valueOf(model));
                setEventToFirebase(FirebaseScreenName.CUSTOMER_LOYALTY_ACT_S);
                // Loading is cleared before the lists are published, so observers see the new data
                // with the spinner already stopped.
                getmIsLoading().setValue(false);

                // MutableLiveData.setValue must run on the main thread, so this callback is
                // expected to arrive there.
                setComplaintItemLiveData(model.getModel().getResult().getComplaintItems());
                setHappinessItemLiveData(model.getModel().getResult().getHappinessItems());

                // Complaint items come first and happiness items follow. Two complaints and three
                // happiness items give five entries, with complaints at indexes 0 and 1.
                List<LoyaltyListItem> ll = new ArrayList<>();
                ll.addAll(model.getModel().getResult().getComplaintItems());
                ll.addAll(model.getModel().getResult().getHappinessItems());
                setTotalItemLiveData(ll);
            }

            @Override
            public void onError(ErrorModel<String> model) {
                Log.e("CstmrLoyalty-Error:", String.valueOf(model));
                setEventToFirebase(FirebaseScreenName.CUSTOMER_LOYALTY_ACT_E);
                // The loading flag is cleared and the error shown only while a navigator is
                // attached.
                if (getNavigator() != null) {
                    getmIsLoading().setValue(false);
                    getNavigator().serviceError(model.getDescription());
                }
            }
        });

    }

    /**
     * Exposed as read-only LiveData so observers cannot post values; writes go through the setter
     * below.
     */
    public LiveData<List<LoyaltyListItem>> getHappinessItemListLiveData() {
        if (happinessItemMutableLiveData == null) {
            happinessItemMutableLiveData = new MutableLiveData<>();
        }
        return happinessItemMutableLiveData;
    }

    public void setHappinessItemLiveData(List<LoyaltyListItem> happinessData) {
        happinessItemMutableLiveData.setValue(happinessData);
    }

    public LiveData<List<LoyaltyListItem>> getComplaintItemLiveData() {
        if (complaintItemMutableLiveData == null) {
            complaintItemMutableLiveData = new MutableLiveData<>();
        }
        return complaintItemMutableLiveData;
    }

    public void setComplaintItemLiveData(List<LoyaltyListItem> happinessData) {
        complaintItemMutableLiveData.setValue(happinessData);
    }

    /**
     * Holds the combined complaint and happiness list published by the success callback.
     */
    public LiveData<List<LoyaltyListItem>> getTotalItemLiveData() {
        if (totalItemMutableLiveData == null) {
            totalItemMutableLiveData = new MutableLiveData<>();
        }
        return totalItemMutableLiveData;
    }

    public void setTotalItemLiveData(List<LoyaltyListItem> happinessData) {
        totalItemMutableLiveData.setValue(happinessData);
    }
}
