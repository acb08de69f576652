package com.renravio.im.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows a sent message's state beside it.
 */
public class SendStateView extends FrameLayout {
    public SendStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
