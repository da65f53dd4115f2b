/*
 * A custom View paints a level gauge in onDraw. Each setter stores its value and calls invalidate,
 * so the next draw pass shows the change. init builds the paints once and sizes them from the
 * display metrics. onDraw works inside the padding, clamps the percent, then draws the fill, the
 * outline and each title in that order.
 */
package com.norsavio.bos.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Draws a tank: an outline, a part filled from the bottom to progress percent in the wave colour,
 * a title at the top and one in the centre. The filling is drawn still; the animation duration is
 * only kept.
 */
public class CustomWaveLoadingView extends View {

    private long animDuration;
    private int waveColor = Color.GRAY;
    private int progressValue;
    private String topTitle;
    private String centerTitle;

    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textOutlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomWaveLoadingView(Context context) {
        super(context);
        init();
    }

    public CustomWaveLoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // density scales the stroke widths, while scaledDensity scales the text so it follows the
        // user's font size setting.
        float density = getResources().getDisplayMetrics().density;
        float scaledDensity = getResources().getDisplayMetrics().scaledDensity;

        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(2 * density);
        outlinePaint.setColor(Color.DKGRAY);

        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(waveColor);

        // Dark text with a white edge stays readable both on the fill and on the empty part.
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.parseColor("#212121"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * scaledDensity);
        textPaint.setFakeBoldText(true);

        textOutlinePaint.setStyle(Paint.Style.STROKE);
        textOutlinePaint.setStrokeWidth(3 * density);
        textOutlinePaint.setColor(Color.WHITE);
        textOutlinePaint.setTextAlign(Paint.Align.CENTER);
        textOutlinePaint.setTextSize(14 * scaledDensity);
        textOutlinePaint.setFakeBoldText(true);
    }

    public void setAnimDuration(long animDuration) {
        this.animDuration = animDuration;
    }

    /**
     * fillPaint is updated here as well, because onDraw reads the colour only from the paint.
     */
    public void setWaveColor(int waveColor) {
        this.waveColor = waveColor;
        fillPaint.setColor(waveColor);
        invalidate();
    }

    public int getProgressValue() {
        return progressValue;
    }

    /**
     * Any int is accepted, and onDraw clamps the value to 0..100.
     */
    public void setProgressValue(int progressValue) {
        this.progressValue = progressValue;
        invalidate();
    }

    public void setTopTitle(String topTitle) {
        this.topTitle = topTitle;
        invalidate();
    }

    public void setCenterTitle(String centerTitle) {
        this.centerTitle = centerTitle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The outline stroke is centred on the rectangle edge, so insetting by half its width
        // keeps the 2dp line from being cut off at the view bounds.
        float inset = outlinePaint.getStrokeWidth() / 2;
        float left = getPaddingLeft() + inset;
        float top = getPaddingTop() + inset;
        float right = getWidth() - getPaddingRight() - inset;
        float bottom = getHeight() - getPaddingBottom() - inset;
        // Nothing is drawn when the padding leaves no room, for example while the view still has
        // zero size before layout.
        if (right <= left || bottom <= top) {
            return;
        }

        // Values outside 0..100 are drawn as empty or full.
        int percent = Math.max(0, Math.min(100, progressValue));
        // Example: top 1, bottom 201 and percent 25 give fillTop = 201 - 200*25/100 = 151, so the
        // lowest quarter is filled.
        float fillTop = bottom - (bottom - top) * percent / 100f;
        canvas.drawRect(left, fillTop, right, bottom, fillPaint);
        // The outline is drawn after the fill so the fill cannot cover the border.
        canvas.drawRect(left, top, right, bottom, outlinePaint);

        float centerX = (left + right) / 2;
        // The full line height places the top title's baseline one line below the top edge, which
        // keeps its ascent inside the tank.
        float textHeight = textPaint.descent() - textPaint.ascent();
        if (topTitle != null) {
            float y = top + textHeight;
            // The white stroke is drawn first and the dark fill text on top of it, so the edge
            // surrounds the letters without hiding them.
            canvas.drawText(topTitle, centerX, y, textOutlinePaint);
            canvas.drawText(topTitle, centerX, y, textPaint);
        }
        if (centerTitle != null) {
            // ascent is negative, so subtracting half of descent plus ascent centres the glyphs
            // vertically. Example: ascent -13 and descent 3 give (3-13)/2 = -5, so the baseline
            // sits 5px below the middle.
            float y = (top + bottom) / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(centerTitle, centerX, y, textOutlinePaint);
            canvas.drawText(centerTitle, centerX, y, textPaint);
        }
    }
}
