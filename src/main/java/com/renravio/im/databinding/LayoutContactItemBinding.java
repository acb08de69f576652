/*
 * Builds typed references for a layout_contact_item row. inflate produces the row and calls bind,
 * which finds avatar, badge, lastMsg, nickName and time by id. The badge child is itself bound
 * through ViewBadgeBinding, so its inner text view is reached as badge.badge. Any absent view,
 * including the one inside the badge, ends in an exception naming its id.
 */
package com.renravio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renravio.im.R;

/**
 * Looks up a conversation row: avatar, name, last message, time and unread badge.
 */
public final class LayoutContactItemBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.renravio.im.widget.AvatarImage avatar;

  /**
   * Not a view but the nested binding for the badge layout; its root is the view found under
   * R.id.badge.
   */
  @NonNull
  public final ViewBadgeBinding badge;

  @NonNull
  public final android.widget.TextView lastMsg;

  @NonNull
  public final android.widget.TextView nickName;

  @NonNull
  public final android.widget.TextView time;

  private LayoutContactItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.renravio.im.widget.AvatarImage avatar, @NonNull ViewBadgeBinding badge, @NonNull android.widget.TextView lastMsg, @NonNull android.widget.TextView nickName, @NonNull android.widget.TextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.badge = badge;
    this.lastMsg = lastMsg;
    this.nickName = nickName;
    this.time = time;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      com.renravio.im.widget.AvatarImage avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.badge;
      // Found as a plain View because ViewBadgeBinding.bind does the typing: it casts the view to
      // FrameLayout and looks up its inner TextView.
      View badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }
      // If the badge root lacks its inner view, ViewBadgeBinding.bind throws its own exception
      // before the remaining lookups run.
      ViewBadgeBinding binding_badge = ViewBadgeBinding.bind(badge);

      id = R.id.lastMsg;
      android.widget.TextView lastMsg = ViewBindings.findChildViewById(rootView, id);
      if (lastMsg == null) {
        break missingId;
      }

      id = R.id.nickName;
      android.widget.TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.time;
      android.widget.TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new LayoutContactItemBinding((android.widget.LinearLayout) rootView, avatar, binding_badge, lastMsg, nickName, time);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
