/*
 * Plain value holder filled in one step by its three-argument constructor; with no no-arg
 * constructor, each instance is built with all three fields given, though any of them may be null.
 */
package com.norsavio.bos.model.UIModel;

/**
 * Ui model holding a ticket count per notification type and sub class.
 */
public class CustomerLoyaltyTotalUiModel {

    private String notificationType;

    private String subClassName;

    /**
     * Kept as a String, so it is shown exactly as given and any arithmetic on it needs parsing
     * first.
     */
    private String ticketCount;

    public String getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public String getSubClassName() {
        return subClassName;
    }

    public void setSubClassName(String subClassName) {
        this.subClassName = subClassName;
    }

    public String getTicketCount() {
        return ticketCount;
    }

    public void setTicketCount(String ticketCount) {
        this.ticketCount = ticketCount;
    }

    public CustomerLoyaltyTotalUiModel(String notificationType, String subClassName, String ticketCount) {
        this.notificationType = notificationType;
        this.subClassName = subClassName;
        this.ticketCount = ticketCount;
    }
}
