/*
 * Declares the binding for activity_my_group, exposing the included back bar as a nested
 * ViewBackBinding and a RecyclerView for the list. The constructor stores both references as a
 * subclass passes them. The inflate and bind overloads take the default DataBindingComponent when
 * none is given and delegate to ViewDataBinding with R.layout.activity_my_group.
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
 * Binding for activity_my_group: back and the list of the user's groups.
 */
public abstract class ActivityMyGroupBinding extends ViewDataBinding {
  /**
   * A nested binding for the included back view rather than a plain View, so that layout's own
   * fields are reached through it.
   */
  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  /**
   * Both references are assigned as passed; a subclass decides whether back can be null.
   */
  protected ActivityMyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewBackBinding back, androidx.recyclerview.widget.RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding of the nested back view happen in the subclass built for this layout
    // id.
    return ViewDataBinding.<ActivityMyGroupBinding>inflateInternal(inflater, R.layout.activity_my_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so no layout parameters are taken from a container and nothing is attached.
    return ViewDataBinding.<ActivityMyGroupBinding>inflateInternal(inflater, R.layout.activity_my_group, null, false, component);
  }

  public static ActivityMyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type and only matches views from activity_my_group.
    return (ActivityMyGroupBinding)bind(component, view, R.layout.activity_my_group);
  }
}
