/*
 * Declares the view fields of the chat settings layout, along with the ways to build this binding:
 * inflating the layout or wrapping a view that is already inflated. It holds no layout variables.
 * Every factory goes through the shared data binding helpers with layout id activity_chat_setting,
 * and the concrete binding class fills the fields.
 */
package com.renravio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravio.im.R;
import com.renravio.im.widget.AvatarImage;
import com.renravio.im.widget.SlideButtonNew;

public abstract class ActivityChatSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addChat;

  @NonNull
  public final AvatarImage avatar;

  /**
   * Holds the binding of an included layout rather than a plain view.
   */
  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final LinearLayout chatSetComplaints;

  @NonNull
  public final LinearLayout chatbg;

  @NonNull
  public final LinearLayout clearRecord;

  @NonNull
  public final SlideButtonNew noDisturb;

  @NonNull
  public final LinearLayout toTopMessage;

  @NonNull
  public final LinearLayout user;

  @NonNull
  public final TextView userName;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches; the view
   * fields are assigned once here and never change.
   */
  protected ActivityChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addChat, AvatarImage avatar, ViewBackBinding back, LinearLayout chatSetComplaints,
      LinearLayout chatbg, LinearLayout clearRecord, SlideButtonNew noDisturb,
      LinearLayout toTopMessage, LinearLayout user, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addChat = addChat;
    this.avatar = avatar;
    this.back = back;
    this.chatSetComplaints = chatSetComplaints;
    this.chatbg = chatbg;
    this.clearRecord = clearRecord;
    this.noDisturb = noDisturb;
    this.toTopMessage = toTopMessage;
    this.user = user;
    this.userName = userName;
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads forward with the default binding component; root supplies
    // layout parameters, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, null, false, component);
  }

  @NonNull
  public static ActivityChatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes the view was inflated from activity_chat_setting.
    return (ActivityChatSettingBinding)bind(component, view, R.layout.activity_chat_setting);
  }
}
