/*
 * Draws a pill-shaped track and a white knob from a single checked flag. A click flips the flag
 * through setChecked, which redraws, and then calls the listener with the new value. Calling
 * setChecked directly redraws without telling the listener.
 */
package com.renravio.im.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off slide switch: a tap flips it and tells the listener.
 */
public class SlideButtonNew extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;
    private OnCheckedListener listener;

    public SlideButtonNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            setChecked(!checked);
            if (listener != null) {
                listener.onCheckedChanged(checked);
            }
        });
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public void setOnCheckedListener(OnCheckedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        // The track is blue when checked and grey otherwise, and its corner radius of half the
        // height makes both ends round.
        paint.setColor(checked ? Color.parseColor("#1989FA") : Color.parseColor("#E5E6EB"));
        canvas.drawRoundRect(new RectF(0, 0, w, h), h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        // The knob sits at the right end when checked and at the left otherwise. For a height of
        // 40, its centre is 20 from that end and its radius is 16, leaving a 4-pixel rim.
        canvas.drawCircle(checked ? w - h / 2 : h / 2, h / 2, h / 2 - 4, paint);
    }

    public interface OnCheckedListener {
        void onCheckedChanged(boolean isChecked);
    }
}
