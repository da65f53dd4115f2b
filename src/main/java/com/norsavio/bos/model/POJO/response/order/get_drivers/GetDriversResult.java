/*
 * Binds the generic base response to GetDriversBean as the payload type of a drivers list reply.
 */
package com.norsavio.bos.model.POJO.response.order.get_drivers;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class GetDriversResult extends BaseResponseModel<GetDriversBean> {

    public GetDriversResult() {
        super();
    }
}
