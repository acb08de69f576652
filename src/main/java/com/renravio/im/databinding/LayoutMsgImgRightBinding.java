/*
 * Provides the binding object for layout_msg_img_right: a FrameLayout root plus the avatar2,
 * content2, contentGroup2, sendState2 and videoPlay2 views, held in public final fields. Inflation
 * goes through inflate, which always ends in bind. bind resolves the five children by id in a
 * fixed sequence and returns a complete binding or throws with the first missing id's name, so a
 * returned object never holds a null view.
 */
package com.renravio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renravio.im.R;
import com.renravio.im.widget.AvatarImage;
import com.renravio.im.widget.RoundImageView;
import com.renravio.im.widget.SendStateView;

public final class LayoutMsgImgRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarImage avatar2;

  @NonNull
  public final RoundImageView content2;

  /**
   * Typed as RelativeLayout here, while the left-side image binding uses a LinearLayout for its
   * group. The lookup's target type must match the view in the XML, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout contentGroup2;

  @NonNull
  public final SendStateView sendState2;

  @NonNull
  public final ImageView videoPlay2;

  private LayoutMsgImgRightBinding(@NonNull FrameLayout rootView, @NonNull AvatarImage avatar2,
      @NonNull RoundImageView content2, @NonNull RelativeLayout contentGroup2,
      @NonNull SendStateView sendState2, @NonNull ImageView videoPlay2) {
    this.rootView = rootView;
    this.avatar2 = avatar2;
    this.content2 = content2;
    this.contentGroup2 = contentGroup2;
    this.sendState2 = sendState2;
    this.videoPlay2 = videoPlay2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgImgRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgImgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the parent generate layout params for the root.
    // Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_msg_img_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgImgRightBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The labelled block replaces a chain of nested ifs: every failed lookup jumps past the return
    // to the shared error code, with id still holding the failing value.
    missingId: {
      id = R.id.avatar2;
      AvatarImage avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.content2;
      RoundImageView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.contentGroup2;
      RelativeLayout contentGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup2 == null) {
        break missingId;
      }

      id = R.id.sendState2;
      SendStateView sendState2 = ViewBindings.findChildViewById(rootView, id);
      if (sendState2 == null) {
        break missingId;
      }

      id = R.id.videoPlay2;
      ImageView videoPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay2 == null) {
        break missingId;
      }

      return new LayoutMsgImgRightBinding((FrameLayout) rootView, avatar2, content2, contentGroup2,
          sendState2, videoPlay2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
