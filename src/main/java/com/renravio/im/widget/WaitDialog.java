/*
 * A plain dialog whose content is the view_waitdilog layout, with no other behaviour added.
 */
package com.renravio.im.widget;

import android.app.Dialog;
import android.content.Context;

import com.renravio.im.R;

/**
 * A waiting dialog.
 */
public class WaitDialog extends Dialog {
    public WaitDialog(Context context) {
        super(context);
        setContentView(R.layout.view_waitdilog);
    }
}
