/*
 * Represents one bank entry: a code and a name as strings plus four amounts as Double, each bound
 * to a JSON key with the same name. The accessors read and write fields directly, with no checks
 * and no derived values.
 */
package com.norsavio.bos.model.POJO.response.order.get_vendor_direct_debt_system_banks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VendorDirectDebtSystem {

        @SerializedName("bankCode")
        @Expose
        private String bankCode;
        @SerializedName("bankName")
        @Expose
        private String bankName;
        /**
         * The amount fields use boxed Double rather than double, so a missing or null JSON value
         * stays null, and unboxing such a value in arithmetic throws NullPointerException.
         */
        @SerializedName("usableDdsLimit")
        @Expose
        private Double usableDdsLimit;
        /**
         * sendInvoice is parsed as a Double like the limit fields, so the JSON must supply a
         * number here, not a boolean.
         */
        @SerializedName("sendInvoice")
        @Expose
        private Double sendInvoice;
        @SerializedName("ddsRestSum")
        @Expose
        private Double ddsRestSum;
        @SerializedName("usableLimitIncludingWorkingLimit")
        @Expose
        private Double usableLimitIncludingWorkingLimit;

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * Returns the boxed value exactly as stored; nothing in this class sums or compares the four
     * amounts.
     */
    public Double getUsableDdsLimit() {
        return usableDdsLimit;
    }

    public void setUsableDdsLimit(Double usableDdsLimit) {
        this.usableDdsLimit = usableDdsLimit;
    }

    public Double getSendInvoice() {
        return sendInvoice;
    }

    public void setSendInvoice(Double sendInvoice) {
        this.sendInvoice = sendInvoice;
    }

    public Double getDdsRestSum() {
        return ddsRestSum;
    }

    public void setDdsRestSum(Double ddsRestSum) {
        this.ddsRestSum = ddsRestSum;
    }

    public Double getUsableLimitIncludingWorkingLimit() {
        return usableLimitIncludingWorkingLimit;
    }

    public void setUsableLimitIncludingWorkingLimit(Double usableLimitIncludingWorkingLimit) {
        this.usableLimitIncludingWorkingLimit = usableLimitIncludingWorkingLimit;
    }
}
