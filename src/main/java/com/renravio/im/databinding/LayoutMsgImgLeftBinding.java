/*
 * Binds the six required child views of layout_msg_img_left, whose root is a FrameLayout, into
 * public final fields of one object. The inflate overloads create the view tree and pass its root
 * to bind. bind checks the children one id at a time, in field order. On the first missing one it
 * throws a NullPointerException carrying that id's resource name instead of returning a partly
 * filled binding.
 */
package com.renravio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renravio.im.R;
import com.renravio.im.widget.AvatarImage;
import com.renravio.im.widget.RoundImageView;
import com.renravio.im.widget.SendStateView;

public final class LayoutMsgImgLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final RoundImageView content;

  @NonNull
  public final LinearLayout contentGroup;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final SendStateView sendState;

  @NonNull
  public final ImageView videoPlay;

  private LayoutMsgImgLeftBinding(@NonNull FrameLayout rootView, @NonNull AvatarImage avatar,
      @NonNull RoundImageView content, @NonNull LinearLayout contentGroup,
      @NonNull TextView nickName, @NonNull SendStateView sendState, @NonNull ImageView videoPlay) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.contentGroup = contentGroup;
    this.nickName = nickName;
    this.sendState = sendState;
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgImgLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgImgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. Adding it
    // to the parent afterwards gives the same end result as attaching during inflation.
    View root = inflater.inflate(R.layout.layout_msg_img_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgImgLeftBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookup order decides which id is reported: if both avatar and videoPlay are absent, the
    // block breaks at avatar first, and only that name reaches the message.
    missingId: {
      id = R.id.avatar;
      AvatarImage avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      RoundImageView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentGroup;
      LinearLayout contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.sendState;
      SendStateView sendState = ViewBindings.findChildViewById(rootView, id);
      if (sendState == null) {
        break missingId;
      }

      id = R.id.videoPlay;
      ImageView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      // Each local here is non-null, which is what lets the constructor's NonNull parameters hold.
      return new LayoutMsgImgLeftBinding((FrameLayout) rootView, avatar, content, contentGroup,
          nickName, sendState, videoPlay);
    }
    // getResourceName yields the full package:type/entry form of the id, so the message names the
    // exact view the layout lacks. It throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
