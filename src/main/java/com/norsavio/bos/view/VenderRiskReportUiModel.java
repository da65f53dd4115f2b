/*
 * Holds one expandable row of the risk report: a top and a bottom text plus the child rows listed
 * under it. The constructor sets the texts and keeps the given child list by reference.
 */
package com.norsavio.bos.view;

import java.util.List;

public class VenderRiskReportUiModel {
    private String topValue;
    private String bottomValue;
    /**
     * Every row starts collapsed; only setExpanded changes this flag.
     */
    private boolean isExpanded = false;

    public VenderRiskReportUiModel(String topValue, String bottomValue, List<VenderRiskReportChildUiModel> childDataModel) {
        this.topValue = topValue;
        this.bottomValue = bottomValue;
        this.childDataModel = childDataModel;

    }

    /**
     * Assigned in the constructor despite being declared after it; it is null when null is passed.
     */
    private List<VenderRiskReportChildUiModel> childDataModel;





    public String getTopValue() {
        return topValue;
    }

    public void setTopValue(String topValue) {
        this.topValue = topValue;
    }

    public String getBottomValue() {
        return bottomValue;
    }

    public void setBottomValue(String bottomValue) {
        this.bottomValue = bottomValue;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public List<VenderRiskReportChildUiModel> getChildDataModel() {
        return childDataModel;
    }

    public void setChildDataModel(List<VenderRiskReportChildUiModel> childDataModel) {
        this.childDataModel = childDataModel;
    }



}
