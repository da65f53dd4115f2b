// Stand-in for MPAndroidChart: a bar chart View that keeps the BarData given and draws one bar per entry in its data set's colour.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarChart extends Chart<BarData> {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mDrawBarShadow;
    private boolean mDrawGridBackground;
    private boolean mPinchZoom;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public BarData getBarData() {
        return mData;
    }

    /**
     * Puts the i-th entries of all data sets side by side in group i: group i starts at
     * fromX + i * groupWidth, and inside it the sets follow in order, each bar with barSpace around it.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        float barWidth = mData.getBarWidth();
        float groupWidth = mData.getGroupWidth(groupSpace, barSpace);
        List<IBarDataSet> sets = mData.getDataSets();
        for (int j = 0; j < sets.size(); j++) {
            List<BarEntry> entries = sets.get(j).getEntries();
            for (int i = 0; i < entries.size(); i++)
                entries.get(i).setX(fromX + i * groupWidth + groupSpace / 2f
                        + j * (barWidth + barSpace) + barSpace / 2f + barWidth / 2f);
        }
        invalidate();
    }

    /** Bars are scaled so that all entries fit: x from the leftmost to the rightmost bar edge, values from 0 to the largest. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null)
            return;
        float half = mData.getBarWidth() / 2f;
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        float yMax = 0f;
        for (IBarDataSet set : mData.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX() - half);
                xMax = Math.max(xMax, e.getX() + half);
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMax <= xMin)
            return;
        if (yMax <= 0f)
            yMax = 1f;
        RectF area = getContentRect();
        for (IBarDataSet set : mData.getDataSets()) {
            List<BarEntry> entries = set.getEntries();
            for (int i = 0; i < entries.size(); i++) {
                BarEntry e = entries.get(i);
                RectF bar = barRect(area, (e.getX() - half - xMin) / (xMax - xMin),
                        (e.getX() + half - xMin) / (xMax - xMin), Math.max(e.getY(), 0f) / yMax);
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(bar, mPaint);
                drawBarValue(canvas, e.getY(), bar);
            }
        }
    }

    /** from and to are fractions along the x axis, length a fraction of the value range; bars stand on the bottom. */
    protected RectF barRect(RectF area, float from, float to, float length) {
        return new RectF(area.left + from * area.width(), area.bottom - length * area.height(),
                area.left + to * area.width(), area.bottom);
    }

    protected void drawBarValue(Canvas canvas, float value, RectF bar) {
        drawValue(canvas, value, bar.centerX(), bar.top - toPx(4f), Paint.Align.CENTER);
    }
}
