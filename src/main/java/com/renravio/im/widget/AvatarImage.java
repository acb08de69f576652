/*
 * Loads an avatar into a rounded image view, falling back to a bundled group or friend icon when
 * no usable image source is given. Real sources go through Glide with a centre crop and rounded
 * corners.
 */
package com.renravio.im.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.renravio.im.R;

public class AvatarImage extends RoundImageView {
    public AvatarImage(Context context) {
        super(context);
    }

    public AvatarImage(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AvatarImage(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The single-argument form treats the avatar as a friend's, so the fallback is the friend
     * icon.
     */
    public void load(@Nullable Object model) {
        load(model, false);
    }



    public void load(@Nullable Object model, boolean isGroup) {
        // Empty or placeholder path strings fall back to the default group/friend avatar
        if (model ==null || (model instanceof String && (String.valueOf(model).isEmpty() || String.valueOf(model).contains("ic_avatar")))){
            setImageDrawable(getContext().getDrawable(isGroup ? R.mipmap.ic_my_group: R.mipmap.ic_my_friend));
            return;
        }
        // Glide accepts any model type it supports, and the corners are rounded with a 10-pixel
        // radius.
        setScaleType(ImageView.ScaleType.CENTER);
        Glide.with(getContext()).load(model).centerCrop().apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(this);
    }


}
