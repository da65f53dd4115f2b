package com.norsavio.bos.view;

import android.app.Application;

import androidx.annotation.NonNull;

import com.norsavio.bos.enums.FirebaseScreenName;
import com.norsavio.bos.model.POJO.response.feed.FuelType;
import com.norsavio.bos.model.POJO.response.feed.PaymentChannelType;

import java.util.ArrayList;
import java.util.List;

public class SalesAnalysisFilterViewModel extends BaseViewModel<SalesAnalysisFilterNavigator> {

    public SalesAnalysisFilterViewModel(@NonNull Application application) {
        super(application);
        setEventToFirebase(FirebaseScreenName.SALES_ANALYSIS_FILTER_SCREEN);
    }

    public void onBackPressed() {
        getNavigator().onBackPresed();
    }

    public void selectFromDate() {
        getNavigator().onSelectFromDate();
    }

    public void selectToDate() {
        getNavigator().onSelectToDate();
    }

    public void clickedShowSalesAnalysisButton() {
        getNavigator().onShowSalesSumAnalysis();
    }

    /**
     * The given list holds only the selected products; their keys are the product codes sent to
     * the server.
     */
    public List<String> productTypeListParser(List<FuelType> productTypeList) {
        List<String> fuelList = new ArrayList<>();
        for (FuelType item : productTypeList) {
            fuelList.add(item.getKey());
        }
        return fuelList;
    }

    /**
     * The given list holds only the selected payment channels; their keys are the channel codes
     * sent to the server.
     */
    public List<String> paymentChannelListParser(List<PaymentChannelType> paymentChannelList) {
        List<String> channelList = new ArrayList<>();
        for (PaymentChannelType item : paymentChannelList) {
            channelList.add(item.getKey());
        }
        return channelList;
    }
}
