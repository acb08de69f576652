/*
 * Exposes the nine id-bearing views of activity_forget_password as final fields and supplies the
 * ways to get a binding for that layout. The inflate overloads create the views and the binding
 * together, while bind wraps a view tree that is already inflated. The non-deprecated overloads
 * differ only in supplying DataBindingUtil's default component. Every path therefore ends in
 * inflateInternal, or in ViewDataBinding's bind, with R.layout.activity_forget_password.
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
 * Binding for activity_forget_password: phone, code and the new password twice.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText forgetPasswordCaptchaEt;

  @NonNull
  public final android.widget.TextView forgetPasswordGetCaptchaTv;

  @NonNull
  public final android.widget.EditText forgetPasswordPasswordEt;

  @NonNull
  public final android.widget.EditText forgetPasswordPhoneNumber;

  @NonNull
  public final android.widget.EditText forgetPasswordRePasswordEt;

  @NonNull
  public final android.widget.ImageView forgetPasswordShowPasswordIv;

  @NonNull
  public final android.widget.ImageView forgetPasswordShowRePasswordIv;

  @NonNull
  public final android.widget.Button forgetPasswordSubmitBt;

  @NonNull
  public final android.widget.ImageView registerBack;

  /**
   * Parameters arrive in the alphabetical order of their ids, which is the order in which the
   * implementation's id table assigns slots 1 to 9. The fields are set only here and cannot change
   * afterwards.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText forgetPasswordCaptchaEt, android.widget.TextView forgetPasswordGetCaptchaTv, android.widget.EditText forgetPasswordPasswordEt, android.widget.EditText forgetPasswordPhoneNumber, android.widget.EditText forgetPasswordRePasswordEt, android.widget.ImageView forgetPasswordShowPasswordIv, android.widget.ImageView forgetPasswordShowRePasswordIv, android.widget.Button forgetPasswordSubmitBt, android.widget.ImageView registerBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetPasswordCaptchaEt = forgetPasswordCaptchaEt;
    this.forgetPasswordGetCaptchaTv = forgetPasswordGetCaptchaTv;
    this.forgetPasswordPasswordEt = forgetPasswordPasswordEt;
    this.forgetPasswordPhoneNumber = forgetPasswordPhoneNumber;
    this.forgetPasswordRePasswordEt = forgetPasswordRePasswordEt;
    this.forgetPasswordShowPasswordIv = forgetPasswordShowPasswordIv;
    this.forgetPasswordShowRePasswordIv = forgetPasswordShowRePasswordIv;
    this.forgetPasswordSubmitBt = forgetPasswordSubmitBt;
    this.registerBack = registerBack;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to the given parent; with false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component given here is handed to the new binding as its binding component.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view is the root of activity_forget_password. DataBindingUtil
    // returns an existing binding for that root before it creates a new one.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
