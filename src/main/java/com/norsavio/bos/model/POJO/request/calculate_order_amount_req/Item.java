/*
 * Describes one line of an order request: item number, marker type, product code, payment term,
 * terminal and quantity, mapped to JSON keys of the same names. The constructor fills every field
 * at once, and the setters change single fields afterwards.
 */
package com.norsavio.bos.model.POJO.request.calculate_order_amount_req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Item {


    /**
     * The first five arguments are all Strings, so swapping, say, productCode and paymentTerm
     * still compiles but sends wrong values. There is no no-argument constructor.
     */
    public Item(String itemNumber, String markerType, String productCode, String paymentTerm, String terminal, Integer quantity) {
        this.itemNumber = itemNumber;
        this.markerType = markerType;
        this.productCode = productCode;
        this.paymentTerm = paymentTerm;
        this.terminal = terminal;
        this.quantity = quantity;
    }

    @SerializedName("itemNumber")
    @Expose
    private String itemNumber;
    @SerializedName("markerType")
    @Expose
    private String markerType;
    @SerializedName("productCode")
    @Expose
    private String productCode;
    @SerializedName("paymentTerm")
    @Expose
    private String paymentTerm;
    @SerializedName("terminal")
    @Expose
    private String terminal;
    /**
     * A boxed Integer, so quantity may be null; Gson then omits it by default, and unboxing it to
     * int would throw.
     */
    @SerializedName("quantity")
    @Expose
    private Integer quantity;

    public String getItemNumber() {
        return itemNumber;
    }

    public void setItemNumber(String itemNumber) {
        this.itemNumber = itemNumber;
    }

    public String getMarkerType() {
        return markerType;
    }

    public void setMarkerType(String markerType) {
        this.markerType = markerType;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getPaymentTerm() {
        return paymentTerm;
    }

    public void setPaymentTerm(String paymentTerm) {
        this.paymentTerm = paymentTerm;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

}
