/*
 * Callbacks the mobile signature view model uses to hand back each service result, report an error
 * message, or open the order result screen; each result callback is called only after a success
 * reply that carries a result.
 */
package com.norsavio.bos.view;

import com.norsavio.bos.model.POJO.response.get_order_documents.GetOrderDocumentsBean;
import com.norsavio.bos.model.POJO.response.order.create_order.CreateOrderBean;
import com.norsavio.bos.model.POJO.response.order.get_mobile_signature_users.GetMobileSignatureUsersBean;
import com.norsavio.bos.model.POJO.response.send_activation_code.SendActivationCodeResult;
import com.norsavio.bos.model.POJO.response.signature_order_document.SignatureOrderDocumentBean;

public interface MobileSignatureNavigator {
    /**
     * Called from the view model's continue action, just before that action records its screen
     * event.
     */
    void openOrderResultActiviy();

    /**
     * Gets the service's error description, or for a failed signing the replacement text chosen by
     * the view model.
     */
    void serviceError(String message);

    void mobileSignatureUserResult(GetMobileSignatureUsersBean result);

    void createOrderResult(CreateOrderBean result);

    void getOrderDocumentsResult(GetOrderDocumentsBean result);

    void signatureOrderDocumentResult(SignatureOrderDocumentBean result);

    void activationCodeResult(SendActivationCodeResult result);

}
