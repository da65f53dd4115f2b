/*
 * Callback taking a signature user along with a selection flag.
 */
package com.norsavio.bos.view;

import com.norsavio.bos.model.POJO.response.order.get_mobile_signature_users.SignatureUser;

public interface SignatureAdapterClickListener {
    void onSignatureAdapterClicked(SignatureUser user, boolean isSelected);
}
