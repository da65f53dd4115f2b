/*
 * Fetches the current vendor's tank list and tank summary from the service and hands both to the
 * navigator, and also offers a helper that copies matching color codes onto tanks.
 * getTankFiilingService turns the loading flag on, calls ServiceManager with the session vendor's
 * values, and answers through an anonymous listener. On success it passes the tanks and summary to
 * the navigator and clears the flag. On error it passes the error description to the navigator.
 * Firebase events are recorded on construction, on success and on error.
 */
package com.norsavio.bos.view;

import android.app.Application;
import android.util.Log;

import com.daltenex.android.networking.listener.NetworkResponseListener;
import com.daltenex.android.networking.model.ErrorModel;
import com.daltenex.android.networking.model.ResultModel;
import com.norsavio.bos.enums.FirebaseScreenName;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.response.feed.Color;
import com.norsavio.bos.model.POJO.response.tank_fiiling.GetTankFiilingResult;
import com.norsavio.bos.model.POJO.response.tank_fiiling.Tank;
import com.norsavio.bos.model.POJO.response.tank_fiiling.TankSummary;
import com.norsavio.bos.network.ServiceManager;

import java.util.ArrayList;
import java.util.List;

public class TankFiilingViewModel extends BaseViewModel<TankFiilingNavigator> {

    public TankFiilingViewModel(Application application) {
        super(application);
        // The screen event is sent once per view model instance, before any service call is made.
        setEventToFirebase(FirebaseScreenName.TANK_FIILING_SCREEN);
    }

    private ServiceManager ksManager = new ServiceManager();

    //color list içerisinde kodu eşleşen renk kodunu ürünlere ekliyor.
    public List<Tank> converterColorListWithProductList(List<Tank> productList, List<Color> colorList) {
        // The tank list is changed in place and the same list is returned. If either list is null,
        // productList comes back untouched, so the result can itself be null.
        if (productList != null && colorList != null) {
            for (int i = 0; i < productList.size(); i++) {
                for (int y = 0; y < colorList.size(); y++) {
                    // The tank code goes through Integer.valueOf and back to String, which drops
                    // leading zeros: a code of "007" becomes "7" and matches a color code "7". A
                    // code that is not numeric throws NumberFormatException here.
                    if (String.valueOf(Integer.valueOf(productList.get(i).getCode().toString())).equals(colorList.get(y).getCode())) {
                        productList.get(i).setColor(colorList.get(y).getColorCode());
                        // Only the first color with a matching code is applied, so later duplicate
                        // color codes are ignored.
                        break;
                    }
                }
            }
        }
        return productList;
    }


    public void onBackPressed(){
        getNavigator().onBackPresed();
    }


    public void getTankFiilingService(){
        setmIsLoading(true);
        // The last argument is the session's current vendor values, so a vendor must already be
        // set in Sessions before this call.
        ksManager.getTankFiiling(new NetworkResponseListener<GetTankFiilingResult, String>() {
            @Override
            public void onSuccess(ResultModel<GetTankFiilingResult> model) {
                Log.e("Tank-Fiiling-Success:", String.valueOf(model));
                setEventToFirebase(FirebaseScreenName.TANK_FIILING_ACT_S);
                // If the view is gone, the results are dropped and the navigator is not called.
                if (getNavigator() != null) {
                    List<Tank> productList = new ArrayList<>();
                    List<TankSummary> sales = new ArrayList<>();
                    productList = model.getModel().getResult().getTanks();
                    sales = model.getModel().getResult().getSummary();
                    getNavigator().loadTankList(productList,sales);
                    setmIsLoading(false);
                }
            }

            @Override
            public void onError(ErrorModel<String> model) {
                setEventToFirebase(FirebaseScreenName.TANK_FIILING_ACT_E);
                // A null error model only clears the loading flag and shows nothing to the user.
                if (model == null) {
                    setmIsLoading(false);
                } else {
                    Log.e("Tank-Fiiling-Error:", String.valueOf(model));
                    if (getNavigator() != null) {
                        getNavigator().serviceError(model.getDescription());
                    }
                    setmIsLoading(false);
                }
            }
        }, Sessions.getInstance().getCURRENTVENDOR().getValues());
    }
}
