/*
 * Fetches daily sales sums for the vendor stored in the session and passes the totals and
 * per-product rows to the navigator, tracking loading state and analytics events around the
 * request. The product rows are kept in productList once a response arrives. Helper methods then
 * attach a color to each product by matching codes against a color list, and turn those colors
 * into packed ARGB ints, falling back to the session's code "0" color or black.
 */
package com.norsavio.bos.view;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.daltenex.android.networking.listener.NetworkResponseListener;
import com.daltenex.android.networking.model.ErrorModel;
import com.daltenex.android.networking.model.ResultModel;
import com.norsavio.bos.enums.FirebaseScreenName;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.response.feed.Color;
import com.norsavio.bos.model.POJO.response.get_sales_daily_sum_values.GetSalesDailySumValuesResult;
import com.norsavio.bos.model.POJO.response.get_sales_daily_sum_values.ProductDaily;
import com.norsavio.bos.network.ServiceManager;

import java.util.ArrayList;
import java.util.List;

public class SalesAnalysisViewModel extends BaseViewModel<SalesAnalysisDailyNavigator> {

    private ServiceManager ksManager = new ServiceManager();
    /**
     * Null until the first successful response, and replaced on each later success.
     */
    private List<ProductDaily> productList;

    public SalesAnalysisViewModel(@NonNull Application application) {
        super(application);
        setEventToFirebase(FirebaseScreenName.SALES_ANALYSIS_SCREEN);
    }

    public void onBackPressed(){
        getNavigator().onBackPresed();
    }

    public void openSalesAnalysisFilter() {
        getNavigator().openSalesAnalysisFilter();
    }

    public void getSalesDailySumValuesService(){
        // Loading is cleared in both onSuccess and onError, so the spinner ends whichever way the
        // request finishes.
        setmIsLoading(true);
        ksManager.getSalesDailySumValues(new NetworkResponseListener<GetSalesDailySumValuesResult, String>() {
            @Override
            public void onSuccess(ResultModel<GetSalesDailySumValuesResult> result) {
                Log.e("G_S_D_S_V-Success:", String.valueOf(result));
                setEventToFirebase(FirebaseScreenName.SALES_ANALYSIS_ACT_S);
                // Stored before the navigator calls. loadActivity also receives true when every
                // product volume is zero, which includes an empty list.
                productList = result.getModel().getResult().getProductValues();
                getNavigator().loadTotalCard(result.getModel().getResult());
                getNavigator().loadActivity(productList, isAllValumeEmpty(productList));
                setmIsLoading(false);
            }

            @Override
            public void onError(ErrorModel<String> errorModel) {
                setEventToFirebase(FirebaseScreenName.SALES_ANALYSIS_ACT_E);
                // A null error model skips the message but still records the event and clears
                // loading.
                if(errorModel != null) getNavigator().serviceError(errorModel.getDescription());
                setmIsLoading(false);
            }
        }, Sessions.getInstance().getCURRENTVENDOR().getValues());
    }

    /**
     * Mutates the given rows in place and returns the same list. For each product, the first color
     * whose code equals the string form of the product code wins, and that color code minus its
     * first character is stored. Products still without a color get "000000". If either argument
     * is null, nothing changes.
     */
    public List<ProductDaily> converterColorListWithProductList(List<ProductDaily> list, List<Color> colors){
        int a_i, c_i;

        if(list != null){
            if(colors != null){
                Log.i("color", colors.toString());
                Log.i("color2", list.toString());
                for(a_i = 0 ; a_i < list.size() ; a_i ++)
                    for(c_i = 0 ; c_i < colors.size() ; c_i++)
                        if(list.get(a_i).getCode().toString().equals(colors.get(c_i).getCode())) {
                            // The break stops at the first matching color, so a later entry with
                            // the same code is ignored.
                            list.get(a_i).setColor(colors.get(c_i).getColorCode().substring(1));
                            break;
                        }

                for(c_i = 0 ; c_i < list.size() ; c_i++)
                    if(list.get(c_i).getColor() == null)
                        list.get(c_i).setColor("000000");
            }
        }

        return list;
    }

    /**
     * Turns each six-digit hex color into an opaque ARGB int. Parsing gives the 24-bit RGB value,
     * and subtracting 16777216 (2^24) yields the same bits with alpha 0xFF in a signed int. For
     * "FF0000", 16711680 − 16777216 = −65536, which is 0xFFFF0000. Null or empty colors use the
     * session default.
     */
    public List<Integer> getHexColorList(List<ProductDaily> list){
        List<Integer> listMain = new ArrayList<>();

        for(int a_i = 0 ; a_i < list.size() ; a_i++) {
            if (list.get(a_i).getColor() != null && !list.get(a_i).getColor().equals(""))
                listMain.add(Integer.parseInt(list.get(a_i).getColor(), 16) - 16777216);
            else listMain.add(getDefaultColor(Sessions.getInstance().getCOLOR_LIST()));
        }

        return listMain;
    }

    /**
     * Returns the parsed color whose code is "0", searching in list order, or black when there is
     * none or the list is null.
     */
    private int getDefaultColor(List<Color> colors){
        if(colors != null)
            for(int a_i = 0 ; a_i < colors.size() ; a_i++)
                if(colors.get(a_i).getCode().equals("0"))
                    return android.graphics.Color.parseColor(colors.get(a_i).getColorCode());

        return android.graphics.Color.parseColor("#000000");
    }

    /**
     * Counts products whose volume is exactly zero, so an empty list reports true. The list must
     * not be null.
     */
    public boolean isAllValumeEmpty(List<ProductDaily> productList) {
        int a_i, counter = 0;

        for(a_i = 0 ; a_i < productList.size() ; a_i++)
            if(productList.get(a_i).getVolume() == 0.00f)
                counter++;

        return counter == productList.size();
    }
}
