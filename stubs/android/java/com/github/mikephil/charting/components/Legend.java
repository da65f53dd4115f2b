// Stand-in for MPAndroidChart: the chart legend's settings, kept as given (the stand-in draws no legend).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    /**
     * Each alignment and orientation enum here holds a single constant; the real Legend's enums
     * also offer CENTER, BOTTOM, LEFT and HORIZONTAL.
     */
    public enum LegendVerticalAlignment {
        TOP
    }

    public enum LegendHorizontalAlignment {
        RIGHT
    }

    public enum LegendOrientation {
        VERTICAL
    }

    private boolean mDrawInside;
    private boolean mWordWrapEnabled;
    private float mTextSize;
    private float mXOffset;
    private float mYOffset;
    private float mYEntrySpace;
    private LegendVerticalAlignment mVerticalAlignment;
    private LegendHorizontalAlignment mHorizontalAlignment;
    private LegendOrientation mOrientation;

    public void setDrawInside(boolean enabled) {
        mDrawInside = enabled;
    }

    public void setWordWrapEnabled(boolean enabled) {
        mWordWrapEnabled = enabled;
    }

    public void setTextSize(float size) {
        mTextSize = size;
    }

    public void setXOffset(float offset) {
        mXOffset = offset;
    }

    public void setYOffset(float offset) {
        mYOffset = offset;
    }

    public void setYEntrySpace(float space) {
        mYEntrySpace = space;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        mVerticalAlignment = alignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        mHorizontalAlignment = alignment;
    }

    public void setOrientation(LegendOrientation orientation) {
        mOrientation = orientation;
    }
}
