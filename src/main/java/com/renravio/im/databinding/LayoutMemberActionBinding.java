/*
 * Binds the member-action layout, whose LinearLayout root holds two LinearLayout children found by
 * the addFriend and deleteFriend ids. The inflate overloads create the view tree and always finish
 * in bind. bind resolves both children in order and only then builds the holder, whose public
 * final fields callers use directly.
 */
package com.renravio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renravio.im.R;

public final class LayoutMemberActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addFriend;

  @NonNull
  public final LinearLayout deleteFriend;

  private LayoutMemberActionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addFriend,
      @NonNull LinearLayout deleteFriend) {
    this.rootView = rootView;
    this.addFriend = addFriend;
    this.deleteFriend = deleteFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_member_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberActionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so when a lookup fails and the block is left, id still
    // names that view; if addFriend is missing, deleteFriend is never looked up.
    missingId: {
      id = R.id.addFriend;
      LinearLayout addFriend = ViewBindings.findChildViewById(rootView, id);
      if (addFriend == null) {
        break missingId;
      }

      id = R.id.deleteFriend;
      LinearLayout deleteFriend = ViewBindings.findChildViewById(rootView, id);
      if (deleteFriend == null) {
        break missingId;
      }

      // The unchecked cast means a layout whose root is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-view error.
      return new LayoutMemberActionBinding((LinearLayout) rootView, addFriend, deleteFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
