package com.renravio.im.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that drops a click coming within a second of the last one it let through.
 */
public abstract class OnDedrepClickListener implements View.OnClickListener {
    private static final long INTERVAL = 1000;
    private long last = -INTERVAL;

    public abstract void click(View v);

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - last >= INTERVAL) {
            last = now;
            click(v);
        }
    }
}
