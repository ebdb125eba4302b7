/*
 * Stand-in for the TimelineView of the vipulasri Timeline-View library, which no registry here
 * serves. It keeps the members this app calls: a round marker in the middle, with a line on the
 * sides that the line type asks for.
 */
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {
    public static final int NORMAL = 0;
    public static final int BEGIN = 1;
    public static final int END = 2;
    public static final int ONLYONE = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int lineType = NORMAL;
    private int markerSize = 20;

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(4);
    }

    /** The line type of the item at position in a list of total items. */
    public static int getTimeLineViewType(int position, int total) {
        if (total == 1) {
            return ONLYONE;
        } else if (position == 0) {
            return BEGIN;
        } else if (position == total - 1) {
            return END;
        }
        return NORMAL;
    }

    public void initLine(int viewType) {
        lineType = viewType;
        invalidate();
    }

    public void setMarkerSize(int markerSize) {
        this.markerSize = markerSize;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(markerSize, Math.min(getWidth(), getHeight())) / 2f;
        if (lineType == NORMAL || lineType == END) {
            canvas.drawLine(0, cy, cx - radius, cy, paint);
        }
        if (lineType == NORMAL || lineType == BEGIN) {
            canvas.drawLine(cx + radius, cy, getWidth(), cy, paint);
        }
        canvas.drawCircle(cx, cy, radius, paint);
    }
}
