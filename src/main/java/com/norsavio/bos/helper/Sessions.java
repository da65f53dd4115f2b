/*
 * Holds in memory the values a signed-in session carries between screens: device id, token, user,
 * vendor list and current vendor, menu, payment channels, products, colours, password rule,
 * version name, OTP timeout and logout URL. One instance is created lazily by a synchronized
 * getInstance, and every caller reads and writes the same fields through plain getters and
 * setters. Nothing here is validated or persisted. The lists are stored and returned as the
 * references passed in, so a change one caller makes to a returned list is seen by every other
 * caller.
 */
package com.norsavio.bos.helper;

import com.norsavio.bos.model.POJO.response.feed.Color;
import com.norsavio.bos.model.POJO.response.feed.FuelType;
import com.norsavio.bos.model.POJO.response.feed.PaymentChannelType;
import com.norsavio.bos.model.POJO.response.feed.Regice;
import com.norsavio.bos.model.POJO.response.login.Menu_;
import com.norsavio.bos.model.POJO.response.login.User;
import com.norsavio.bos.model.POJO.response.login.Vendor;

import java.util.List;

public class Sessions {

    /**
     * The single shared instance, null until the first getInstance call.
     */
    private static Sessions instance;

    private String DEVICEID;
    private String TOKEN;
    /**
     * An int field, so it reads as 0 until it is set.
     */
    private int SELECTION_TYPE;
    private List<Menu_> MENULIST;
    private List<PaymentChannelType> PAYMENT_CHANNEL_LIST;
    private List<FuelType> PRODUCT_LIST;
    private List<Color> COLOR_LIST;
    private List<Vendor> VENDOR_LIST;
    /**
     * Set on its own, separately from VENDOR_LIST; nothing here checks that it is one of that
     * list's entries.
     */
    private Vendor CURRENTVENDOR;
    private Regice PASSWORDREGEX;
    private User USER;
    private String VERSIONNAME;
    /**
     * Reads as 0 until setOTPTIMEOUTSECONDS is called.
     */
    private int otpTimeoutSeconds;

    public String getDEVICEID() {
        return DEVICEID;
    }

    public void setDEVICEID(String DEVICEID) {
        this.DEVICEID = DEVICEID;
    }

    public String getTOKEN() {
        return TOKEN;
    }

    public void setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
    }

    public int getSELECTION_TYPE() {
        return SELECTION_TYPE;
    }

    public void setSELECTION_TYPE(int SELECTION_TYPE) {
        this.SELECTION_TYPE = SELECTION_TYPE;
    }

    public List<Menu_> getMENULIST() {
        return MENULIST;
    }

    public void setMENULIST(List<Menu_> MENULIST) {
        this.MENULIST = MENULIST;
    }

    public List<PaymentChannelType> getPAYMENT_CHANNEL_LIST() {
        return PAYMENT_CHANNEL_LIST;
    }

    public void setPAYMENT_CHANNEL_LIST(List<PaymentChannelType> PAYMENT_CHANNEL_LIST) {
        this.PAYMENT_CHANNEL_LIST = PAYMENT_CHANNEL_LIST;
    }

    public List<FuelType> getPRODUCT_LIST() {
        return PRODUCT_LIST;
    }

    public void setPRODUCT_LIST(List<FuelType> PRODUCT_LIST) {
        this.PRODUCT_LIST = PRODUCT_LIST;
    }

    public List<Color> getCOLOR_LIST() {
        return COLOR_LIST;
    }

    public void setCOLOR_LIST(List<Color> COLOR_LIST) {
        this.COLOR_LIST = COLOR_LIST;
    }

    public List<Vendor> getVENDOR_LIST() {
        return VENDOR_LIST;
    }

    public void setVENDOR_LIST(List<Vendor> VENDOR_LIST) {
        this.VENDOR_LIST = VENDOR_LIST;
    }

    public Vendor getCURRENTVENDOR() {
        return CURRENTVENDOR;
    }

    public void setCURRENTVENDOR(Vendor CURRENTVENDOR) {
        this.CURRENTVENDOR = CURRENTVENDOR;
    }

    public Regice getPASSWORDREGEX() {
        return PASSWORDREGEX;
    }

    public void setPASSWORDREGEX(Regice PASSWORDREGEX) {
        this.PASSWORDREGEX = PASSWORDREGEX;
    }

    public User getUSER() {
        return USER;
    }

    public void setUSER(User USER) {
        this.USER = USER;
    }

    private Sessions() {

    }

    /**
     * Because the method is synchronized, two threads calling it at the same moment cannot each
     * create a separate instance.
     */
    public static synchronized Sessions getInstance() {
        if (null == instance) {
            instance = new Sessions();
        }
        return instance;
    }

    public String getVERSIONNAME() {
        return VERSIONNAME;
    }

    public void setVERSIONNAME(String VERSIONNAME) {
        this.VERSIONNAME = VERSIONNAME;
    }

    public int getOTPTIMEOUTSECONDS() {
        return otpTimeoutSeconds;
    }

    public void setOTPTIMEOUTSECONDS(int otpTimeOutSeconds) {
        this.otpTimeoutSeconds = otpTimeOutSeconds;
    }

    /**
     * Declared after the constructor but part of the same shared state; it is null until set.
     */
    private String portalLogoutUrl;

    public String getPortalLogoutUrl() {
        return portalLogoutUrl;
    }

    public void setPortalLogoutUrl(String portalLogoutUrl) {
        this.portalLogoutUrl = portalLogoutUrl;
    }
}
