/*
 * Gives typed access to the activity_send_verify layout's text inputs, its send button and a
 * nested ViewBackBinding, and holds a SearchVM view model for the layout's bindings. A caller gets
 * an instance from inflate or bind, then supplies the view model through setSearchVM, which a
 * concrete subclass implements. getSearchVM returns whatever value sits in mSearchVM.
 */
package com.renravio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravio.im.R;
import com.renravio.im.ui.group.SearchVM;

public abstract class ActivitySendVerifyBinding extends ViewDataBinding {
  @Bindable
  protected SearchVM mSearchVM;

  /**
   * Typed as a binding rather than a view, so the views inside it are reached through back's own
   * fields.
   */
  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final EditText hail;

  @NonNull
  public final EditText remark;

  @NonNull
  public final Button send;

  /**
   * A concrete subclass must pass the nested binding and the three views in this order.
   */
  protected ActivitySendVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBackBinding back, EditText hail, EditText remark, Button send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.hail = hail;
    this.remark = remark;
    this.send = send;
  }

  /**
   * Left abstract so the concrete binding decides how a new view model is stored and applied to
   * the views.
   */
  public abstract void setSearchVM(@Nullable SearchVM searchVM);

  /**
   * Returns null until a value has been written to mSearchVM.
   */
  public SearchVM getSearchVM() {
    return mSearchVM;
  }

  @NonNull
  public static ActivitySendVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendVerifyBinding>inflateInternal(inflater, R.layout.activity_send_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view detached.
    return ViewDataBinding.<ActivitySendVerifyBinding>inflateInternal(inflater, R.layout.activity_send_verify, null, false, component);
  }

  public static ActivitySendVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_send_verify.
    return (ActivitySendVerifyBinding)bind(component, view, R.layout.activity_send_verify);
  }
}
