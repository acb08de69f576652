/*
 * Gives typed access to the views of the activity_send_friend_verify layout: the title bar, the
 * user info block, the two text inputs and the button. Callers get an instance either from an
 * inflate overload, which inflates the layout, or from bind, which wraps a view already inflated
 * from it. The concrete subclass passes each view to the protected constructor in a fixed order.
 * The overloads without a component argument use DataBindingUtil's default component and delegate
 * to the deprecated overloads.
 */
package com.renravio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renravio.im.R;

public abstract class ActivitySendFriendVerifyBinding extends ViewDataBinding {
  @NonNull
  public final Button addFriendBt;

  @NonNull
  public final EditText addFriendMsgEt;

  @NonNull
  public final EditText addFriendRemarkEt;

  @NonNull
  public final ImageView addFriendSex;

  @NonNull
  public final ConstraintLayout addFriendUserInfoCl;

  @NonNull
  public final ImageView addFriendVerifyBack;

  @NonNull
  public final SimpleDraweeView addFriendVerifyFaceIv;

  @NonNull
  public final TextView addFriendVerifyNiceName;

  @NonNull
  public final RelativeLayout addTitle;

  /**
   * The subclass's super call must follow this parameter order. Because addFriendMsgEt and
   * addFriendRemarkEt are both EditText, swapping them would still compile but would mix up the
   * message and remark inputs.
   */
  protected ActivitySendFriendVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addFriendBt, EditText addFriendMsgEt, EditText addFriendRemarkEt,
      ImageView addFriendSex, ConstraintLayout addFriendUserInfoCl, ImageView addFriendVerifyBack,
      SimpleDraweeView addFriendVerifyFaceIv, TextView addFriendVerifyNiceName,
      RelativeLayout addTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriendBt = addFriendBt;
    this.addFriendMsgEt = addFriendMsgEt;
    this.addFriendRemarkEt = addFriendRemarkEt;
    this.addFriendSex = addFriendSex;
    this.addFriendUserInfoCl = addFriendUserInfoCl;
    this.addFriendVerifyBack = addFriendVerifyBack;
    this.addFriendVerifyFaceIv = addFriendVerifyFaceIv;
    this.addFriendVerifyNiceName = addFriendVerifyNiceName;
    this.addTitle = addTitle;
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true. A null root means nothing is
   * attached.
   */
  @NonNull
  public static ActivitySendFriendVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendFriendVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_send_friend_verify and returns the binding created for its root
    // view.
    return ViewDataBinding.<ActivitySendFriendVerifyBinding>inflateInternal(inflater, R.layout.activity_send_friend_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendFriendVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendFriendVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the new view detached, so the caller is responsible for
    // placing it.
    return ViewDataBinding.<ActivitySendFriendVerifyBinding>inflateInternal(inflater, R.layout.activity_send_friend_verify, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_send_friend_verify without inflating the layout
   * again.
   */
  public static ActivitySendFriendVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendFriendVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if the view was inflated from R.layout.activity_send_friend_verify.
    return (ActivitySendFriendVerifyBinding)bind(component, view, R.layout.activity_send_friend_verify);
  }
}
