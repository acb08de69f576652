/*
 * Declares the binding for activity_new_friend, holding a back ImageView and a RecyclerView for
 * the list of requests. A subclass supplies both views already found, and the constructor stores
 * them in final fields. The public inflate and bind overloads use the default DataBindingComponent
 * and delegate to the deprecated ones, which pass R.layout.activity_new_friend to ViewDataBinding.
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
 * Binding for activity_new_friend: back and the list of requests.
 */
public abstract class ActivityNewFriendBinding extends ViewDataBinding {
  /**
   * An ImageView here, not a nested binding, so callers attach their own click handling to it
   * directly.
   */
  @NonNull
  public final android.widget.ImageView newFriendBackIv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView newFriendRv;

  /**
   * Stores the two views in parameter order without checks.
   */
  protected ActivityNewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView newFriendBackIv, androidx.recyclerview.widget.RecyclerView newFriendRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newFriendBackIv = newFriendBackIv;
    this.newFriendRv = newFriendRv;
  }

  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view becomes a child of root; otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityNewFriendBinding>inflateInternal(inflater, R.layout.activity_new_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root to a container or sets it as
    // content.
    return ViewDataBinding.<ActivityNewFriendBinding>inflateInternal(inflater, R.layout.activity_new_friend, null, false, component);
  }

  public static ActivityNewFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast from the library result only holds for a view inflated from activity_new_friend.
    return (ActivityNewFriendBinding)bind(component, view, R.layout.activity_new_friend);
  }
}
