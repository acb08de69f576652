package com.renravio.im.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off slide switch.
 */
public class SlideButtonNew extends View {
    public SlideButtonNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
