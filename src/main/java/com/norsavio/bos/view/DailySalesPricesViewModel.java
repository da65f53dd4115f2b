/*
 * Backs the daily sales prices screen by fetching the current vendor's prices through
 * ServiceManager. It turns the loading flag on around the call, forwards a non-null result list to
 * the navigator, and logs screen and outcome events to Firebase. A separate helper attaches color
 * codes to price items by matching their numeric codes against a color list.
 */
package com.norsavio.bos.view;

import android.app.Application;
import android.util.Log;

import com.daltenex.android.networking.listener.NetworkResponseListener;
import com.daltenex.android.networking.model.ErrorModel;
import com.daltenex.android.networking.model.ResultModel;
import com.norsavio.bos.enums.FirebaseScreenName;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.response.daily_sales_prices.DailySalePrice;
import com.norsavio.bos.model.POJO.response.daily_sales_prices.DailySalesPricesResult;
import com.norsavio.bos.model.POJO.response.feed.Color;
import com.norsavio.bos.network.ServiceManager;

import java.util.ArrayList;
import java.util.List;

public class DailySalesPricesViewModel extends BaseViewModel<DailySalesPricesNavigator> {

    private ServiceManager ksManager = new ServiceManager();

    /**
     * Records the screen event as soon as the view model is created, before any request is made.
     */
    public DailySalesPricesViewModel(Application application) {
        super(application);
        setEventToFirebase(FirebaseScreenName.DAILY_SALES_PRICES_SCREEN);
    }

    public void onBackPressed() {
        getNavigator().onBackPresed();
    }

    /**
     * Changes and returns the same list it was given. Each sale code is parsed as an integer and
     * printed back, so "07" becomes "7" and matches a color whose code is "7"; the break means the
     * first matching color wins. A non-numeric code throws NumberFormatException, and a null list
     * on either side leaves the input untouched.
     */
    public List<DailySalePrice> converterColorListWithSalesList(List<DailySalePrice> dailySalePrices, List<Color> colorList) {
        if (dailySalePrices != null && colorList != null) {
            for (int i = 0; i < dailySalePrices.size(); i++) {
                for (int j = 0; j < colorList.size(); j++) {
                    if (String.valueOf(Integer.valueOf(dailySalePrices.get(i).getCode())).equals(colorList.get(j).getCode())) {
                        dailySalePrices.get(i).setColor(colorList.get(j).getColorCode());
                        break;
                    }
                }
            }
        }
        return dailySalePrices;
    }

    /**
     * A current vendor must be set in Sessions, because its values are read to build the request.
     */
    public void getDailySalesPricesService() {
        setmIsLoading(true);
        ksManager.getDailySalesPrices(new NetworkResponseListener<DailySalesPricesResult, String>() {
            @Override
            public void onSuccess(ResultModel<DailySalesPricesResult> successApiResponse) {
                Log.e("daily-prices-Success:", String.valueOf(successApiResponse));
                setEventToFirebase(FirebaseScreenName.DAILY_SALES_PRICES_ACT_S);

                List<DailySalePrice> dailySalePrices = new ArrayList<>();
                dailySalePrices = successApiResponse.getModel().getResult().getVendorPrices();

                // A null vendor price list leaves the screen as it was, and only the loading flag
                // is cleared.
                if (dailySalePrices != null) {
                    getNavigator().loadDailySalesPrices(dailySalePrices);
                }
                setmIsLoading(false);
            }

            @Override
            public void onError(ErrorModel<String> errorModel) {
                setEventToFirebase(FirebaseScreenName.DAILY_SALES_PRICES_ACT_E);

                // Both branches clear the loading flag, so the indicator stops whatever kind of
                // error arrives.
                if (errorModel == null) {
                    setmIsLoading(false);
                } else {
                    Log.e("daily-prices-Success:", String.valueOf(errorModel));

                    setmIsLoading(false);
                }
            }
        }, Sessions.getInstance().getCURRENTVENDOR().getValues());
    }

}
