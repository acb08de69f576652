/*
 * Declares the views of the create-group layout and a GroupVM layout variable, plus factories that
 * either inflate activity_create_group or wrap an existing view through the shared data binding
 * helpers. The concrete subclass implements setGroupVM and decides how the view model reaches the
 * views; this class only stores and returns it.
 */
package com.renravio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renravio.im.R;
import com.renravio.im.ui.group.GroupVM;

public abstract class ActivityCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText groupName;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView selectNum;

  @NonNull
  public final Button submit;

  /**
   * Written by the subclass's setGroupVM; it stays null until a view model is set.
   */
  @Bindable
  protected GroupVM mGroupVM;

  protected ActivityCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText groupName, RecyclerView recyclerview, TextView selectNum, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
    this.recyclerview = recyclerview;
    this.selectNum = selectNum;
    this.submit = submit;
  }

  public abstract void setGroupVM(@Nullable GroupVM groupVM);

  @Nullable
  public GroupVM getGroupVM() {
    return mGroupVM;
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; root supplies layout parameters, and attachToRoot
    // decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller places the root view itself.
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, null, false, component);
  }

  @NonNull
  public static ActivityCreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_create_group.
    return (ActivityCreateGroupBinding)bind(component, view, R.layout.activity_create_group);
  }
}
