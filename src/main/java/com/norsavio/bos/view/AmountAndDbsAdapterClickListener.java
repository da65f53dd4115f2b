/*
 * Receives the tapped direct debt system entry and whether it is now selected (true) or deselected
 * (false).
 */
package com.norsavio.bos.view;

import com.norsavio.bos.model.POJO.response.order.get_vendor_direct_debt_system_banks.VendorDirectDebtSystem;

public interface AmountAndDbsAdapterClickListener {

    void onAmountAndDbsInfoClicked(VendorDirectDebtSystem vendorDirectDebtSystem, boolean checkInfo);
}
