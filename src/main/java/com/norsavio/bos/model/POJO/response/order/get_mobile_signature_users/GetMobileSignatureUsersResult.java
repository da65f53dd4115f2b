/*
 * Binds the generic base response to GetMobileSignatureUsersBean as the payload type of a
 * signature users reply.
 */
package com.norsavio.bos.model.POJO.response.order.get_mobile_signature_users;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class GetMobileSignatureUsersResult extends BaseResponseModel<GetMobileSignatureUsersBean> {
    public GetMobileSignatureUsersResult() {
        super();
    }
}
