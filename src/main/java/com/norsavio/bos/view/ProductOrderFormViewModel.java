/*
 * Backs one step of an order form: click handlers either pass straight to the navigator (continue,
 * date, plates, driver) or build a request from the order state shared on OrderActivity's single
 * instance and run one of three ServiceManager lookups. Each lookup turns loading on, and on
 * success records an analytics event, logs, publishes the returned list to its live data field and
 * turns loading off. On error it shows the description through the navigator and also turns
 * loading off. The view reads the lists through the LiveData getters. The order-type lookup
 * depends on a terminal having been picked earlier.
 */
package com.norsavio.bos.view;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.daltenex.android.networking.listener.NetworkResponseListener;
import com.daltenex.android.networking.model.ErrorModel;
import com.daltenex.android.networking.model.ResultModel;
import com.norsavio.bos.enums.FirebaseScreenName;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.request.GetReceiversReq;
import com.norsavio.bos.model.POJO.response.order.get_order_types.GetOrderTypesRequestModel;
import com.norsavio.bos.model.POJO.response.order.get_order_types.GetOrderTypesResult;
import com.norsavio.bos.model.POJO.response.order.get_order_types.OrderType;
import com.norsavio.bos.model.POJO.response.order.get_receivers.GetReceiversResult;
import com.norsavio.bos.model.POJO.response.order.get_receivers.Receiver;
import com.norsavio.bos.model.POJO.response.order.get_terminals.GetTerminalsResult;
import com.norsavio.bos.model.POJO.response.order.get_terminals.Terminal;
import com.norsavio.bos.network.ServiceManager;
import com.norsavio.bos.network.SingleLiveEvent;

import java.util.List;

public class ProductOrderFormViewModel extends BaseViewModel<ProductOrderFormNavigator> {
    /**
     * One ServiceManager per view model, shared by the order-type, receiver and terminal lookups.
     */
    private ServiceManager ksManager = new ServiceManager();

    /**
     * Each list field is created eagerly, and its setter re-creates it if it is null, so observers
     * obtained from the getters stay attached to the same object while it is non-null.
     */
    private SingleLiveEvent<List<OrderType>> orderTypeLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<List<Receiver>> receiverLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<List<Terminal>> terminalsLiveData = new SingleLiveEvent<>();
    /**
     * No lookup in this class writes the two plate lists; they change only through their public
     * setters.
     */
    private SingleLiveEvent<List<String>> vehiclePlatesLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<List<String>> towTruckPlatesLiveData = new SingleLiveEvent<>();

    public ProductOrderFormViewModel(Application application) {
        super(application);
        // Records the step's screen event once, when the view model is created.
        setEventToFirebase(FirebaseScreenName.OS_THREE_SCREEN);
    }

    public void onClickContinue() {

        getNavigator().openStepFour();
    }

    public void onClickOrderType() {
        // Without a temporary terminal from this step, the click does nothing: no request is sent
        // and no message is shown. Otherwise the order types are requested for the sales
        // organization's type and code and the terminal's value.
        if (OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeTempTerminal() != null)
            getOrderTypeService(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getType(),
                OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getSalesOrganization(),
                OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeTempTerminal().getValue());
    }

    public void onClickGetBy() {
        // Vendor code comes from the session's current vendor; distribution channel and sales
        // organization come from the shared order state.
        GetReceiversReq getReceiversReq = new GetReceiversReq();
        getReceiversReq.setVendorCode(Sessions.getInstance().getCURRENTVENDOR().getValues());
        getReceiversReq.setDistributionChannel(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getDistributionChannel());
        getReceiversReq.setSalesOrganization(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getSalesOrganization());
        getReceiverService(getReceiversReq);
    }

    public void onClickTerminal() {
        // Terminals are requested by the sales organization's type alone.
        getTerminalService(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getType());
    }

    public void onClickVehiclePlate() {
        getNavigator().getValueFromVehiclePlate();
    }

    public void onClickTowTruckPlate() {
        getNavigator().getValueFromTowTruckPlate();
    }

    public void onClickDriver() {
        getNavigator().getValueFromDriver();
    }


    public void selectFromDate() {
        getNavigator().onSelectFromDate();
    }

