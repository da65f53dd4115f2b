/*
 * Gson-mapped payload of an order preview: a process id, a signature type string and an OTP-flow
 * flag, each left null when its key is missing.
 */
package com.norsavio.bos.model.POJO.response.order.preview_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreviewOrderBean {

    @SerializedName("processId")
    @Expose
    private String processId;

    @SerializedName("orderSignatureType")
    private String orderSignatureType;

    @SerializedName("isOTPFlow")
    private Boolean isOTPFlow;

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getOrderSignatureType() {
        return orderSignatureType;
    }

    public void setOrderSignatureType(String orderSignatureType) {
        this.orderSignatureType = orderSignatureType;
    }

    /**
     * The accessor pair drops the is prefix, but the field is still read from the JSON key
     * isOTPFlow.
     */
    public Boolean getOTPFlow() {
        return isOTPFlow;
    }

    public void setOTPFlow(Boolean OTPFlow) {
        isOTPFlow = OTPFlow;
    }
}
