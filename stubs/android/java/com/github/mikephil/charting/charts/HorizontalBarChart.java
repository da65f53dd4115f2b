// Stand-in for MPAndroidChart: a bar chart View whose bars run from the left edge, first entry on top, values drawn after each bar.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

public class HorizontalBarChart extends BarChart {

    private boolean mDrawValueAboveBar = true;
    private boolean mFitBars;

    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The value is kept but never read: values always go to the right of the bar end here, while
     * the real HorizontalBarChart can draw them inside the bar when this is off.
     */
    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    @Override
    protected RectF barRect(RectF area, float from, float to, float length) {
        return new RectF(area.left, area.top + from * area.height(),
                area.left + length * area.width(), area.top + to * area.height());
    }

    @Override
    protected void drawBarValue(Canvas canvas, float value, RectF bar) {
        drawValue(canvas, value, bar.right + toPx(4f), bar.centerY() + getValueTextHeight() / 3f, Paint.Align.LEFT);
    }
}
