/*
 * Holds one left and right text pair, used as one row of an expanded order summary group, which
 * OrderSummaryExpandableAdapter passes to the child adapter as a list.
 */
package com.norsavio.bos.view;

public class OrderSummaryChildUiModel {

    private String mLeftSide;
    private String mRightSide;

    public OrderSummaryChildUiModel(String left, String right) {
        this.mLeftSide = left;
        this.mRightSide = right;
    }

    public String getmLeftSide() {
        return mLeftSide;
    }

    public void setmLeftSide(String mLeftSide) {
        this.mLeftSide = mLeftSide;
    }

    public String getmRightSide() {
        return mRightSide;
    }

    public void setmRightSide(String mRightSide) {
        this.mRightSide = mRightSide;
    }
}
