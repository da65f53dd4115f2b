/*
 * Binds the generic base response to GetVendorsBean as the payload type of the vendors call.
 */
package com.norsavio.bos.model.POJO.response.get_vendors;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class GetVendorsResult extends BaseResponseModel<GetVendorsBean> {

    public GetVendorsResult(){
        super();
    }
}
