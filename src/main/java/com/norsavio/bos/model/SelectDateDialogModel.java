/*
 * Mutable start and end date strings, kept Serializable so the pair can be put into a Bundle or
 * Intent extra; nothing here checks their format or order.
 */
package com.norsavio.bos.model;

import java.io.Serializable;

public class SelectDateDialogModel implements Serializable {

    private String startDate;
    private String endDate;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
