/*
 * Drives the product-selection step of an order flow: it fetches products, per-product payment
 * conditions and the vendor's direct-debt flag from ServiceManager and publishes each result to a
 * LiveData the screen observes, while order amounts and the order preview go straight to the
 * navigator. Request fields are read from the order state held by OrderActivity's instance and
 * from the session's current vendor, so earlier steps must have filled that state before these
 * calls. Each service call raises the loading flag before sending, clears it in its callbacks and
 * logs a success or error analytics event. Pure helpers check the selected-product list for the
 * continue button and for maturity flags, and convert it into request items.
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
import com.norsavio.bos.model.POJO.request.GetPaymentConditionsReq;
import com.norsavio.bos.model.POJO.request.GetProductsReq;
import com.norsavio.bos.model.POJO.request.HasVendorDirectDebtSystemReq;
import com.norsavio.bos.model.POJO.request.calculate_order_amount_req.CalculateOrderAmountReq;
import com.norsavio.bos.model.POJO.request.calculate_order_amount_req.Item;
import com.norsavio.bos.model.POJO.request.create_order.CreateOrderReq;
import com.norsavio.bos.model.POJO.response.order.calculate_order_amount.CalculateOrderAmountResult;
import com.norsavio.bos.model.POJO.response.order.calculate_order_amount.ItemAmount;
import com.norsavio.bos.model.POJO.response.order.get_payment_conditions.GetPaymentConditionResult;
import com.norsavio.bos.model.POJO.response.order.get_payment_conditions.PaymentCondition;
import com.norsavio.bos.model.POJO.response.order.get_products.GetProductResult;
import com.norsavio.bos.model.POJO.response.order.get_products.Product;
import com.norsavio.bos.model.POJO.response.order.has_vendor_direct_debt_system.HasVendorDirectDebtSystemResult;
import com.norsavio.bos.model.POJO.response.order.preview_order.PreviewOrderResult;
import com.norsavio.bos.model.UIModel.SelectedProductUiModel;
import com.norsavio.bos.network.ServiceManager;
import com.norsavio.bos.network.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class SelectProductViewModel extends BaseViewModel<SelectProductNavigator> {


    /**
     * One ServiceManager is reused for every request this view model sends.
     */
    private ServiceManager ksManager = new ServiceManager();
    /**
     * Visibility of the bottom info panel; a plain MutableLiveData, unlike the event holders
     * below, and without a value until its getter first seeds one.
     */
    private MutableLiveData<Boolean> bottomInfoLayoutShowOrHide;
    /**
     * Event holders for the fetched products, the selected-product rows, one product's payment
     * conditions and the direct-debt flag; the fetched ones are written by the matching service
     * callbacks through their setters.
     */
    private SingleLiveEvent<List<Product>> productsListLiveData;
    private SingleLiveEvent<List<SelectedProductUiModel>> selectedProductListLiveData;
    private SingleLiveEvent<List<PaymentCondition>> selectedProductPaymentConditionsLiveData;
    private SingleLiveEvent<Boolean> hasVendorDebtSystemLiveData;


    public SelectProductViewModel(@NonNull Application application) {
        super(application);
        bottomInfoLayoutShowOrHide = new MutableLiveData<>();
        productsListLiveData = new SingleLiveEvent<>();
        selectedProductListLiveData = new SingleLiveEvent<>();
        selectedProductPaymentConditionsLiveData = new SingleLiveEvent<>();
        hasVendorDebtSystemLiveData = new SingleLiveEvent<>();


        // Records the screen-view analytics event once per view model instance, at construction.
        setEventToFirebase(FirebaseScreenName.OS_FOUR_SCREEN);

    }


    /**
     * Moves on unconditionally; whether the continue button may be pressed is decided separately
     * through setEnableContinueButton.
     */
    public void onClickContinue() {
        getNavigator().openStepFive();
    }

    /**
     * Reading through the getter seeds false when no value is set yet, so the Boolean unboxing
     * never meets null and the first tap shows the panel.
     */
    public void onClickBottomInfoLayoutShowOrHide() {
        if (getBottomInfoLayoutShowOrHide().getValue())
            setBottomInfoLayoutShowOrHide(false);
        else
            setBottomInfoLayoutShowOrHide(true);
    }

    /**
     * Defaults the flag to false on first read, so observers and the toggle always get a value.
     */
    public LiveData<Boolean> getBottomInfoLayoutShowOrHide() {
        if (bottomInfoLayoutShowOrHide.getValue() == null) {
            setBottomInfoLayoutShowOrHide(false);
        }

        return bottomInfoLayoutShowOrHide;
    }


    public void setBottomInfoLayoutShowOrHide(Boolean show) {
        bottomInfoLayoutShowOrHide.setValue(show);
    }

    public LiveData<List<Product>> getProductsListLiveData() {
        // These null guards only re-create a holder that was cleared; the constructor already
        // builds all of them, and the setters depend on that because they have no such guard.
        if (productsListLiveData == null) {
            productsListLiveData = new SingleLiveEvent<>();
        }
        return productsListLiveData;
    }

    public void setProductListLiveData(List<Product> productList) {
        productsListLiveData.setValue(productList);
    }


    public LiveData<List<SelectedProductUiModel>> getSelectedProductListLiveData() {
        if (selectedProductListLiveData == null) {
            selectedProductListLiveData = new SingleLiveEvent<>();
        }
        return selectedProductListLiveData;
    }

    public void setSelectedProductListLiveData(List<SelectedProductUiModel> selectedProductList) {
        selectedProductListLiveData.setValue(selectedProductList);
    }

    /**
     * Wraps a product as a UI row with its item number, the product description as label, no
     * chosen payment condition yet, the conditions to pick from and two empty strings.
     */
    public SelectedProductUiModel convertModelProductToSelectedProductUiModel(Product product, List<PaymentCondition> paymentConditionList, int itemNo) {
        return new SelectedProductUiModel(product, itemNo, product.getProductDescription(), null, paymentConditionList, "", "");
    }


    public void setSelectedProductPaymentConditionsLiveData(List<PaymentCondition> paymentConditionList) {
        selectedProductPaymentConditionsLiveData.setValue(paymentConditionList);
    }

    public LiveData<List<PaymentCondition>> getSelectedPaymentConditionsLiveData() {
        if (selectedProductPaymentConditionsLiveData == null) {
            selectedProductPaymentConditionsLiveData = new SingleLiveEvent<>();
        }
        return selectedProductPaymentConditionsLiveData;
    }

    public LiveData<Boolean> getHasVendorDebtSystemLiveData() {
        if (hasVendorDebtSystemLiveData == null) {
            hasVendorDebtSystemLiveData = new SingleLiveEvent<>();
        }
        return hasVendorDebtSystemLiveData;
    }

    public void setHasVendorDebtSystemLiveData(Boolean hasVendorDebtSystem) {
        hasVendorDebtSystemLiveData.setValue(hasVendorDebtSystem);
    }


    /**
     * True only when the list is non-empty and every row has a chosen payment condition, a litre
     * total whose integer part is not zero, and an item amount with both net and tax present; the
     * first failing row ends the loop with false. Example: rows with litres 5000 and 0 stop at the
     * second row with false. Null or empty lists give false.
     */
    public boolean setEnableContinueButton(List<SelectedProductUiModel> selectedProductUiModelList) {

        boolean isEnable = false;

        if (selectedProductUiModelList != null && selectedProductUiModelList.size() != 0) {

            for (int i = 0; i < selectedProductUiModelList.size(); i++) {

                if (selectedProductUiModelList.get(i).getBottomSheetUiSelectedPaymentCondition() != null
                        && (selectedProductUiModelList.get(i).getTotalLitres() != null && selectedProductUiModelList.get(i).getTotalLitres().intValue() != 0)
                        && (
                        selectedProductUiModelList.get(i).getItemAmount() != null
                                && (selectedProductUiModelList.get(i).getItemAmount().getNetAmount() != null)
                                && (selectedProductUiModelList.get(i).getItemAmount().getTaxAmount() != null))) {
                    isEnable = true;

                } else {
                    isEnable = false;
                    break;
                }

            }

        }

        return isEnable;

    }

    /**
     * True when every row's chosen condition has the same maturity flag as the first row: flags
     * true,true give true, while true,false stop at the second row with false. Null or empty lists
     * give true. Every row must already hold a chosen payment condition, as the flag is read
     * through it.
     */
    public boolean checkisMaturity(List<SelectedProductUiModel> selectedProductUiModelList) {

        boolean isMaturity = false;

        if (selectedProductUiModelList != null && selectedProductUiModelList.size() != 0) {

            boolean isMaturityFirstValue = selectedProductUiModelList.get(0).getBottomSheetUiSelectedPaymentCondition().getModel().getIsMaturity();

            for (int i = 0; i < selectedProductUiModelList.size(); i++) {

                if (isMaturityFirstValue == selectedProductUiModelList.get(i).getBottomSheetUiSelectedPaymentCondition().getModel().getIsMaturity()) {
                    isMaturity = true;
                } else {
                    isMaturity = false;
                    break;
                }

            }

        } else {
            isMaturity = true;
        }

        return isMaturity;
    }

    /**
     * True only when every row's maturity flag is set, stopping at the first unset one; null or
     * empty lists give true, as in checkisMaturity, and the same precondition on chosen conditions
     * holds.
     */
    public boolean checkisAllMaturity(List<SelectedProductUiModel> selectedProductUiModelList) {

        boolean isAllMaturity = false;

        if (selectedProductUiModelList != null && selectedProductUiModelList.size() != 0) {

            for (int i = 0; i < selectedProductUiModelList.size(); i++) {

                if (selectedProductUiModelList.get(i).getBottomSheetUiSelectedPaymentCondition().getModel().getIsMaturity()) {
                    isAllMaturity = true;
                } else {
                    isAllMaturity = false;
                    break;
                }

            }

        } else {
            isAllMaturity = true;
        }

        return isAllMaturity;

    }

    public void onClickHideInfoButton() {
        getNavigator().hideMoreInfo();
    }

    public void onClickShowInfoButton() {
        getNavigator().showMoreInfo();
    }


    /**
     * Fetches products for the current vendor, sales organisation, terminal, order type and start
     * date; success publishes the list through productsListLiveData, and an error passes its
     * description to the navigator's serviceError.
     */
    public void getProductService() {

        setmIsLoading(true);

        GetProductsReq getProductsReq = new GetProductsReq();
        // The vendor code here comes from the session's current vendor, whereas the order-amount
        // and preview requests take it from the sales organisation in the order state.
        getProductsReq.setVendorCode(Sessions.getInstance().getCURRENTVENDOR().getValues());
        getProductsReq.setPart(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getPart());
        getProductsReq.setSalesOrganization(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getSalesOrganization());
        getProductsReq.setTerminal(OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeGetTerminal().getValue());
        getProductsReq.setDistributionChannel(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getDistributionChannel());
        getProductsReq.setOrderType(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getType());
        getProductsReq.setDate(OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeStartDate());

        ksManager.getProducts(getProductsReq, new NetworkResponseListener<GetProductResult, String>() {
            @Override
            public void onSuccess(ResultModel<GetProductResult> response) {

                Log.e("GetProduct-Success:", String.valueOf(response));
                setEventToFirebase(FirebaseScreenName.OS_FOUR_ACT_PRODUCTS_S);
                setmIsLoading(false);
                setProductListLiveData(response.getModel().getResult().getProducts());

            }

            @Override
            public void onError(ErrorModel<String> errorModel) {
                Log.e("GetProduct-Error:", String.valueOf(errorModel));
                setEventToFirebase(FirebaseScreenName.OS_FOUR_ACT_PRODUCTS_E);
                getNavigator().serviceError(errorModel.getDescription());
                setmIsLoading(false);
            }
        });

    }

    /**
     * Fetches payment conditions for one product, adding its marker type and code and the vehicle
     * plates to the order context. The published list carries no reference to the product, so the
     * observer has to know which product it asked about.
     */
    public void getPaymentConditionService(Product selectedProduct) {
        setmIsLoading(true);

        GetPaymentConditionsReq getPaymentConditionsReq = new GetPaymentConditionsReq();

        getPaymentConditionsReq.setSalesOrganization(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getSalesOrganization());
        getPaymentConditionsReq.setDistributionChannel(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getDistributionChannel());

        getPaymentConditionsReq.setVendorCode(Sessions.getInstance().getCURRENTVENDOR().getValues());

        getPaymentConditionsReq.setTerminal(OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeGetTerminal().getValue());
        getPaymentConditionsReq.setOrderTypeCode(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getType());
        getPaymentConditionsReq.setVehiclePlate(OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeGetVehiclePlates());
        getPaymentConditionsReq.setMarkerType(selectedProduct.getMarkerType());
        getPaymentConditionsReq.setProductCode(selectedProduct.getProductCode());

        ksManager.getPaymentConditions(getPaymentConditionsReq, new NetworkResponseListener<GetPaymentConditionResult, String>() {
            @Override
            public void onSuccess(ResultModel<GetPaymentConditionResult> response) {
                setEventToFirebase(FirebaseScreenName.OS_FOUR_ACT_PAYMENT_CONDATION_S);
                Log.e("GetPaymentCon-Success:", String.valueOf(response));
                setmIsLoading(false);
                setSelectedProductPaymentConditionsLiveData(response.getModel().getResult().getPaymentConditions());
            }

            @Override
            public void onError(ErrorModel<String> errorModel) {
                Log.e("GetPaymentCon-Error:", String.valueOf(errorModel));
                setEventToFirebase(FirebaseScreenName.OS_FOUR_ACT_PAYMENT_CONDATION_E);
                getNavigator().serviceError(errorModel.getDescription());
                setmIsLoading(false);
            }
        });

    }

    /**
     * Builds one request Item per row that has both a litre total and a chosen payment condition
     * and skips the rest: rows 1 and 3 complete and row 2 without litres give two items numbered
     * "1" and "3". The item number is sent as text, and every item gets the same terminal from the
     * order state.
     */
    private List<Item> convertModelSelectedProductUiModelToItem(List<SelectedProductUiModel> productList) {


        List<Item> resultList = new ArrayList<>();

        for (int i = 0; i < productList.size(); i++) {

            if (productList.get(i).getTotalLitres() != null && productList.get(i).getBottomSheetUiSelectedPaymentCondition() != null) {
                Item item = new Item(
                        String.valueOf(productList.get(i).getItemNo()),
                        productList.get(i).getmProduct().getMarkerType(),
                        productList.get(i).getmProduct().getProductCode(),
                        productList.get(i).getBottomSheetUiSelectedPaymentCondition().getModel().getValue(),
                        OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeGetTerminal().getValue(),
                        productList.get(i).getTotalLitres()
                );
                resultList.add(item);
            }


        }
        return resultList;
    }


    /**
     * Sends the selected rows for pricing; the order type here is the step-three order type's
     * code, not the sales organisation's type used for products and payment conditions.
     */
    public void calculateOrderAmountService(List<SelectedProductUiModel> selectedProductList) {


        CalculateOrderAmountReq calculateOrderAmountReq = new CalculateOrderAmountReq();

        calculateOrderAmountReq.setDistributionChannel(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getDistributionChannel());
        calculateOrderAmountReq.setPart(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getPart());
        calculateOrderAmountReq.setOrderType(OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeOrderType().getAuart());
        calculateOrderAmountReq.setOrderDate(OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeStartDate());
        calculateOrderAmountReq.setSalesOrganization(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getSalesOrganization());
        calculateOrderAmountReq.setTowTruckPlate(OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeGetTowTruckPlates());
        calculateOrderAmountReq.setVehiclePlate(OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeGetVehiclePlates());
        calculateOrderAmountReq.setVendorCode(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getVendorCode());
        calculateOrderAmountReq.setReceiver(OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeGetReceiver().getValue());
        calculateOrderAmountReq.setItems(convertModelSelectedProductUiModelToItem(selectedProductList));

        // When no row converts to an item nothing is sent and the loading flag is never raised.
        if (calculateOrderAmountReq.getItems() != null && calculateOrderAmountReq.getItems().size() != 0) {

            setmIsLoading(true);

            ksManager.calculateOrderAmount(calculateOrderAmountReq, new NetworkResponseListener<CalculateOrderAmountResult, String>() {
                @Override
                public void onSuccess(ResultModel<CalculateOrderAmountResult> response) {
                    Log.e("Calculate-Success:", String.valueOf(response));
                    setEventToFirebase(FirebaseScreenName.OS_FOUR_ACT_CALCULATE_ORDER_S);
                    // Both callbacks act only when a navigator is attached, so a reply arriving
                    // with none attached is only logged and recorded as an analytics event; on
                    // success the whole result model is handed over.
                    if (getNavigator() != null) {
                        setmIsLoading(false);
                        getNavigator().calculateOrderAmountResult(response.getModel());
                    }

                }

                @Override
                public void onError(ErrorModel<String> errorModel) {
                    Log.e("Calculate-Error:", String.valueOf(errorModel));
                    setEventToFirebase(FirebaseScreenName.OS_FOUR_ACT_CALCULATE_ORDER_E);
                    if (getNavigator() != null) {

                        getNavigator().serviceCalculateError(errorModel.getDescription());
                        setmIsLoading(false);
                    }
                }
            });

        }


    }

    /**
     * Asks whether the current vendor uses the direct-debt system and publishes the returned flag
     * through hasVendorDebtSystemLiveData; errors go to serviceError.
     */
    public void hasVendorDirectDebtSystemService() {
        setmIsLoading(true);

        HasVendorDirectDebtSystemReq hasVendorDirectDebtSystemReq = new HasVendorDirectDebtSystemReq();
        hasVendorDirectDebtSystemReq.setDistributionChannel(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getDistributionChannel());
        hasVendorDirectDebtSystemReq.setPart(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getPart());
        hasVendorDirectDebtSystemReq.setSalesOrganization(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getSalesOrganization());
        hasVendorDirectDebtSystemReq.setVendorCode(Sessions.getInstance().getCURRENTVENDOR().getValues());

        ksManager.hasVendorDirectDebtSystem(hasVendorDirectDebtSystemReq, new NetworkResponseListener<HasVendorDirectDebtSystemResult, String>() {
            @Override
            public void onSuccess(ResultModel<HasVendorDirectDebtSystemResult> response) {
                setEventToFirebase(FirebaseScreenName.OS_FOUR_ACT_VENDOR_DIRECT_DBT_ORDER_S);
                Log.e("HasVendorDebt-Success:", String.valueOf(response));
                setmIsLoading(false);
                setHasVendorDebtSystemLiveData(response.getModel().getResult().getHasDds());

            }

            @Override
            public void onError(ErrorModel<String> errorModel) {
                Log.e("HasVendorDebt-Error:", String.valueOf(errorModel));
                setEventToFirebase(FirebaseScreenName.OS_FOUR_ACT_VENDOR_DIRECT_DBT_ORDER_E);
                getNavigator().serviceError(errorModel.getDescription());
                setmIsLoading(false);
            }
        });

    }


    /**
     * Resets every row's net and tax amount to 0.0 in place, creating an ItemAmount for rows
     * without one, and returns the same list. Zeros are not null, so afterwards
     * setEnableContinueButton counts the amounts as present and only the payment condition and
     * litres decide it.
     */
    public List<SelectedProductUiModel> deleteAllItemAmountsValue(List<SelectedProductUiModel> selectedProductList) {

        for (int i = 0; i < selectedProductList.size(); i++) {

            if (selectedProductList.get(i).getItemAmount() == null) {
                selectedProductList.get(i).setItemAmount(new ItemAmount());
            }



            selectedProductList.get(i).getItemAmount().setNetAmount(0.0);
            selectedProductList.get(i).getItemAmount().setTaxAmount(0.0);




        }

        return selectedProductList;
    }


    /**
     * Builds an order request from the same order state and rows as the amount calculation, adding
     * the driver's identity number, a false OTP flag and an empty bank code, and requests a
     * preview; as with the calculation, nothing is sent when no row converts.
     */
    public void previewOrderService(List<SelectedProductUiModel> selectedProductList) {

        CreateOrderReq createOrderReq = new CreateOrderReq();

        createOrderReq.setDistributionChanel(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getDistributionChannel());
        createOrderReq.setPart(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getPart());
        createOrderReq.setOrderType(OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeOrderType().getAuart());
        createOrderReq.setOtpImza(false);
        createOrderReq.setOrderDate(OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeStartDate());
        createOrderReq.setSalesOrganization(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getSalesOrganization());
        createOrderReq.setTowTruckPlate(OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeGetTowTruckPlates());
        createOrderReq.setVehiclePlate(OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeGetVehiclePlates());
        createOrderReq.setIdentityNo(OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeGetDriver().getIdentityNo());
        createOrderReq.setDbsBankCode("");
        createOrderReq.setVendorCode(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getVendorCode());
        createOrderReq.setReceiver(OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeGetReceiver().getValue());
        createOrderReq.setItems(convertModelSelectedProductUiModelToItem(selectedProductList));

        if (createOrderReq.getItems() != null && createOrderReq.getItems().size() != 0) {

            setmIsLoading(true);
            ksManager.previewOrder(createOrderReq, new NetworkResponseListener<PreviewOrderResult, String>() {
                @Override
                public void onSuccess(ResultModel<PreviewOrderResult> response) {
                    Log.e("PreviewOrder-Success:", String.valueOf(response));
                    setEventToFirebase(FirebaseScreenName.OS_FOUR_ACT_PREVIEW_ORDER_S);
                    setmIsLoading(false);
                    // The navigator receives the result only when the response reports success and
                    // carries a result; otherwise the loading flag is cleared and nothing else
                    // happens.
                    if (response.getModel().getSuccess() && response.getModel().getResult() != null) {

                        getNavigator().previewOrderResult(response.getModel().getResult());
                    }

                }

                @Override
                public void onError(ErrorModel<String> errorModel) {
                    Log.e("PreviewOrder-Error:", String.valueOf(errorModel));
                    setEventToFirebase(FirebaseScreenName.OS_FOUR_ACT_PREVIEW_ORDER_E);
                    getNavigator().serviceError(errorModel.getDescription());
                    setmIsLoading(false);
                }
            });

        }


    }

}
