/*
 * Collects configuration values that a feed response delivers: a sender id, an OTP timeout, lookup
 * lists for payment channel types, fuel types, colors and regices, app version details and a
 * portal logout address. Gson fills each field from the JSON key named in its @SerializedName, and
 * callers read them through the getters.
 */
package com.norsavio.bos.model.POJO.response.feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedBean {

    @SerializedName("fcmSenderId")
    @Expose
    private String fcmSenderId;
    /**
     * A primitive int, unlike the boxed fields elsewhere: if the key is missing it stays 0 instead
     * of null, so a zero timeout cannot be told apart from an absent one.
     */
    @SerializedName("otpTimeoutSeconds")
    @Expose
    private int otpTimeoutSeconds;
    /**
     * The lists start as null and stay null when their keys are absent, so check before iterating;
     * an empty JSON array gives an empty list instead.
     */
    @SerializedName("paymentChannelTypes")
    @Expose
    private List<PaymentChannelType> paymentChannelTypes = null;
    @SerializedName("fuelTypes")
    @Expose
    private List<FuelType> fuelTypes = null;
    @SerializedName("colors")
    @Expose
    private List<Color> colors = null;
    /**
     * Null when the response has no applicationVersion object.
     */
    @SerializedName("applicationVersion")
    @Expose
    private ApplicationVersion applicationVersion;

    @SerializedName("regices")
    @Expose
    private List<Regice> regices = null;


    @SerializedName("portalLogoutUrl")
    @Expose
    private String portalLogoutUrl;

    public String getFcmSenderId() {
        return fcmSenderId;
    }

    public void setFcmSenderId(String fcmSenderId) {
        this.fcmSenderId = fcmSenderId;
    }

    public List<Regice> getRegices() {
        return regices;
    }

    public void setRegices(List<Regice> regices) {
        this.regices = regices;
    }

    public List<PaymentChannelType> getPaymentChannelTypes() {
        return paymentChannelTypes;
    }

    public void setPaymentChannelTypes(List<PaymentChannelType> paymentChannelTypes) {
        this.paymentChannelTypes = paymentChannelTypes;
    }

    public List<FuelType> getFuelTypes() {
        return fuelTypes;
    }

    public void setFuelTypes(List<FuelType> fuelTypes) {
        this.fuelTypes = fuelTypes;
    }

    public List<Color> getColors() {
        return colors;
    }

    public void setColors(List<Color> colors) {
        this.colors = colors;
    }

    public ApplicationVersion getApplicationVersion() {
        return applicationVersion;
    }

    public void setApplicationVersion(ApplicationVersion applicationVersion) {
        this.applicationVersion = applicationVersion;
    }

    public int getOtpTimeoutSeconds() {
        return otpTimeoutSeconds;
    }

    public void setOtpTimeoutSeconds(int otpTimeoutSeconds) {
        this.otpTimeoutSeconds = otpTimeoutSeconds;
    }

    public String getPortalLogoutUrl() {
        return portalLogoutUrl;
    }

    public void setPortalLogoutUrl(String portalLogoutUrl) {
        this.portalLogoutUrl = portalLogoutUrl;
    }

}
