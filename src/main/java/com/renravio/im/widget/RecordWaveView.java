package com.renravio.im.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The wave shown while a voice message is recorded.
 */
public class RecordWaveView extends View {
    public RecordWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
