// Stand-in for MPAndroidChart: common base of the chart Views; keeps the data, components and offsets given and helps draw values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

public abstract class Chart<T extends ChartData<?>> extends View {

    protected T mData;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private boolean mTouchEnabled = true;
    private Highlight[] mHighlights;
    private float mExtraLeftOffset;
    private float mExtraTopOffset;
    private float mExtraRightOffset;
    private float mExtraBottomOffset;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    /** Offsets in dp around the drawing area. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeftOffset = left;
        mExtraTopOffset = top;
        mExtraRightOffset = right;
        mExtraBottomOffset = bottom;
    }

    public void setExtraRightOffset(float offset) {
        mExtraRightOffset = offset;
    }

    /** The stand-in does not animate: it draws the data at once. */
    public void animateY(int durationMillis) {
        invalidate();
    }

    /** Null clears all highlights. */
    public void highlightValues(Highlight[] highlights) {
        mHighlights = highlights;
        invalidate();
    }

    protected float toPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    /** The view less its padding and the extra offsets. */
    protected RectF getContentRect() {
        return new RectF(getPaddingLeft() + toPx(mExtraLeftOffset), getPaddingTop() + toPx(mExtraTopOffset),
                getWidth() - getPaddingRight() - toPx(mExtraRightOffset), getHeight() - getPaddingBottom() - toPx(mExtraBottomOffset));
    }

    /** Draws one value with the data's formatter, text size (dp) and colour, unless values are off. */
    protected void drawValue(Canvas canvas, float value, float x, float y, Paint.Align align) {
        if (!mData.isDrawValuesEnabled())
            return;
        ValueFormatter formatter = mData.getValueFormatter();
        mValuePaint.setTextSize(toPx(mData.getValueTextSize()));
        mValuePaint.setColor(mData.getValueTextColor());
        mValuePaint.setTextAlign(align);
        canvas.drawText(formatter != null ? formatter.getFormattedValue(value) : String.valueOf(value), x, y, mValuePaint);
    }

    protected float getValueTextHeight() {
        return toPx(mData.getValueTextSize());
    }
}
