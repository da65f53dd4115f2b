// Stand-in for MPAndroidChart: the y (value) axis settings, kept as given (the stand-in scales bars from 0 and draws no axis).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum YAxisLabelPosition {
        INSIDE_CHART
    }

    private YAxisLabelPosition mPosition;
    private int mLabelCount;
    private float mSpaceTop;

    public void setPosition(YAxisLabelPosition position) {
        mPosition = position;
    }

    public void setLabelCount(int count) {
        mLabelCount = count;
    }

    public void setSpaceTop(float percent) {
        mSpaceTop = percent;
    }
}
