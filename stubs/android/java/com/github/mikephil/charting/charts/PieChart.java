// Stand-in for MPAndroidChart: a pie chart View that keeps the PieData given and draws one slice per entry, clockwise from the top.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends Chart<PieData> {

    private final RectF mOval = new RectF();
    private boolean mUsePercentValues;
    private boolean mRotationEnabled = true;
    private float mCenterTextSize;
    private int mCenterTextColor;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** When on, each slice's value is shown as its share of the total, in percent. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    /**
     * Stored only, since this stub has no touch handling; the real PieChart lets the user spin the
     * pie by dragging when this is on.
     */
    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    /**
     * Kept but never drawn: this stub draws neither a centre text nor a hole, while the real
     * PieChart draws a hole by default and writes any centre text in it.
     */
    public void setCenterTextSize(float size) {
        mCenterTextSize = size;
    }

    public void setCenterTextColor(int color) {
        mCenterTextColor = color;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getDataSets().isEmpty())
            return;
        PieDataSet set = mData.getDataSets().get(0);
        List<PieEntry> entries = set.getEntries();
        float total = 0f;
        for (PieEntry e : entries)
            total += e.getY();
        RectF area = getContentRect();
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float radius = Math.min(area.width(), area.height()) / 2f * (outside ? 0.8f : 1f);
        if (total <= 0f || radius <= 0f)
            return;
        mOval.set(area.centerX() - radius, area.centerY() - radius, area.centerX() + radius, area.centerY() + radius);
        float angle = -90f;
        for (int i = 0; i < entries.size(); i++) {
            float value = entries.get(i).getY();
            float sweep = 360f * value / total;
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(mOval, angle, sweep, true, mPaint);
            double middle = Math.toRadians(angle + sweep / 2f);
            float r = radius * (outside ? 1.12f : 0.65f);
            drawValue(canvas, mUsePercentValues ? value / total * 100f : value,
                    area.centerX() + (float) (r * Math.cos(middle)),
                    area.centerY() + (float) (r * Math.sin(middle)) + getValueTextHeight() / 3f, Paint.Align.CENTER);
            angle += sweep;
        }
    }
}
