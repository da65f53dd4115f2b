// Stand-in for MPAndroidChart: the slices of a pie with their colours and where their values are written.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    public enum ValuePosition {
        OUTSIDE_SLICE
    }

    private boolean mDrawIcons = true;
    private float mSliceSpace;
    private float mSelectionShift;
    private MPPointF mIconsOffset;
    private ValuePosition mYValuePosition;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public void setDrawIcons(boolean enabled) {
        mDrawIcons = enabled;
    }

    public void setSliceSpace(float space) {
        mSliceSpace = space;
    }

    public void setSelectionShift(float shift) {
        mSelectionShift = shift;
    }

    public void setIconsOffset(MPPointF offset) {
        mIconsOffset = offset;
    }

    /** Values are written outside the slices when OUTSIDE_SLICE, else inside them. */
    public void setYValuePosition(ValuePosition position) {
        mYValuePosition = position;
    }

    public ValuePosition getYValuePosition() {
        return mYValuePosition;
    }
}
