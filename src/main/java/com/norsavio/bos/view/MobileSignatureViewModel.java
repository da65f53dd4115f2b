/*
 * Drives the mobile signature step of the order flow: each service method raises the loading flag,
 * calls ServiceManager with a listener, and on the reply logs it, sends an analytics event and
 * clears the flag. A success reaches the navigator only when the model's success flag is true and
 * its result is non-null; otherwise the screen gets no callback. Errors are mostly passed to
 * serviceError as their description. Order creation reads every field from the life-cycle model on
 * OrderActivity's shared instance, whose organization, order type, driver, receiver and terminal
 * entries must be non-null when it runs.
 */
package com.norsavio.bos.view;

import android.app.Application;
import android.util.Log;

import com.daltenex.android.networking.listener.NetworkResponseListener;
import com.daltenex.android.networking.model.ErrorModel;
import com.daltenex.android.networking.model.ResultModel;
import com.norsavio.bos.enums.FirebaseScreenName;
import com.norsavio.bos.helper.Sessions;
import com.norsavio.bos.model.POJO.request.GetOrderDocumentsReq;
import com.norsavio.bos.model.POJO.request.SendActivationCodeReq;
import com.norsavio.bos.model.POJO.request.SignatureOrderDocumentReq;
import com.norsavio.bos.model.POJO.request.calculate_order_amount_req.Item;
import com.norsavio.bos.model.POJO.request.create_order.CreateOrderReq;
import com.norsavio.bos.model.POJO.response.get_order_documents.GetOrderDocumentsResult;
import com.norsavio.bos.model.POJO.response.order.create_order.CreateOrderResult;
import com.norsavio.bos.model.POJO.response.order.get_mobile_signature_users.GetMobileSignatureUsersResult;
import com.norsavio.bos.model.POJO.response.order.get_payment_conditions.PaymentCondition;
import com.norsavio.bos.model.POJO.response.send_activation_code.SendActivationCodeResult;
import com.norsavio.bos.model.POJO.response.signature_order_document.SignatureOrderDocumentResult;
import com.norsavio.bos.model.UIModel.SelectedProductUiModel;
import com.norsavio.bos.network.ServiceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Callbacks reach the screen through getNavigator(), typed as MobileSignatureNavigator by the base
 * class parameter.
 */
public class MobileSignatureViewModel extends BaseViewModel<MobileSignatureNavigator> {

    /**
     * One service client per view model, built in the constructor and reused by every request
     * below.
     */
    private ServiceManager ksManager;

    public MobileSignatureViewModel(Application application) {
        super(application);
        this.ksManager = new ServiceManager();
    }

    /**
     * Opens the order result screen first, then records the OS_SIX_SCREEN event.
     */
    public void onClickContinue() {
        getNavigator().openOrderResultActiviy();
        setEventToFirebase(FirebaseScreenName.OS_SIX_SCREEN);
    }


    /**
     * Queries users for the values of the session's current vendor; that vendor must be set, since
     * its getter result is dereferenced before any request is made.
     */
    public void getMobileSignatureUserService() {
        setmIsLoading(true);
        ksManager.getMobileSignatureUsers(Sessions.getInstance().getCURRENTVENDOR().getValues(), new NetworkResponseListener<GetMobileSignatureUsersResult, String>() {
            @Override
            public void onSuccess(final ResultModel<GetMobileSignatureUsersResult> GetMobileSignatureUsersResult) {
                Log.e("signatureUser-Success:", String.valueOf(GetMobileSignatureUsersResult));
                setEventToFirebase(FirebaseScreenName.OS_SIX_ACT_MOBILE_SIGNATURE_USER_S);
                setmIsLoading(false);
                // Loading is already cleared here, so a reply with a false success flag or a null
                // result ends with loading off and no callback to the screen.
                if (GetMobileSignatureUsersResult.getModel().getSuccess() && GetMobileSignatureUsersResult.getModel().getResult() != null) {
                    getNavigator().mobileSignatureUserResult(GetMobileSignatureUsersResult.getModel().getResult());
                }

            }

            @Override
            public void onError(ErrorModel<String> errorModel) {
                Log.e("signatureUser-Error:", String.valueOf(errorModel));
                setEventToFirebase(FirebaseScreenName.OS_SIX_ACT_MOBILE_SIGNATURE_USER_E);
                // The description is passed unchanged, and loading is cleared only after the
                // screen has been told.
                getNavigator().serviceError(errorModel.getDescription());
                setmIsLoading(false);
            }
        });
    }

