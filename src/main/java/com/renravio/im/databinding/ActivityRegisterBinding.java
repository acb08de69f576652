/*
 * Abstract data-binding base for the registration layout. It holds final references to thirteen
 * views: four EditTexts, four TextViews, three ImageViews, one CheckBox and one Button. The
 * generated subclass fills these through the protected constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_register, and each bind overload ends in
 * ViewDataBinding.bind for that ID. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent.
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
 * Binding for activity_register: the registration form with its agreement box and links.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView agreement;

  @NonNull
  public final android.widget.ImageView registerBack;

  @NonNull
  public final android.widget.EditText registerCaptchaEt;

  @NonNull
  public final android.widget.CheckBox registerCb;

  @NonNull
  public final android.widget.TextView registerGetCaptchaTv;

  @NonNull
  public final android.widget.EditText registerPasswordEt;

  @NonNull
  public final android.widget.EditText registerPhoneNumber;

  @NonNull
  public final android.widget.TextView registerPolicy;

  @NonNull
  public final android.widget.EditText registerRePasswordEt;

  /**
   * This and the next ImageView share a type, so only their constructor positions keep them apart.
   */
  @NonNull
  public final android.widget.ImageView registerShowPasswordIv;

  @NonNull
  public final android.widget.ImageView registerShowRePasswordIv;

  @NonNull
  public final android.widget.Button registerSubmitBt;

  @NonNull
  public final android.widget.TextView registerToLogin;

  /**
   * Parameters come in the same alphabetical order as the fields, and the subclass passes array
   * slots 1 to 13 in that order. Position, not type, decides which field each view fills. For
   * example, swapping the two password EditText arguments would still compile but bind the wrong
   * fields.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView agreement, android.widget.ImageView registerBack, android.widget.EditText registerCaptchaEt, android.widget.CheckBox registerCb, android.widget.TextView registerGetCaptchaTv, android.widget.EditText registerPasswordEt, android.widget.EditText registerPhoneNumber, android.widget.TextView registerPolicy, android.widget.EditText registerRePasswordEt, android.widget.ImageView registerShowPasswordIv, android.widget.ImageView registerShowRePasswordIv, android.widget.Button registerSubmitBt, android.widget.TextView registerToLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.registerBack = registerBack;
    this.registerCaptchaEt = registerCaptchaEt;
    this.registerCb = registerCb;
    this.registerGetCaptchaTv = registerGetCaptchaTv;
    this.registerPasswordEt = registerPasswordEt;
    this.registerPhoneNumber = registerPhoneNumber;
    this.registerPolicy = registerPolicy;
    this.registerRePasswordEt = registerRePasswordEt;
    this.registerShowPasswordIv = registerShowPasswordIv;
    this.registerShowRePasswordIv = registerShowRePasswordIv;
    this.registerSubmitBt = registerSubmitBt;
    this.registerToLogin = registerToLogin;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller adds the returned root to
    // a container.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from
    // activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