    private void getOrderTypeService(String type, String salesOrganization, String terminal) {
        setmIsLoading(true);
        // The type is sent both inside the request model and as a separate trailing argument to
        // getOrderTypes.
        GetOrderTypesRequestModel model = new GetOrderTypesRequestModel(type, salesOrganization, terminal);
        ksManager.getOrderTypes(model, new NetworkResponseListener<GetOrderTypesResult, String>() {
            @Override
            public void onSuccess(ResultModel<GetOrderTypesResult> model) {
                setEventToFirebase(FirebaseScreenName.OS_THREE_ACT_ORDER_TYPE_S);
                Log.e("getOrderType-Success:", String.valueOf(model));
                // The nested result list is published as received; loading is turned off only
                // after it has been set.
                setOrderTypeLiveData(model.getModel().getResult().getOrderTypes());
                setmIsLoading(false);
            }

            @Override
            public void onError(ErrorModel<String> model) {
                Log.e("getOrderType-Error:", String.valueOf(model));
                setEventToFirebase(FirebaseScreenName.OS_THREE_ACT_ORDER_TYPE_E);
                // Every error path in this class ends the same way: the navigator shows the error
                // description and loading is cleared.
                getNavigator().serviceError(model.getDescription());
                setmIsLoading(false);
            }
        }, type);
    }

    private void getReceiverService(GetReceiversReq req) {
        setmIsLoading(true);
        ksManager.getReceivers(req, new NetworkResponseListener<GetReceiversResult, String>() {
            @Override
            public void onSuccess(ResultModel<GetReceiversResult> model) {
                setEventToFirebase(FirebaseScreenName.OS_THREE_ACT_RECIVER_S);
                Log.e("getReceiver-Success:", String.valueOf(model));
                setReceiversLiveData(model.getModel().getResult().getReceivers());
                setmIsLoading(false);
            }

            @Override
            public void onError(ErrorModel<String> model) {
                Log.e("getReceiver-Error:", String.valueOf(model));
                setEventToFirebase(FirebaseScreenName.OS_THREE_ACT_RECIVER_E);
                getNavigator().serviceError(model.getDescription());
                setmIsLoading(false);
            }
        });
    }

    /**
     * The caller passes the sales organization's type into salesOrganizationId, and it goes to
     * getTerminals after the listener.
     */
    private void getTerminalService(String salesOrganizationId) {
        setmIsLoading(true);
        ksManager.getTerminals(new NetworkResponseListener<GetTerminalsResult, String>() {
            @Override
            public void onSuccess(ResultModel<GetTerminalsResult> model) {
                Log.e("getTerminals-Success:", String.valueOf(model));
                setEventToFirebase(FirebaseScreenName.OS_THREE_ACT_TERMINAL_S);
                setTerminalsLiveData(model.getModel().getResult().getTerminals());
                setmIsLoading(false);
            }

            @Override
            public void onError(ErrorModel<String> model) {
                Log.e("getTerminals-Error:", String.valueOf(model));
                setEventToFirebase(FirebaseScreenName.OS_THREE_ACT_TERMINAL_E);
                getNavigator().serviceError(model.getDescription());
                setmIsLoading(false);
            }
        },salesOrganizationId);
    }

    public LiveData<List<OrderType>> getOrderTypeLiveData() {
        return orderTypeLiveData;
    }

    /**
     * LiveData.setValue must run on the main thread, so these setters depend on the network
     * listener calling back there.
     */
    public void setOrderTypeLiveData(List<OrderType> orderType) {
        if (orderTypeLiveData == null) {
            orderTypeLiveData = new SingleLiveEvent<>();
        }
        orderTypeLiveData.setValue(orderType);
    }

    public LiveData<List<Receiver>> getReceiversLiveData() {
        return receiverLiveData;
    }

    public void setReceiversLiveData(List<Receiver> receivers) {
        if (receiverLiveData == null) {
            receiverLiveData = new SingleLiveEvent<>();
        }
        receiverLiveData.setValue(receivers);
    }

    public LiveData<List<Terminal>> getTerminalsLiveData() {
        return terminalsLiveData;
    }

    public void setTerminalsLiveData(List<Terminal> terminals) {
        if (terminalsLiveData == null) {
            terminalsLiveData = new SingleLiveEvent<>();
        }
        terminalsLiveData.setValue(terminals);
    }

    public void setVehiclePlatesLiveData(List<String> vehiclePlates) {
        if (vehiclePlatesLiveData == null) {
            vehiclePlatesLiveData = new SingleLiveEvent<>();
        }
        vehiclePlatesLiveData.setValue(vehiclePlates);
    }

    /**
     * Named getVehiclePlates rather than following the ...LiveData pattern of the other getters.
     */
    public LiveData<List<String>> getVehiclePlates() {
        return vehiclePlatesLiveData;
    }

    public LiveData<List<String>> getTowTruckPlatesLiveData() {
        return towTruckPlatesLiveData;
    }

    public void setTowTruckPlatesLiveData(List<String> towTruckPlatesList) {
        if (towTruckPlatesLiveData == null) {
            towTruckPlatesLiveData = new SingleLiveEvent<>();
        }
        towTruckPlatesLiveData.setValue(towTruckPlatesList);
    }

    @Override
    protected void onCleared() {
        // Only delegates; in-flight requests keep their listeners, which reach back into this view
        // model.
        super.onCleared();
    }
}
