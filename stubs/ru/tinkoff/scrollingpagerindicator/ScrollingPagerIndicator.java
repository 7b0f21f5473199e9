/*
 * Draws one dot for every item at a fixed 6dp size in two fixed greys, reading none of its own
 * attributes from attrs. The library's indicator shows only a set number of dots, scaled as the
 * list scrolls, and takes its sizes and colours from its spi_ attributes.
 */
package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the scrolling pager indicator library, which the registry does not serve. Attached
 * to a RecyclerView, it draws one dot per item in a row, the dot of the first visible item in a
 * dark grey and the others in a light grey, and redraws as the list scrolls or its items change.
 */
public class ScrollingPagerIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private int count;
    private int current;

    public ScrollingPagerIndicator(Context context) {
        this(context, null);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotSize = 6 * context.getResources().getDisplayMetrics().density;
    }

    public void attachToRecyclerView(@NonNull final RecyclerView recyclerView) {
        final RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    update(recyclerView);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    update(recyclerView);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    update(recyclerView);
                }
            });
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                update(view);
            }
        });
        update(recyclerView);
    }

    private void update(RecyclerView recyclerView) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        count = adapter == null ? 0 : adapter.getItemCount();
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            current = Math.max(0, ((LinearLayoutManager) manager).findFirstVisibleItemPosition());
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (count * dotSize * 2);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize((int) dotSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = dotSize / 2;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? 0xFF616161 : 0xFFBDBDBD);
            canvas.drawCircle(radius + i * dotSize * 2, getHeight() / 2f, radius, paint);
        }
    }
}
