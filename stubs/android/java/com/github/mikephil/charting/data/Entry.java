// Stand-in for MPAndroidChart: one chart value, its x position and its y value.
package com.github.mikephil.charting.data;

public class Entry {

    private float mX;
    private final float mY;

    public Entry(float x, float y) {
        mX = x;
        mY = y;
    }

    public float getX() {
        return mX;
    }

    /** Used when bars are grouped. */
    public void setX(float x) {
        mX = x;
    }

    public float getY() {
        return mY;
    }
}
