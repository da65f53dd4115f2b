// Stand-in for MPAndroidChart: common base of the chart components; keeps whether the component is shown.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    private boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
