/*
 * Payload that wraps the list of SalesOrganization entries read from the JSON key
 * salesOrganizations.
 */
package com.norsavio.bos.model.POJO.response.order.get_sales_organizations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSalesOrganizationsBean {

    /**
     * Explicitly null by default, so a response without this key gives null rather than an empty
     * list; check for null before iterating.
     */
    @SerializedName("salesOrganizations")
    @Expose
    private List<SalesOrganization> salesOrganizations = null;

    public List<SalesOrganization> getSalesOrganizations() {
        return salesOrganizations;
    }

    public void setSalesOrganizations(List<SalesOrganization> salesOrganizations) {
        this.salesOrganizations = salesOrganizations;
    }

}
