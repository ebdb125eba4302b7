package com.ta.xutiansheng.sportsstatistics.unti;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes a click on to the given listener unless it comes within MIN_INTERVAL milliseconds of the
 * last click it passed on.
 */
public class ClickProxy implements View.OnClickListener {
    private static final long MIN_INTERVAL = 500;
    private final View.OnClickListener origin;
    private long lastClick = -MIN_INTERVAL;

    public ClickProxy(View.OnClickListener origin) {
        this.origin = origin;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (now - lastClick >= MIN_INTERVAL) {
            lastClick = now;
            origin.onClick(v);
        }
    }
}
