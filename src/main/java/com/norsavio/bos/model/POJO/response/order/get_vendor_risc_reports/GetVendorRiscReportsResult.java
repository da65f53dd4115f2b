/*
 * Binds the generic base response model to a GetVendorRiscReportsBean payload type.
 */
package com.norsavio.bos.model.POJO.response.order.get_vendor_risc_reports;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class GetVendorRiscReportsResult extends BaseResponseModel<GetVendorRiscReportsBean> {
}
