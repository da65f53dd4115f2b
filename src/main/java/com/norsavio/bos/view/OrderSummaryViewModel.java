/*
 * Loads the summary of the current order from the service and hands it to the screen, either as
 * expandable sections or as PDF data. Both requests are built from the current vendor in the
 * session and the first order number of the order activity's lifecycle model, so both must be set
 * up before either call. Each request raises the loading flag first and lowers it in both
 * callbacks. Results and errors reach the screen only through the navigator, which must be set
 * beforehand.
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
import com.norsavio.bos.model.POJO.request.GetSummaryOrderReq;
import com.norsavio.bos.model.POJO.response.order.get_summary_order.GetSummaryOrderPdfResult;
import com.norsavio.bos.model.POJO.response.order.get_summary_order.GetSummaryOrderResult;
import com.norsavio.bos.model.POJO.response.order.get_summary_order.Result_;
import com.norsavio.bos.network.ServiceManager;

import java.util.ArrayList;
import java.util.List;

public class OrderSummaryViewModel extends BaseViewModel<OrderSummaryNavigator> {
    private ServiceManager ksManager;

    public OrderSummaryViewModel(@NonNull Application application) {
        super(application);
        this.ksManager = new ServiceManager();
        this.setEventToFirebase(FirebaseScreenName.ORDER_SUMMARY_SCREEN);

    }

    public void openHomePage() {
        getNavigator().goHomePage();
    }


    public void getSummaryOrderService() {
        GetSummaryOrderReq req = new GetSummaryOrderReq();
        req.setVendorCode(Sessions.getInstance().getCURRENTVENDOR().getValues());
        // Only the first order number is sent; an empty list throws here, before any request is
        // made.
        req.setOrderNumber(OrderActivity.getInstance().orderLifeCycleUiModel.getOrderNumber().get(0));

        setmIsLoading(true);
        ksManager.getSummaryOrder(req, new NetworkResponseListener<GetSummaryOrderResult, String>() {
            @Override
            public void onSuccess(ResultModel<GetSummaryOrderResult> response) {
                Log.e("SummaryOrder-Success:", String.valueOf(response));
                setEventToFirebase(FirebaseScreenName.ORDER_SUMMARY_ACT_S);
                setmIsLoading(false);
                getNavigator().getSummaryOrderUiModel(convertOrderSummaryUiModel(response.getModel().getResult().getResults()));
            }

            @Override
            public void onError(ErrorModel<String> errorModel) {
                Log.e("SummaryOrder-Error:", String.valueOf(errorModel));
                setEventToFirebase(FirebaseScreenName.ORDER_SUMMARY_ACT_E);
                getNavigator().serviceError(errorModel.getDescription());
                setmIsLoading(false);
            }
        });
    }

    /**
     * Turns each result into one section titled by its key, with one child row per item pairing
     * that item's key and value, in the order the server returned them. Example: two results with
     * 3 and 1 items give two sections with 3 and 1 rows; an empty result list gives an empty
     * section list.
     */
    private List<OrderSummaryUiModel> convertOrderSummaryUiModel(List<Result_> results) {
        List<OrderSummaryUiModel> summaryOrderUiModels = new ArrayList<>();

        for (int i = 0; i < results.size(); i++) {
            List<OrderSummaryChildUiModel> childModels = new ArrayList<>();
            for (int j = 0; j < results.get(i).getItems().size(); j++) {

                childModels.add(new OrderSummaryChildUiModel(results.get(i).getItems().get(j).getKey(), results.get(i).getItems().get(j).getValue()));
            }
            summaryOrderUiModels.add(new OrderSummaryUiModel(results.get(i).getKey(),childModels));
        }

        return summaryOrderUiModels;
    }

    public void getOrderSummaryPdf(){
        GetSummaryOrderReq req = new GetSummaryOrderReq();
        req.setVendorCode(Sessions.getInstance().getCURRENTVENDOR().getValues());
        req.setOrderNumber(OrderActivity.getInstance().orderLifeCycleUiModel.getOrderNumber().get(0));

        setmIsLoading(true);
        ksManager.getSummaryOrderPdf(req, new NetworkResponseListener<GetSummaryOrderPdfResult, String>() {
            @Override
            public void onSuccess(ResultModel<GetSummaryOrderPdfResult> response) {
                setmIsLoading(false);
                // The PDF content arrives as a string and is handed to the navigator unchanged.
                getNavigator().saveAndShareFile(response.getModel().getResult().getPdfBytes());
            }

            @Override
            public void onError(ErrorModel<String> errorModel) {
                // Unlike the summary request, these callbacks record no screen event, and only the
                // error's description string reaches the screen.
                getNavigator().serviceError(errorModel.getDescription());
                setmIsLoading(false);
            }
        });
    }
}
