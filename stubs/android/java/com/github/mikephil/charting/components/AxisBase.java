// Stand-in for MPAndroidChart: common base of the chart axes; keeps the settings both axes are given.
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {

    private float mAxisMinimum;
    private boolean mDrawLabels = true;

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }
}
