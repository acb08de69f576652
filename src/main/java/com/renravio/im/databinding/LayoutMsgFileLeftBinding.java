/*
 * Wraps the left file-message layout: under a FrameLayout root it binds an avatar, a content
 * LinearLayout, a send-state view and two TextViews, size and title. Creation always runs inflate,
 * then bind. bind resolves the five ids in the order avatar, content, sendState, size, title, and
 * constructs the binding only when all are found. Callers then reach the child views through the
 * public final fields and the root through getRoot.
 */
package com.renravio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renravio.im.R;
import com.renravio.im.widget.AvatarImage;
import com.renravio.im.widget.SendStateView;

public final class LayoutMsgFileLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarImage avatar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final SendStateView sendState;

  /**
   * size and title are both TextView, so the compiler cannot catch them being mixed up; only the
   * ids decide which view lands in which field.
   */
  @NonNull
  public final TextView size;

  @NonNull
  public final TextView title;

  private LayoutMsgFileLeftBinding(@NonNull FrameLayout rootView, @NonNull AvatarImage avatar,
      @NonNull LinearLayout content, @NonNull SendStateView sendState, @NonNull TextView size,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.sendState = sendState;
    this.size = size;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgFileLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgFileLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent, if any, only provides layout params; the
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_msg_file_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgFileLeftBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.avatar;
      AvatarImage avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.sendState;
      SendStateView sendState = ViewBindings.findChildViewById(rootView, id);
      if (sendState == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutMsgFileLeftBinding((FrameLayout) rootView, avatar, content, sendState, size,
          title);
    }
    // Resolving the name through rootView's resources turns the bare int id into a readable name
    // for the message; for example, a missing title reports a name ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
