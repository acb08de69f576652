/*
 * Inflates the sex-choice binding, centres it over a transparent window background, and exposes
 * the binding through getMainView so callers can wire the choices.
 */
package com.renravio.im.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import com.renravio.im.databinding.LayoutSexDialogBinding;

/**
 * A centred dialog to choose the sex.
 */
public class SexDialog extends Dialog {
    private final LayoutSexDialogBinding mainView;

    public SexDialog(Context context) {
        super(context);
        mainView = LayoutSexDialogBinding.inflate(getLayoutInflater());
        setContentView(mainView.getRoot());
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Each call returns the one binding made in the constructor.
     */
    public LayoutSexDialogBinding getMainView() {
        return mainView;
    }
}
