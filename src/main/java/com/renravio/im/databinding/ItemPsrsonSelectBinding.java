/*
 * Turns the item_psrson_select layout into an object with typed references to its root row and
 * three child views. Both inflate forms end in bind. bind looks the children up by id and stops at
 * the first one that is absent, throwing with that id's resource name. A layout change that drops
 * one of these views therefore fails at bind time rather than as a null later.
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
 * Looks up a person row: avatar, name and its select box.
 */
public final class ItemPsrsonSelectBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.renravio.im.widget.AvatarImage avatar;

  @NonNull
  public final android.widget.TextView nickName;

  @NonNull
  public final android.widget.CheckBox select;

  private ItemPsrsonSelectBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.renravio.im.widget.AvatarImage avatar, @NonNull android.widget.TextView nickName, @NonNull android.widget.CheckBox select) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.nickName = nickName;
    this.select = select;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPsrsonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPsrsonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params, and attaching
    // is done separately below. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.item_psrson_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPsrsonSelectBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup fails, break leaves id holding that view's id, and the lines after the block
    // turn it into a resource name for the message.
    missingId: {
      id = R.id.avatar;
      com.renravio.im.widget.AvatarImage avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.nickName;
      android.widget.TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.select;
      android.widget.CheckBox select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      return new ItemPsrsonSelectBinding((android.widget.LinearLayout) rootView, avatar, nickName, select);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
