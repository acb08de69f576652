/*
 * Inflates its binding, shows it centred over a transparent window background, and hands out the
 * binding through getMainView so callers can set the texts and button actions.
 */
package com.renravio.im.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import com.renravio.im.databinding.LayoutCommonDialogBinding;

/**
 * A centred confirm dialog: callers set its tips and its cancel and confirm buttons.
 */
public class CommonDialog extends Dialog {
    private final LayoutCommonDialogBinding mainView;

    public CommonDialog(Context context) {
        super(context);
        mainView = LayoutCommonDialogBinding.inflate(getLayoutInflater());
        setContentView(mainView.getRoot());
        // Only the gravity is changed, so the width stays the window's default, unlike the bottom
        // menu's full width.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public LayoutCommonDialogBinding getMainView() {
        return mainView;
    }
}
