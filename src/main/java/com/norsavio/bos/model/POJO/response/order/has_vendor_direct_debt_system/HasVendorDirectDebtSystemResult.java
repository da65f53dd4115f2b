/*
 * Binds the generic base response model to a HasVendorDirectDebtSystemBean payload type.
 */
package com.norsavio.bos.model.POJO.response.order.has_vendor_direct_debt_system;

import com.norsavio.bos.model.POJO.response.base.BaseResponseModel;

public class HasVendorDirectDebtSystemResult extends BaseResponseModel<HasVendorDirectDebtSystemBean> {
}
