/*
 * Holds typed references to the login screen's views, and offers factories that inflate or bind
 * R.layout.activity_login: phone and password EditTexts, an image view to clear and to show each
 * of them, the submit Button, and register and forget TextViews. The constructor only stores views
 * a subclass has already found; it looks nothing up itself. Overloads without a component pass the
 * default DataBindingComponent down to ViewDataBinding.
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
 * Binding for activity_login: phone and password fields with their clean and show buttons, submit, register and forget links.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding keeps the same view
   * references for its whole life.
   */
  @NonNull
  public final android.widget.TextView loginForgetTv;

  @NonNull
  public final android.widget.ImageView loginPasswordClean;

  /**
   * This EditText holds the password entry; loginPasswordClean and loginPasswordShow are the image
   * views paired with it in the layout.
   */
  @NonNull
  public final android.widget.EditText loginPasswordEt;

  @NonNull
  public final android.widget.ImageView loginPasswordShow;

  @NonNull
  public final android.widget.ImageView loginPhoneClean;

  /**
   * This EditText holds the phone entry; loginPhoneClean is its paired image view.
   */
  @NonNull
  public final android.widget.EditText loginPhoneEt;

  @NonNull
  public final android.widget.TextView loginRegisterTv;

  @NonNull
  public final android.widget.Button loginSubmitBt;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView loginForgetTv, android.widget.ImageView loginPasswordClean, android.widget.EditText loginPasswordEt, android.widget.ImageView loginPasswordShow, android.widget.ImageView loginPhoneClean, android.widget.EditText loginPhoneEt, android.widget.TextView loginRegisterTv, android.widget.Button loginSubmitBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginForgetTv = loginForgetTv;
    this.loginPasswordClean = loginPasswordClean;
    this.loginPasswordEt = loginPasswordEt;
    this.loginPasswordShow = loginPasswordShow;
    this.loginPhoneClean = loginPhoneClean;
    this.loginPhoneEt = loginPhoneEt;
    this.loginRegisterTv = loginRegisterTv;
    this.loginSubmitBt = loginSubmitBt;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the login layout id; when attachToRoot is true the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself,
    // typically as the activity content.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, which only succeeds for a view inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
