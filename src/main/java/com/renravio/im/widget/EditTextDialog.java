/*
 * Inflates the one-field binding, centres the dialog over a transparent window background, and
 * exposes the binding so callers can read the field and wire the buttons.
 */
package com.renravio.im.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import com.renravio.im.databinding.LayoutEdittextDialogBinding;

/**
 * A centred dialog with one text field: callers set its hint and its cancel and confirm buttons.
 */
public class EditTextDialog extends Dialog {
    private final LayoutEdittextDialogBinding mainView;

    public EditTextDialog(Context context) {
        super(context);
        mainView = LayoutEdittextDialogBinding.inflate(getLayoutInflater());
        setContentView(mainView.getRoot());
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Each call returns the one binding made in the constructor, and the field's text is read
     * through it.
     */
    public LayoutEdittextDialogBinding getMainView() {
        return mainView;
    }
}
