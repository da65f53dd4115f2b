/*
 * Backs the amount and direct-debt bank step of the order flow. It fetches the vendor's
 * direct-debt system banks into LiveData, toggles a bottom info layout, and builds a preview-order
 * request from the products the screen passes in plus the shared order state in OrderActivity.
 * Both service calls read OrderActivity.getInstance().orderLifeCycleUiModel, so earlier steps must
 * have filled its sales organization and step-three and step-five fields before either call runs.
 * Each call raises the loading flag before its request, lowers it in both callbacks, and hands
 * errors to the navigator's serviceError. Button handlers forward straight to the navigator.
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
import com.norsavio.bos.model.POJO.request.GetVendorDirectDebtSystemBanksReq;
import com.norsavio.bos.model.POJO.request.calculate_order_amount_req.Item;
import com.norsavio.bos.model.POJO.request.create_order.CreateOrderReq;
import com.norsavio.bos.model.POJO.response.order.get_payment_conditions.PaymentCondition;
import com.norsavio.bos.model.POJO.response.order.get_vendor_direct_debt_system_banks.GetVendorDirectDebtSystemResult;
import com.norsavio.bos.model.POJO.response.order.get_vendor_direct_debt_system_banks.VendorDirectDebtSystem;
import com.norsavio.bos.model.POJO.response.order.preview_order.PreviewOrderResult;
import com.norsavio.bos.model.UIModel.SelectedProductUiModel;
import com.norsavio.bos.network.ServiceManager;

import java.util.ArrayList;
import java.util.List;

public class AmountAndDbsInfoViewModel extends BaseViewModel<AmountAndDbsInfoNavigator> {

    /**
     * Created once in the constructor and reused for both service requests.
     */
    private ServiceManager ksManager;

    /**
     * Holds the bank list from the latest successful bank request and has no value until then.
     */
    private MutableLiveData<List<VendorDirectDebtSystem>> vendorDirectDebtListLiveData;
    /**
     * Visibility of the bottom info layout; it stays null until it is first read or set.
     */
    private MutableLiveData<Boolean> bottomInfoLayoutShowOrHide;

    public AmountAndDbsInfoViewModel(@NonNull Application application) {
        super(application);

        vendorDirectDebtListLiveData = new MutableLiveData<>();
        bottomInfoLayoutShowOrHide = new MutableLiveData<>();
        ksManager = new ServiceManager();

        setEventToFirebase(FirebaseScreenName.OS_FIVE_SCREEN);

    }


    //-----------------BUTTONS ACTIONS

    public void onClickContinue() {
        getNavigator().openResult();
    }


    public LiveData<Boolean> getBottomInfoLayoutShowOrHide() {

        // Defaults to false on first read, so observers of a fresh view model see a hidden layout
        // rather than null.
        if (bottomInfoLayoutShowOrHide.getValue() == null) {

            setBottomInfoLayoutShowOrHide(false);

        }

        return bottomInfoLayoutShowOrHide;
    }

    // bottomInfoLayout ShowOrHide true or false
    public void setBottomInfoLayoutShowOrHide(Boolean bottomInfoLayoutShowOrHide) {

        this.bottomInfoLayoutShowOrHide.setValue(bottomInfoLayoutShowOrHide);
    }

    //----------------------ONITEM BUTTON

    public void onClickHideInfoButton() {

        getNavigator().hideMoreInfo();
    }

    public void onClickShowInfoButton() {

        getNavigator().showMoreInfo();
    }


    //---------------------Services Call

    public void getVendorDirectDebtSystemBanksService() {

        // The request is filled from the sales organization chosen earlier in the order flow and
        // from the current vendor held in Sessions.
        GetVendorDirectDebtSystemBanksReq getVendorDirectDebtSystemBanksReq = new GetVendorDirectDebtSystemBanksReq();

        getVendorDirectDebtSystemBanksReq.setDistributionChannel(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getDistributionChannel());
        getVendorDirectDebtSystemBanksReq.setPart(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getPart());
        getVendorDirectDebtSystemBanksReq.setSalesOrganization(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getSalesOrganization());
        getVendorDirectDebtSystemBanksReq.setVendorCode(Sessions.getInstance().getCURRENTVENDOR().getValues());

        // Loading is switched on before the call and off in both callbacks, so each callback path
        // must keep its setmIsLoading(false).
        setmIsLoading(true);

        ksManager.getVendorDirectDebtSystemBanks(getVendorDirectDebtSystemBanksReq, new NetworkResponseListener<GetVendorDirectDebtSystemResult, String>() {

            @Override
            public void onSuccess(ResultModel<GetVendorDirectDebtSystemResult> model) {

                setEventToFirebase(FirebaseScreenName.OS_FIVE_ACT_VENDOR_DIRECT_DEBT_SYSTEM_BANKS_S);

                Log.e("getVendorDebt-Success:", String.valueOf(model));
                // Publishes the banks, and observers of getVendorDirectDebtListLiveData redraw
                // from this list.
                setVendorDirectDebtListLiveData(model.getModel().getResult().getBanks());
                setmIsLoading(false);

            }

            @Override
            public void onError(ErrorModel<String> model) {

                setEventToFirebase(FirebaseScreenName.OS_FIVE_ACT_VENDOR_DIRECT_DEBT_SYSTEM_BANKS_E);

                Log.e("getVendorDebt-Error:", String.valueOf(model));

                // The error description is passed on unchanged for the navigator to show.
                getNavigator().serviceError(model.getDescription());

                setmIsLoading(false);

            }

        });
    }

    //----------SETTER-GETTER

    public LiveData<List<VendorDirectDebtSystem>> getVendorDirectDebtListLiveData() {
        return vendorDirectDebtListLiveData;
    }

    public void setVendorDirectDebtListLiveData(List<VendorDirectDebtSystem> list) {

        if (vendorDirectDebtListLiveData == null) {

            vendorDirectDebtListLiveData = new MutableLiveData<>();
        }

        vendorDirectDebtListLiveData.setValue(list);
    }

    //--------------------------------------------------------------- For preview order

    private List<Item> convertModelSelectedProductUiModelToItem(List<SelectedProductUiModel> selectedProductUiModelList) {

        // Products missing total litres or a selected payment condition are dropped, so the list
        // can be shorter than the input or empty. For example, three products where one has no
        // payment condition yield two items.
        List<Item> itemList = new ArrayList<>();

        for (int i = 0; i < selectedProductUiModelList.size(); i++) {

            if (selectedProductUiModelList.get(i).getTotalLitres() != null && selectedProductUiModelList.get(i).getBottomSheetUiSelectedPaymentCondition() != null) {

                // Each item takes the product's item number as text, its marker type and code, the
                // selected payment condition's value, the step-three terminal (the same for every
                // item) and the total litres.
                final Item item = new Item(String.valueOf(selectedProductUiModelList.get(i).getItemNo()),
                        selectedProductUiModelList.get(i).getmProduct().getMarkerType(),
                        selectedProductUiModelList.get(i).getmProduct().getProductCode(),
                        selectedProductUiModelList.get(i).getBottomSheetUiSelectedPaymentCondition().getModel().getValue(),
                        OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeGetTerminal().getValue(),
                        selectedProductUiModelList.get(i).getTotalLitres()
                );

                itemList.add(item);
            }
        }

        return itemList;
    }

    public void previewOrderService(List<SelectedProductUiModel> selectedProductUiModelList) {

        // Header fields are copied from the shared order state. The sales organization, order
        // type, driver, selected debt system and receiver there must be non-null, or these chained
        // getters throw before any request is sent.
        CreateOrderReq createOrderReq = new CreateOrderReq();
        createOrderReq.setDistributionChanel(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getDistributionChannel());
        createOrderReq.setPart(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getPart());
        createOrderReq.setOrderType(OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeOrderType().getAuart());
        // OtpImza is always sent as false from this screen.
        createOrderReq.setOtpImza(false);
        createOrderReq.setOrderDate(OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeStartDate());
        createOrderReq.setSalesOrganization(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getSalesOrganization());
        createOrderReq.setTowTruckPlate(OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeGetTowTruckPlates());
        createOrderReq.setVehiclePlate(OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeGetVehiclePlates());
        createOrderReq.setIdentityNo(OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeGetDriver().getIdentityNo());
        // The bank code comes from the step-five selection, so a bank must be chosen before
        // previewing.
        createOrderReq.setDbsBankCode(OrderActivity.getInstance().orderLifeCycleUiModel.getStepFiveSelectedDebtSystem().getBankCode());
        createOrderReq.setVendorCode(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getVendorCode());
        createOrderReq.setReceiver(OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeGetReceiver().getValue());

        createOrderReq.setItems(convertModelSelectedProductUiModelToItem(selectedProductUiModelList));


        // With no usable items, the method returns without a request, loading change or navigator
        // callback, so the screen gets no response.
        if (createOrderReq.getItems() != null && createOrderReq.getItems().size() != 0) {

            setmIsLoading(true);

            ksManager.previewOrder(createOrderReq, new NetworkResponseListener<PreviewOrderResult, String>() {
                @Override
                public void onSuccess(ResultModel<PreviewOrderResult> model) {

                    Log.e("PreviewOrder-Success:", String.valueOf(model));
                    setEventToFirebase(FirebaseScreenName.OS_FIVE_ACT_PREVIEW_ORDER_S);
                    // Loading is cleared before the body is checked, so even a response flagged as
                    // unsuccessful ends the loading state.
                    setmIsLoading(false);

                    // Only a response marked successful and carrying a result reaches the
                    // navigator. Any other success callback is silently ignored.
                    if (model.getModel().getSuccess() && model.getModel().getResult() != null) {

                        getNavigator().previewOrderResult(model.getModel().getResult());
                    }
                }

                @Override
                public void onError(ErrorModel<String> model) {
                    setEventToFirebase(FirebaseScreenName.OS_FIVE_ACT_PREVIEW_ORDER_E);
                    Log.e("PreviewOrder-Error:", String.valueOf(model));

                    getNavigator().serviceError(model.getDescription());

                    setmIsLoading(false);

                }

            });
        }

    }


}
