/*
 * Offers the factory methods for a binding of activity_initiate_group, a layout that exposes no
 * named views or variables. The public overloads supply DataBindingUtil.getDefaultComponent and
 * defer to the deprecated ones. Those pass R.layout.activity_initiate_group to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the matching subclass.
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
 * Binding for activity_initiate_group.
 */
public abstract class ActivityInitiateGroupBinding extends ViewDataBinding {
  /**
   * _localFieldCount gives the number of observable fields the subclass watches; the subclass
   * shown passes 0.
   */
  protected ActivityInitiateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityInitiateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInitiateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Without a root, or with attachToRoot false, the returned binding's root is not placed in any
    // parent.
    return ViewDataBinding.<ActivityInitiateGroupBinding>inflateInternal(inflater, R.layout.activity_initiate_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInitiateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInitiateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attachment.
    return ViewDataBinding.<ActivityInitiateGroupBinding>inflateInternal(inflater, R.layout.activity_initiate_group, null, false, component);
  }

  public static ActivityInitiateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInitiateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_initiate_group for this cast to succeed.
    return (ActivityInitiateGroupBinding)bind(component, view, R.layout.activity_initiate_group);
  }
}
