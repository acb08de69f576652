package com.zhihu.matisse;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.Set;

/**
 * Stand-in for the selection builder of the Matisse picture picker (com.zhihu.matisse), which no
 * registry here serves. forResult launches the device's own picker (ACTION_GET_CONTENT for
 * "image/*", limited to the chosen mime types). countable, restrictOrientation, thumbnailScale and
 * imageEngine set up Matisse's own gallery screen, which the device's picker has no counterpart
 * for, so they are accepted and have no effect.
 */
public class SelectionCreator {
    private Set<MimeType> mimeTypes;
    private int maxSelectable = 1;

    SelectionCreator() {
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        this.mimeTypes = mimeTypes;
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        if (maxSelectable < 1) {
            throw new IllegalArgumentException("maxSelectable must be at least 1");
        }
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator imageEngine(GlideEngine engine) {
        return this;
    }

    /**
     * Launches the device's picker through launcher; the answer comes back to the launcher's
     * callback, where Matisse.obtainResult and Matisse.obtainPathResult read it.
     */
    public void forResult(ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        if (mimeTypes != null && !mimeTypes.isEmpty()) {
            String[] names = new String[mimeTypes.size()];
            int i = 0;
            for (MimeType type : mimeTypes) {
                names[i++] = type.getMimeTypeName();
            }
            intent.putExtra(Intent.EXTRA_MIME_TYPES, names);
        }
        if (maxSelectable > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        launcher.launch(intent);
    }
}
