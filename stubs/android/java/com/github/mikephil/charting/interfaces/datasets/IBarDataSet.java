// Stand-in for MPAndroidChart: the type of a bar chart's data sets; gives the chart each bar and its colour.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public interface IBarDataSet {

    List<BarEntry> getEntries();

    int getColor(int index);
}
