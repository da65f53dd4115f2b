// Stand-in for MPAndroidChart: a selected value, by its x position and the index of its data set.
package com.github.mikephil.charting.highlight;

public class Highlight {

    private final float mX;
    private final int mDataSetIndex;

    public Highlight(float x, int dataSetIndex) {
        mX = x;
        mDataSetIndex = dataSetIndex;
    }

    public float getX() {
        return mX;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }
}
