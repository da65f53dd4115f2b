/*
 * Maps one complaint or happiness entry of a loyalty analysis. Gson fills percentage, ticketCount,
 * type and title from JSON. Only code sets color, while percentageText has @Expose but no
 * @SerializedName. Every field type is Serializable, so an item can be passed through Java
 * serialization.
 */
package com.norsavio.bos.model.POJO.response.loyalty_analysis;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoyaltyListItem implements Serializable {
    /**
     * Float holds less precision than the Double that ComplaintItem uses for the same key.
     */
    @Expose
    @SerializedName("percentage")
    private Float percentage;

    @Expose
    private String percentageText;

    @Expose
    @SerializedName("ticketCount")
    private Integer ticketCount;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("title")
    private String title;

    private Integer color;

    public Integer getColor() {
        return color;
    }

    public void setColor(Integer color) {
        this.color = color;
    }

    public Float getPercentage() {
        return percentage;
    }

    public void setPercentage(Float percentage) {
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

    public String getPercentageText() {
        return percentageText;
    }

    public void setPercentageText(String percentageText) {
        this.percentageText = percentageText;
    }
}
