/*
 * Binding class for activity_group_bulletin, a layout with no id-bearing views or variables. It
 * therefore holds no fields and only offers ways to inflate the layout or attach to it. The short
 * overloads supply DataBindingUtil's default component and forward to the deprecated forms.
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
 * Binding for activity_group_bulletin.
 */
public abstract class ActivityGroupBulletinBinding extends ViewDataBinding {
  /**
   * Passes the local field count through to ViewDataBinding; nothing else is kept.
   */
  protected ActivityGroupBulletinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGroupBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_group_bulletin; attachToRoot decides whether the
    // root joins the given parent.
    return ViewDataBinding.<ActivityGroupBulletinBinding>inflateInternal(inflater, R.layout.activity_group_bulletin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityGroupBulletinBinding>inflateInternal(inflater, R.layout.activity_group_bulletin, null, false, component);
  }

  public static ActivityGroupBulletinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupBulletinBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns an existing binding for this root if DataBindingUtil finds one, otherwise a new one.
    // The cast needs the view to come from activity_group_bulletin.
    return (ActivityGroupBulletinBinding)bind(component, view, R.layout.activity_group_bulletin);
  }
}
