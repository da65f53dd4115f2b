// Stand-in for MPAndroidChart: one pie slice's value (kept as the entry's y).
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    public PieEntry(float value) {
        super(0f, value);
    }
}
