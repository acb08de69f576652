/*
 * Gives typed access to the activity_add_group layout. back is the binding of a nested back view,
 * and input is a SearchView from the app's widget package. Both are set once by the constructor,
 * which ActivityAddGroupBindingImpl calls. Callers either inflate a new tree through the inflate
 * overloads or wrap an existing root with bind. Each path hands R.layout.activity_add_group to
 * ViewDataBinding, which constructs the concrete class.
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
import com.renravio.im.widget.SearchView;

public abstract class ActivityAddGroupBinding extends ViewDataBinding {
  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final SearchView input;

  /**
   * ActivityAddGroupBindingImpl passes 0 observable fields, and back arrives null if its view was
   * not found in the tree.
   */
  protected ActivityAddGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBackBinding back, SearchView input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.input = input;
  }

  @NonNull
  public static ActivityAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAddGroupBinding>inflateInternal(inflater, R.layout.activity_add_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout parameters until a container adds it.
    return ViewDataBinding.<ActivityAddGroupBinding>inflateInternal(inflater, R.layout.activity_add_group, null, false, component);
  }

  public static ActivityAddGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_add_group tree, because the layout
    // id picks the binding class.
    return (ActivityAddGroupBinding)bind(component, view, R.layout.activity_add_group);
  }
}
