/*
 * Holds one product line as five String fields but is built from only four of them; count is left
 * out of the constructor and stays null until setCount is called.
 */
package com.norsavio.bos.model;

public class DummySelectedProduct {

    private String itemNo;
    private String stuff;
    private String count;
    private String netPrice;
    private String kdvPrice;

    /**
     * Parameters follow the order item number, stuff, net price, KDV price, which differs from the
     * field order, where count sits between stuff and net price.
     */
    public DummySelectedProduct(String itemNo, String stuff, String netPrice, String kdvPrice) {
        this.itemNo = itemNo;
        this.stuff = stuff;
        this.netPrice = netPrice;
        this.kdvPrice = kdvPrice;
    }

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getStuff() {
        return stuff;
    }

    public void setStuff(String stuff) {
        this.stuff = stuff;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(String netPrice) {
        this.netPrice = netPrice;
    }

    public String getKdvPrice() {
        return kdvPrice;
    }

    public void setKdvPrice(String kdvPrice) {
        this.kdvPrice = kdvPrice;
    }
}
