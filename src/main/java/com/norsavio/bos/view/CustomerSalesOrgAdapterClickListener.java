/*
 * Callback for card taps; request is true on selection and false on deselection.
 */
package com.norsavio.bos.view;

import com.norsavio.bos.model.POJO.response.order.get_sales_organizations.SalesOrganization;

public interface CustomerSalesOrgAdapterClickListener {
    void onCustomerSalesOrgAdapterClicked(SalesOrganization customer, boolean request);
}
