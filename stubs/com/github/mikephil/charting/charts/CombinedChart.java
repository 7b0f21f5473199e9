/*
 * Draws the stacked bars, then each line with its dots, with y scaled by the data's highest value
 * and x by count+1 slots.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

import l4.a_2;
import l4.b_2;
import l4.c_2;
import l4.k_2;
import l4.m_2;
import l4.o_2;

/**
 * Stand-in for MPAndroidChart's combined chart (not served): a view that draws the stacked bars and
 * the lines of its data, scaled to its height, one x unit per bar.
 */
public class CombinedChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private k_2 data;

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Null data throws here and no redraw is asked for, unlike MPAndroidChart, which accepts null
     * and invalidates the view.
     */
    public void setData(k_2 data) {
        this.data = data;
        data.i();
    }

    public k_2 getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing, unlike MPAndroidChart, which shows its no-data
        // text.
        if (data == null || data.yMax <= 0f) {
            return;
        }
        int count = 0;
        if (data.k != null) {
            for (Object set : data.k.i) {
                count = Math.max(count, ((b_2) set).entries.size());
            }
        }
        if (data.j != null) {
            for (o_2 set : data.j.i) {
                count = Math.max(count, set.entries.size());
            }
        }
        float unit = getWidth() / (float) (count + 1);
        float scale = getHeight() / data.yMax;
        if (data.k != null) {
            drawBars(canvas, data.k, unit, scale);
        }
        if (data.j != null) {
            for (o_2 set : data.j.i) {
                drawLine(canvas, set, unit, scale);
            }
        }
    }

    private void drawBars(Canvas canvas, a_2 bars, float unit, float scale) {
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        for (Object item : bars.i) {
            b_2 set = (b_2) item;
            for (c_2 entry : set.entries) {
                float left = (entry.x - bars.j / 2f) * unit;
                float right = (entry.x + bars.j / 2f) * unit;
                float bottom = getHeight();
                for (int i = 0; i < entry.values.length; i++) {
                    List<Integer> colors = set.a;
                    paint.setColor(colors.isEmpty() ? 0xFF888888 : colors.get(i % colors.size()));
                    float top = bottom - entry.values[i] * scale;
                    canvas.drawRect(left, top, right, bottom, paint);
                    bottom = top;
                }
            }
        }
    }

    private void drawLine(Canvas canvas, o_2 set, float unit, float scale) {
        if (set.entries.isEmpty()) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.z);
        paint.setColor(set.a.isEmpty() ? 0xFF000000 : set.a.get(0));
        paint.setPathEffect(set.G);
        Path path = new Path();
        for (int i = 0; i < set.entries.size(); i++) {
            m_2 e = set.entries.get(i);
            float x = e.x * unit;
            float y = getHeight() - e.y * scale;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, paint);
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        for (m_2 e : set.entries) {
            float x = e.x * unit;
            float y = getHeight() - e.y * scale;
            paint.setColor(set.B.isEmpty() ? 0xFF000000 : set.B.get(0));
            canvas.drawCircle(x, y, set.D, paint);
            paint.setColor(set.C);
            canvas.drawCircle(x, y, set.E, paint);
        }
    }
}
