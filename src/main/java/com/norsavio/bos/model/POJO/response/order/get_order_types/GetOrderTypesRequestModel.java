/*
 * Holds a type, a sales organization code and a terminal code as one mutable object: the
 * constructor sets all three at once and each setter later replaces one of them. Unlike the other
 * models nearby, its fields carry no @SerializedName or @Expose annotations.
 */
package com.norsavio.bos.model.POJO.response.order.get_order_types;

public class GetOrderTypesRequestModel {

    private String type;
    private String salesOrganizationCode;
    private String terminalCode;

    /**
     * Does no validation, so any argument, including null, is stored exactly as given.
     */
    public GetOrderTypesRequestModel(String type, String salesOrganizationCode, String terminalCode) {
        this.type = type;
        this.salesOrganizationCode = salesOrganizationCode;
        this.terminalCode = terminalCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSalesOrganizationCode() {
        return salesOrganizationCode;
    }

    public void setSalesOrganizationCode(String salesOrganizationCode) {
        this.salesOrganizationCode = salesOrganizationCode;
    }

    public String getTerminalCode() {
        return terminalCode;
    }

    public void setTerminalCode(String terminalCode) {
        this.terminalCode = terminalCode;
    }
}
