/*
 * Builds a dialog from its binding's root and pins it to the bottom of the window at full width,
 * over a transparent background. Callers wire the rows through getMainView.
 */
package com.renravio.im.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import com.renravio.im.databinding.DialogPhotographAlbumBinding;

/**
 * A menu that rises from the bottom: choose from the album, take a picture, cancel.
 */
public class BottomPopDialog extends Dialog {
    private final DialogPhotographAlbumBinding mainView;

    public BottomPopDialog(Context context) {
        super(context);
        mainView = DialogPhotographAlbumBinding.inflate(getLayoutInflater());
        setContentView(mainView.getRoot());
        // The window attributes are read, changed and then set back, because the edits take effect
        // only once setAttributes is called.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public DialogPhotographAlbumBinding getMainView() {
        return mainView;
    }
}
