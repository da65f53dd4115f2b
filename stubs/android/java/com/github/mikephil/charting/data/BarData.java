// Stand-in for MPAndroidChart: the bar data sets of a bar chart and the width of each bar in x units.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {

    private float mBarWidth = 0.8f;

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    /** One group holds one bar of each data set: (barWidth + barSpace) * data sets + groupSpace. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return (mBarWidth + barSpace) * getDataSets().size() + groupSpace;
    }
}
