/*
 * Response wrapper whose payload, through BaseResponseModel, is a GetVendorDirectDebtSystemBean;
 * it declares no members of its own.
 */
package com.norsavio.bos.model.POJO.response.order.get_vendor_direct_debt_system_banks;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class GetVendorDirectDebtSystemResult extends BaseResponseModel<GetVendorDirectDebtSystemBean> {
}
