/*
 * Holds the ten id-bearing views of activity_group_detail. One of them, the included back bar, is
 * exposed as its own ViewBackBinding rather than as a view. The inflate overloads create the tree
 * and the binding at once, bind wraps a tree that is already inflated, and the forms without a
 * component argument only add DataBindingUtil's default component.
 */
package com.renravio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravio.im.R;

/**
 * Binding for activity_group_detail: the group's profile and members, its QR code row, join and quit.
 */
public abstract class ActivityGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.renravio.im.widget.AvatarImage avatar;

  /**
   * A nested binding for the included layout; the back bar's own views are reached through this
   * object.
   */
  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final android.widget.TextView groupId;

  @NonNull
  public final android.widget.TextView groupMember;

  @NonNull
  public final android.widget.TextView groupName;

  @NonNull
  public final android.widget.Button joinGroup;

  @NonNull
  public final android.widget.TextView notice;

  @NonNull
  public final android.widget.LinearLayout qrCodeRl;

  @NonNull
  public final android.widget.Button quitGroup;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * Receives views that are already cast, plus the nested back binding. Their order matches slots
   * 1 to 10 of the implementation's id table.
   */
  protected ActivityGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.renravio.im.widget.AvatarImage avatar, ViewBackBinding back, android.widget.TextView groupId, android.widget.TextView groupMember, android.widget.TextView groupName, android.widget.Button joinGroup, android.widget.TextView notice, android.widget.LinearLayout qrCodeRl, android.widget.Button quitGroup, androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.back = back;
    this.groupId = groupId;
    this.groupMember = groupMember;
    this.groupName = groupName;
    this.joinGroup = joinGroup;
    this.notice = notice;
    this.qrCodeRl = qrCodeRl;
    this.quitGroup = quitGroup;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the tree for R.layout.activity_group_detail. The implementation
    // constructor it runs also binds the included back layout.
    return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, null, false, component);
  }

  public static ActivityGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil returns any binding already on this root, otherwise it makes one. The cast
    // needs a root of activity_group_detail.
    return (ActivityGroupDetailBinding)bind(component, view, R.layout.activity_group_detail);
  }
}
