// Stand-in for MPAndroidChart: common base of the data sets; keeps the entries, the label and the colours (entry i takes colour i, cycling).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.Collections;
import java.util.List;

public abstract class DataSet<T extends Entry> {

    private final List<T> mEntries;
    private final String mLabel;
    private List<Integer> mColors = Collections.singletonList(ColorTemplate.getHoloBlue());

    public DataSet(List<T> entries, String label) {
        mEntries = entries;
        mLabel = label;
    }

    public void setColors(List<Integer> colors) {
        mColors = colors;
    }

    public void setColor(int color) {
        mColors = Collections.singletonList(color);
    }

    public List<T> getEntries() {
        return mEntries;
    }

    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }
}
