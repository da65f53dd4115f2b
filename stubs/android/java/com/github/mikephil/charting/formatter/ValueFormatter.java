// Stand-in for MPAndroidChart: turns a chart value into the text written on the chart.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public abstract String getFormattedValue(float value);
}
