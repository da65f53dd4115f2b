/*
 * Maps one happiness entry with the same four JSON keys as ComplaintItem: percentage, ticketCount,
 * type and title. Each field has only a plain getter and setter, and a key missing from the JSON
 * leaves its field null.
 */
package com.norsavio.bos.model.POJO.response.loyalty_analysis;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 *Data model class for happiness list item.
 */
public class HappinessItem {

    /**
     * Integer, so a fractional JSON value such as 12.5 makes Gson fail with a number format error
     * instead of rounding; ComplaintItem uses Double for the same key.
     */
    @SerializedName("percentage")
    @Expose
    private Integer percentage;

    @SerializedName("ticketCount")
    @Expose
    private Integer ticketCount;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("title")
    @Expose
    private String title;

    public Integer getPercentage() {
        return percentage;
    }

    public void setPercentage(Integer percentage) {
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
