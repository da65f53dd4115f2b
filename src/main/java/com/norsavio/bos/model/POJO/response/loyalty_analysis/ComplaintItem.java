/*
 * Maps one complaint entry with a percentage, a ticket count, a type and a title from JSON keys of
 * the same names. Each field has only a plain getter and setter. Because percentage is a Double, a
 * fractional value such as 12.5 parses as is, and any missing key leaves that field null.
 */
package com.norsavio.bos.model.POJO.response.loyalty_analysis;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 *Data model class for complaint list item.
 */
public class ComplaintItem {

    /**
     * Double, unlike the Integer percentage in HappinessItem, so it accepts fractional values.
     */
    @SerializedName("percentage")
    @Expose
    private Double percentage;

    @SerializedName("ticketCount")
    @Expose
    private Integer ticketCount;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("title")
    @Expose
    private String title;

    public Double getPercentage() {
        return percentage;
    }

    public void setPercentage(Double percentage) {
        this.percentage = percentage;
    }

    public Integer getTicketCount() {
        return ticketCount;
    }

    public void setTicketCount(Integer ticketCount) {
        this.ticketCount = ticketCount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
