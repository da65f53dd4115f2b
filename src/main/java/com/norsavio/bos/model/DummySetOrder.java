/*
 * Holds seven String order attributes, all required by the single constructor and individually
 * readable or replaceable afterwards; values are stored as given with no checks, so null or empty
 * strings pass through unchanged.
 */
package com.norsavio.bos.model;

public class DummySetOrder {

    private String type;
    private String salesOrg;
    private String description;
    private String distributionChannel;
    private String part;
    private String customerNo;
    private String city;


    /**
     * All seven arguments share the String type and are assigned in declaration order, so a caller
     * that swaps, for example, salesOrg and distributionChannel gets no compile error, only wrong
     * values; there is no no-argument constructor to fall back on.
     */
    public DummySetOrder(String type, String salesOrg, String description, String distributionChannel, String part, String customerNo, String city){
        this.type = type;
        this.salesOrg = salesOrg;
        this.description = description;
        this.distributionChannel = distributionChannel;
        this.part = part;
        this.customerNo = customerNo;
        this.city = city;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSalesOrg() {
        return salesOrg;
    }

    public void setSalesOrg(String salesOrg) {
        this.salesOrg = salesOrg;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDistributionChannel() {
        return distributionChannel;
    }

    public void setDistributionChannel(String distributionChannel) {
        this.distributionChannel = distributionChannel;
    }

    public String getPart() {
        return part;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
