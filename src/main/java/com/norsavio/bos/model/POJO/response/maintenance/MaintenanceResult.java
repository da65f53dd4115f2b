/*
 * Binds the generic base response to MaintenanceBean as the payload type of a maintenance reply.
 */
package com.norsavio.bos.model.POJO.response.maintenance;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class MaintenanceResult extends BaseResponseModel<MaintenanceBean> {
    public MaintenanceResult(){
        super();
    }
}