    /**
     * Builds the whole request from the shared life-cycle model and sends it under the given
     * process id; every getter chain here assumes its step has already been filled.
     */
    public void createOrderService(String processId) {
        CreateOrderReq createOrderReq = new CreateOrderReq();
        createOrderReq.setDistributionChanel(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getDistributionChannel());
        createOrderReq.setPart(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getPart());
        createOrderReq.setOrderType(OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeOrderType().getAuart());
        // setOtpImza is always given false on this path.
        createOrderReq.setOtpImza(false);
        createOrderReq.setOrderDate(OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeStartDate());
        createOrderReq.setSalesOrganization(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getSalesOrganization());
        createOrderReq.setTowTruckPlate(OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeGetTowTruckPlates());
        createOrderReq.setVehiclePlate(OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeGetVehiclePlates());
        createOrderReq.setIdentityNo(OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeGetDriver().getIdentityNo());
        // Falls back to an empty bank code when getStepFiveSelectedDebtSystem() is null or carries
        // no bank code, so the request never holds null there.
        if (OrderActivity.getInstance().orderLifeCycleUiModel.getStepFiveSelectedDebtSystem() != null && OrderActivity.getInstance().orderLifeCycleUiModel.getStepFiveSelectedDebtSystem().getBankCode() != null) {
            createOrderReq.setDbsBankCode(OrderActivity.getInstance().orderLifeCycleUiModel.getStepFiveSelectedDebtSystem().getBankCode());
        } else {
            createOrderReq.setDbsBankCode("");
        }
        createOrderReq.setVendorCode(OrderActivity.getInstance().orderLifeCycleUiModel.getSalesOrganization().getVendorCode());
        createOrderReq.setReceiver(OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeGetReceiver().getValue());
        // Only products with both total litres and a selected payment condition become items.
        createOrderReq.setItems(convertModelSelectedProductUiModelToItem(OrderActivity.getInstance().orderLifeCycleUiModel.getStepFourSelectedProductUiModelList()));

        // The converter always returns a list, so this only skips the call when no product
        // qualified; then no loading is shown, no request is sent and the navigator is never
        // called.
        if (createOrderReq.getItems() != null && createOrderReq.getItems().size() != 0) {

            setmIsLoading(true);

            ksManager.createOrder(processId, createOrderReq, new NetworkResponseListener<CreateOrderResult, String>() {
                @Override
                public void onSuccess(final ResultModel<CreateOrderResult> CreateOrderResult) {
                    Log.e("CreateOrder-Success:", String.valueOf(CreateOrderResult));
                    setEventToFirebase(FirebaseScreenName.OS_SIX_ACT_CREATE_ORDER_S);
                    setmIsLoading(false);
                    // Same gate as the user lookup: a false success flag or a null result gives
                    // the screen no callback.
                    if (CreateOrderResult.getModel().getSuccess() && CreateOrderResult.getModel().getResult() != null) {
                        getNavigator().createOrderResult(CreateOrderResult.getModel().getResult());
                    }

                }

                @Override
                public void onError(ErrorModel<String> errorModel) {
                    setEventToFirebase(FirebaseScreenName.OS_SIX_ACT_CREATE_ORDER_E);
                    Log.e("CreateOrder-Error:", String.valueOf(errorModel));
                    getNavigator().serviceError(errorModel.getDescription());
                    setmIsLoading(false);
                }
            });
        }
    }

    /**
     * Maps selected products to order items in list order, dropping any product whose total litres
     * or selected payment condition is null. For example, three products where the second lacks
     * litres give two items, built from the first and third. The item number becomes text through
     * String.valueOf, and every item gets the same step-three terminal value from the shared
     * model. A null input list throws.
     */
    private List<Item> convertModelSelectedProductUiModelToItem(List<SelectedProductUiModel> selectedProductUiModels) {
        List<Item> items = new ArrayList<>();
        for (int i = 0; i < selectedProductUiModels.size(); i++) {
            if (selectedProductUiModels.get(i).getTotalLitres() != null && selectedProductUiModels.get(i).getBottomSheetUiSelectedPaymentCondition() != null) {
                items.add(new Item(String.valueOf(selectedProductUiModels.get(i).getItemNo()),
                        selectedProductUiModels.get(i).getmProduct().getMarkerType(),
                        selectedProductUiModels.get(i).getmProduct().getProductCode(),
                        selectedProductUiModels.get(i).getBottomSheetUiSelectedPaymentCondition().getModel().getValue(),
                        OrderActivity.getInstance().orderLifeCycleUiModel.getStepThreeGetTerminal().getValue(),
                        selectedProductUiModels.get(i).getTotalLitres()
                ));
            }

        }
        // An empty list, never null, is returned when no product qualifies.
        return items;
    }

