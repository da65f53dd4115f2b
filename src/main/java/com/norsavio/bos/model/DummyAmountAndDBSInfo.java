/*
 * Holds five String values that are set together by the constructor and afterwards read or
 * replaced one at a time through paired getters and setters; nothing is parsed or validated, so
 * the limit and amount figures stay as text exactly as passed in.
 */
package com.norsavio.bos.model;

public class DummyAmountAndDBSInfo {
    private String bankName;
    private String usableDbsLimit;
    private String sendingBill;
    private String dbsRemainingAmount;
    private String workLimit;

    /**
     * Declaring this constructor removes the implicit no-argument one, so every instance needs all
     * five values; since all are Strings, passing them out of order compiles but mislabels the
     * figures.
     */
    public DummyAmountAndDBSInfo(String bankName, String usableDbsLimit, String sendingBill, String dbsRemainingAmount, String workLimit){
        this.bankName = bankName;
        this.usableDbsLimit = usableDbsLimit;
        this.sendingBill = sendingBill;
        this.dbsRemainingAmount = dbsRemainingAmount;
        this.workLimit = workLimit;
    }


    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getUsableDbsLimit() {
        return usableDbsLimit;
    }

    public void setUsableDbsLimit(String usableDbsLimit) {
        this.usableDbsLimit = usableDbsLimit;
    }

    public String getSendingBill() {
        return sendingBill;
    }

    public void setSendingBill(String sendingBill) {
        this.sendingBill = sendingBill;
    }

    public String getDbsRemainingAmount() {
        return dbsRemainingAmount;
    }

    public void setDbsRemainingAmount(String dbsRemainingAmount) {
        this.dbsRemainingAmount = dbsRemainingAmount;
    }

    public String getWorkLimit() {
        return workLimit;
    }

    public void setWorkLimit(String workLimit) {
        this.workLimit = workLimit;
    }
}
