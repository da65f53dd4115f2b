/*
 * Callback receiving the order document chosen from a signature dialog.
 */
package com.norsavio.bos.view;

import com.norsavio.bos.model.POJO.response.get_order_documents.OrderDocument;

public interface SignatureDialogClickListener {
    void onSignatureDialogItemClicked(OrderDocument orderDocument);
}
