/*
 * Gives each stepper step a fragment name string via getValue, listed in the same order as the six
 * StepperStep constants.
 */
package com.norsavio.bos.enums;

public enum StepperTag {

    cust_sal_org("CustomerSalesOrgFragment"),
    vend_risk_reprt("VenderRiskReportFragment"),
    prct_order_frm("ProductOrderFormFragment"),
    select_prdct("SelectProductFragment"),
    amount_dbs_info("AmountAndDBSInfoFragment"),
    mbl_sign("MobileSignatureFragment");

    private final String value;

    StepperTag(String newValue) {
        value = newValue;
    }

    public String getValue() {
        return value;
    }
}
