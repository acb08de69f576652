/*
 * Declares the binding for activity_person_detail, exposing the avatar, nickname, remark, user id,
 * sex icon, phone number and signature views along with the send message, set remark and delete
 * rows. The constructor stores eleven views that a subclass has found and cast. The factory
 * overloads supply the default DataBindingComponent and delegate to ViewDataBinding with
 * R.layout.activity_person_detail.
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
 * Binding for activity_person_detail: the person's profile and the send message, remark and delete rows.
 */
public abstract class ActivityPersonDetailBinding extends ViewDataBinding {
  /**
   * A com.renravio.im.widget.AvatarImage rather than a plain ImageView, so callers use that
   * widget's own methods on it.
   */
  @NonNull
  public final com.renravio.im.widget.AvatarImage avatar;

  @NonNull
  public final android.widget.TextView deleteFriend;

  @NonNull
  public final android.widget.TextView friendInfoPhoneNumber;

  @NonNull
  public final android.widget.TextView friendInfoSignature;

  @NonNull
  public final android.widget.TextView nickName;

  /**
   * An ImageView, unlike the text fields around it, so the sex appears as an image rather than
   * text.
   */
  @NonNull
  public final android.widget.ImageView personDetailSex;

  @NonNull
  public final android.widget.TextView reMark;

  @NonNull
  public final android.widget.TextView sendMessage;

  /**
   * A LinearLayout, so a click listener placed here covers the whole row and not just one text
   * view.
   */
  @NonNull
  public final android.widget.LinearLayout setUserRemark;

  @NonNull
  public final android.widget.TextView userId;

  /**
   * Also a LinearLayout, grouping several profile views so they can be handled as one row.
   */
  @NonNull
  public final android.widget.LinearLayout userInfo;

  /**
   * Parameters arrive in alphabetical order of the field names and are stored unchanged; a
   * subclass must pass them in this exact order, and several share the TextView type, so a swap
   * would still compile.
   */
  protected ActivityPersonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.renravio.im.widget.AvatarImage avatar, android.widget.TextView deleteFriend, android.widget.TextView friendInfoPhoneNumber, android.widget.TextView friendInfoSignature, android.widget.TextView nickName, android.widget.ImageView personDetailSex, android.widget.TextView reMark, android.widget.TextView sendMessage, android.widget.LinearLayout setUserRemark, android.widget.TextView userId, android.widget.LinearLayout userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.deleteFriend = deleteFriend;
    this.friendInfoPhoneNumber = friendInfoPhoneNumber;
    this.friendInfoSignature = friendInfoSignature;
    this.nickName = nickName;
    this.personDetailSex = personDetailSex;
    this.reMark = reMark;
    this.sendMessage = sendMessage;
    this.setUserRemark = setUserRemark;
    this.userId = userId;
    this.userInfo = userInfo;
  }

  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_person_detail with the given component; root gets the view as a child only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityPersonDetailBinding>inflateInternal(inflater, R.layout.activity_person_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityPersonDetailBinding>inflateInternal(inflater, R.layout.activity_person_detail, null, false, component);
  }

  public static ActivityPersonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_person_detail.
    return (ActivityPersonDetailBinding)bind(component, view, R.layout.activity_person_detail);
  }
}
