/*
 * Holds one section of the order summary: a title, the key/value rows under it, and whether the
 * section is expanded. The expanded flag starts false and changes only through setExpanded.
 */
package com.norsavio.bos.view;

import java.util.List;

public class OrderSummaryUiModel {
    private String titleValue;
    private boolean isExpanded = false;
    private List<OrderSummaryChildUiModel> childDataModel;


    public OrderSummaryUiModel(String titleValue, List<OrderSummaryChildUiModel> childDataModel) {
        this.titleValue = titleValue;
        this.childDataModel = childDataModel;
    }

    public String getTitleValue() {
        return titleValue;
    }

    public void setTitleValue(String titleValue) {
        this.titleValue = titleValue;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }


    public List<OrderSummaryChildUiModel> getChildDataModel() {
        return childDataModel;
    }

    public void setChildDataModel(List<OrderSummaryChildUiModel> childDataModel) {
        this.childDataModel = childDataModel;
    }
}
