/*
 * Exposes the views of the activity_about_au layout as typed fields on top of the data binding
 * base class. selfInfoBack and selfInfoTitleRl are set once by the constructor and never change.
 * The static inflate overloads build a new view tree from the layout, and the bind overloads wrap
 * a tree that is already inflated. Both paths end in ViewDataBinding helpers that construct the
 * concrete ActivityAboutAuBindingImpl. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.renravio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravio.im.R;

public abstract class ActivityAboutAuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selfInfoBack;

  @NonNull
  public final RelativeLayout selfInfoTitleRl;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityAboutAuBindingImpl passes 0.
   */
  protected ActivityAboutAuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selfInfoBack, RelativeLayout selfInfoTitleRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selfInfoBack = selfInfoBack;
    this.selfInfoTitleRl = selfInfoTitleRl;
  }

  @NonNull
  public static ActivityAboutAuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutAuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; passing root with false still
    // lets the inflater take layout parameters from it.
    return ViewDataBinding.<ActivityAboutAuBinding>inflateInternal(inflater, R.layout.activity_about_au, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutAuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutAuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout parameters until it is added to a container.
    return ViewDataBinding.<ActivityAboutAuBinding>inflateInternal(inflater, R.layout.activity_about_au, null, false, component);
  }

  public static ActivityAboutAuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutAuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast assumes view is the root of an
    // activity_about_au tree.
    return (ActivityAboutAuBinding)bind(component, view, R.layout.activity_about_au);
  }
}
