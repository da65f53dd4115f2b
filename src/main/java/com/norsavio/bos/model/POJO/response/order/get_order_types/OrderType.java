/*
 * Holds one order-type entry read from JSON as four string fields. Each field is bound by
 * @SerializedName to a JSON key with the same name and is marked @Expose, and each has a plain
 * getter and setter.
 */
package com.norsavio.bos.model.POJO.response.order.get_order_types;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderType {

        /**
         * Every field is a String, so values are kept as text without conversion; a key absent
         * from the JSON leaves its field null.
         */
        @SerializedName("mandt")
        @Expose
        private String mandt;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("auart")
        @Expose
        private String auart;
        @SerializedName("auartText")
        @Expose
        private String auartText;


    public String getMandt() {
        return mandt;
    }

    public void setMandt(String mandt) {
        this.mandt = mandt;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAuart() {
        return auart;
    }

    public void setAuart(String auart) {
        this.auart = auart;
    }

    public String getAuartText() {
        return auartText;
    }

    public void setAuartText(String auartText) {
        this.auartText = auartText;
    }

}