    /**
     * Requests the order's documents with the order's process id. A success with a result is
     * forwarded to the navigator.
     */
    public void getOrderDocumentsService(GetOrderDocumentsReq getOrderDocumentsReq, String processId) {

        // Raised before the call; both callbacks below clear it, including the null-error path.
        setmIsLoading(true);

        ksManager.getOrderDocuments(getOrderDocumentsReq, processId, new NetworkResponseListener<GetOrderDocumentsResult, String>() {
            @Override
            public void onSuccess(final ResultModel<GetOrderDocumentsResult> GetOrderDocumentsResult) {
                Log.e("getOrderDoc-Success:", String.valueOf(GetOrderDocumentsResult));
                setEventToFirebase(FirebaseScreenName.OS_SIX_ACT_ORDER_DOCUMENTS_S);
                setmIsLoading(false);
                // A false success flag or a null result again ends silently, with loading already
                // off.
                if (GetOrderDocumentsResult.getModel().getSuccess() && GetOrderDocumentsResult.getModel().getResult() != null) {
                    getNavigator().getOrderDocumentsResult(GetOrderDocumentsResult.getModel().getResult());
                }

            }

            @Override
            public void onError(ErrorModel<String> errorModel) {
                setEventToFirebase(FirebaseScreenName.OS_SIX_ACT_ORDER_DOCUMENTS_E);
                // A null error model is tolerated here: the analytics event is still sent and
                // loading is cleared, but no message reaches the screen.
                if (errorModel == null) {
                    setmIsLoading(false);
                    return;
                }
                Log.e("getOrderDoc-Error:", String.valueOf(errorModel));
                getNavigator().serviceError(errorModel.getDescription());
                setmIsLoading(false);
            }
        });
    }

    /**
     * Signs an order document, given the order's process id and the document number.
     */
    public void signatureOrderDocumentService(SignatureOrderDocumentReq signatureOrderDocumentReq, String processId, String documentNumber) {
        // Process id and document number go to the service as separate arguments, next to the
        // request body.
        setmIsLoading(true);

        ksManager.signatureOrderDocument(signatureOrderDocumentReq, processId, documentNumber, new NetworkResponseListener<SignatureOrderDocumentResult, String>() {
            @Override
            public void onSuccess(final ResultModel<SignatureOrderDocumentResult> SignatureOrderDocumentResult) {
                setEventToFirebase(FirebaseScreenName.OS_SIX_ACT_SIGNATURE_ORDER_DOCUMENT_S);
                Log.e("sigOrderDoc-Success:", String.valueOf(SignatureOrderDocumentResult));
                setmIsLoading(false);
                if (SignatureOrderDocumentResult.getModel().getSuccess() && SignatureOrderDocumentResult.getModel().getResult() != null) {
                    getNavigator().signatureOrderDocumentResult(SignatureOrderDocumentResult.getModel().getResult());
                }

            }

            @Override
            public void onError(ErrorModel<String> errorModel) {
                Log.e("sigOrderDoc-Error:", String.valueOf(errorModel));
                setEventToFirebase(FirebaseScreenName.OS_SIX_ACT_SIGNATURE_ORDER_DOCUMENT_E);
                String errorMsg;
                // A description containing the text "Code: 208 Message" is shown verbatim; any
                // other error is replaced by a fixed local message, so the server's text for other
                // failures is not displayed.
                if (errorModel.getDescription().contains("Code: 208 Message")) {
                    errorMsg = errorModel.getDescription();
                } else {
                    errorMsg = "İmza atılamadı";
                }
                // The message is delivered, and loading cleared, only while a navigator is
                // attached.
                if (getNavigator() != null) {
                    getNavigator().serviceError(errorMsg);
                    setmIsLoading(false);
                }
            }
        });
    }

    /**
     * Sends an activation code request; unlike the other handlers, a success passes the whole
     * response model to activationCodeResult instead of its inner result, matching that callback's
     * parameter type.
     */
    public void sendActivationCodeService(SendActivationCodeReq sendActivationCodeReq) {

        setmIsLoading(true);

        ksManager.sendActivationCode(sendActivationCodeReq, new NetworkResponseListener<SendActivationCodeResult, String>() {
            @Override
            public void onSuccess(final ResultModel<SendActivationCodeResult> SendActivationCodeResult) {
                Log.e("SendActionCode-Success:", String.valueOf(SendActivationCodeResult));
                setEventToFirebase(FirebaseScreenName.OS_SIX_ACT_SEND_ACTIVATION_CODE_S);
                setmIsLoading(false);
                // The inner result must still be non-null, even though only the outer model is
                // forwarded.
                if (SendActivationCodeResult.getModel().getSuccess() && SendActivationCodeResult.getModel().getResult() != null) {
                    getNavigator().activationCodeResult(SendActivationCodeResult.getModel());
                }

            }

            @Override
            public void onError(ErrorModel<String> errorModel) {
                setEventToFirebase(FirebaseScreenName.OS_SIX_ACT_SEND_ACTIVATION_CODE_E);
                Log.e("SendActionCode-Error:", String.valueOf(errorModel));
                // The description is forwarded unchanged, as in the user lookup and order
                // creation.
                getNavigator().serviceError(errorModel.getDescription());
                setmIsLoading(false);
            }
        });
    }
}
