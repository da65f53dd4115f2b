/*
 * Holds the two lists of a loyalty analysis reply, complaints and happiness. Both lists use
 * LoyaltyListItem, so one item shape serves both and code that draws them can share logic.
 */
package com.norsavio.bos.model.POJO.response.loyalty_analysis;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Data model class for loyalty analysis.
 */
public class LoyaltyAnalysisBean {
    /**
     * Stays null when the key is absent, not empty, so callers must null-check before iterating.
     */
    @Expose
    @SerializedName("complaintItems")
    private List<LoyaltyListItem> complaintItems = null;
    @Expose
    @SerializedName("happinessItems")
    private List<LoyaltyListItem> happinessItems = null;

    public List<LoyaltyListItem> getComplaintItems() {
        return complaintItems;
    }

    public void setComplaintItems(List<LoyaltyListItem> complaintItems) {
        this.complaintItems = complaintItems;
    }

    public List<LoyaltyListItem> getHappinessItems() {
        return happinessItems;
    }

    public void setHappinessItems(List<LoyaltyListItem> happinessItems) {
        this.happinessItems = happinessItems;
    }
}
