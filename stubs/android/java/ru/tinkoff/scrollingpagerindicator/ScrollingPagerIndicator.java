// Stand-in for ScrollingPagerIndicator (ru.tinkoff): a View that draws one dot per item of the attached RecyclerView's adapter.
package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws one gray dot for every adapter item in a centred row and ignores scrolling, where the
 * library marks the current page and limits how many dots are visible.
 */
public class ScrollingPagerIndicator extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            invalidate();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            invalidate();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            invalidate();
        }
    };
    private RecyclerView.Adapter<?> mAdapter;

    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.GRAY);
    }

    /** Follows the adapter the RecyclerView has now; a later attach replaces the earlier one. */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (mAdapter != null)
            mAdapter.unregisterAdapterDataObserver(mObserver);
        mAdapter = recyclerView.getAdapter();
        if (mAdapter != null)
            mAdapter.registerAdapterDataObserver(mObserver);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = mAdapter == null ? 0 : mAdapter.getItemCount();
        float density = getResources().getDisplayMetrics().density;
        float radius = 3f * density;
        float step = 10f * density;
        float x = getWidth() / 2f - (count - 1) * step / 2f;
        for (int i = 0; i < count; i++)
            canvas.drawCircle(x + i * step, getHeight() / 2f, radius, mPaint);
    }
}
