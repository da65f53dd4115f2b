/*
 * Fetches summary sales values through ServiceManager, reports them to the navigator, and prepares
 * product colors for the chart. getSalesSumValuesService sets the loading flag, sends a copied
 * request and clears the flag in both callbacks. On success it calls onShowSalesSumAnalysis before
 * loadTotalCard; on error it calls serviceError with the description. The activity uses the two
 * color methods to give each product a hex string and then turn those strings into chart color
 * ints in product order.
 */
package com.norsavio.bos.view;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.daltenex.android.networking.listener.NetworkResponseListener;
import com.daltenex.android.networking.model.ErrorModel;
import com.daltenex.android.networking.model.ResultModel;
import com.norsavio.bos.enums.FirebaseScreenName;
import com.norsavio.bos.helper.CommonUtils;
import com.norsavio.bos.model.POJO.request.GetSalesSumValuesReq;
import com.norsavio.bos.model.POJO.response.feed.Color;
import com.norsavio.bos.model.POJO.response.get_sales_sum_values.GetSalesSumValuesResult;
import com.norsavio.bos.model.POJO.response.get_sales_sum_values.Product;
import com.norsavio.bos.network.ServiceManager;

import java.util.ArrayList;
import java.util.List;

public class SalesAnalysisSumViewModel extends BaseViewModel<SalesAnalysisSumNavigator> {
    final ServiceManager ksManager = new ServiceManager();

    public SalesAnalysisSumViewModel(@NonNull Application application) {
        super(application);
        setEventToFirebase(FirebaseScreenName.SALES_ANALYSIS_SUM_SCREEN);

    }

    public void onBackPressed() {
        getNavigator().onBackPresed();
    }

    public void clickedMatchButton () { getNavigator().onShowDatePickerDialog(); }

    /**
     * Builds a new request in which only the dates are converted by parseDateFull, so the caller's
     * filter keeps its display dates. The vendor code, payment channels and fuels are passed over
     * unchanged.
     */
    public void getSalesSumValuesService(GetSalesSumValuesReq req) {
        GetSalesSumValuesReq serviceReq = new GetSalesSumValuesReq();
        serviceReq.setStartDate(CommonUtils.parseDateFull(req.getStartDate()));
        serviceReq.setEndDate(CommonUtils.parseDateFull(req.getEndDate()));
        serviceReq.setVendorCode(req.getVendorCode());
        serviceReq.setPaymentChannelList(req.getPaymentChannelList());
        serviceReq.setFuelList(req.getFuelList());
        setmIsLoading(true);
        ServiceManager getSalesSumFuelsService = new ServiceManager();
        getSalesSumFuelsService.getSalesSumValues(serviceReq, new NetworkResponseListener<GetSalesSumValuesResult, String>() {
            @Override
            public void onSuccess(ResultModel<GetSalesSumValuesResult> success) {
                setmIsLoading(false);
                setEventToFirebase(FirebaseScreenName.SALES_ANALYSIS_SUM_ACT_S);
                Log.e("G_S_S_V-Success:", String.valueOf(success));
                // Products go to the screen before the totals, so the chart and list are drawn
                // first and the totals card is shown after them.
                getNavigator().onShowSalesSumAnalysis(success.getModel().getResult().getProductValues());
                getNavigator().loadTotalCard(success.getModel().getResult());
            }

            @Override
            public void onError(ErrorModel<String> error) {
                setmIsLoading(false);
                Log.e("G_S_S_V-Error:", String.valueOf(error));
                setEventToFirebase(FirebaseScreenName.SALES_ANALYSIS_SUM_ACT_E);

                getNavigator().serviceError(error.getDescription());
            }
        });
    }

    /**
     * Changes the products in place and returns the same list. Each product takes the first color
     * whose code equals its sumCode text, minus the color code's first character. A product with
     * no color afterwards gets "000000". If either list is null, the products come back untouched.
     */
    public List<Product> converterColorListWithProductList(List<Product> salesSumValuesList, List<Color> colorList) {
        if (salesSumValuesList != null && colorList != null) {
            for (int j = 0; j < salesSumValuesList.size(); j++) {
                for (int k = 0; k < colorList.size(); k++) {
                    if (salesSumValuesList.get(j).getSumCode().toString().equals(colorList.get(k).getCode())) {
                        salesSumValuesList.get(j).setColor(colorList.get(k).getColorCode().substring(1));
                        break;
                    }
                }
                if (salesSumValuesList.get(j).getColor() == null) {
                    salesSumValuesList.get(j).setColor("000000");
                }
            }
        }
        return salesSumValuesList;
    }
    /**
     * Returns one color int per product, in list order, by parsing its color string as base-16. A
     * color that is not hex text makes parseInt throw.
     */
    public List<Integer> getHexColorList(List<Product> salesSumValuesList) {
        List<Integer> colorList = new ArrayList<>();
        for (int i = 0; i < salesSumValuesList.size(); i++) {
            // RRGGBB hex with a fully opaque alpha channel
            colorList.add(Integer.parseInt(salesSumValuesList.get(i).getColor(), 16) + -16777216);
        }
        return colorList;
    }
}
