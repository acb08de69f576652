/*
 * Abstract data-binding base for the search-friend layout. It holds final references to an
 * ImageView, an EditText, a TextView and a LinearLayout, which the generated subclass supplies
 * through the protected constructor. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_search_friend, and each bind overload ends in ViewDataBinding.bind for
 * that ID. Overloads without a component argument use DataBindingUtil.getDefaultComponent.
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
 * Binding for activity_search_friend: the number field and the row that searches it.
 */
public abstract class ActivitySearchFriendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView addfriendBackIv;

  @NonNull
  public final android.widget.EditText addfriendEt;

  @NonNull
  public final android.widget.TextView addfriendInputResultTv;

  @NonNull
  public final android.widget.LinearLayout addfriendSearchInputResultLl;

  /**
   * The subclass passes bindings slots 1 to 4 in this parameter order, so each field receives the
   * view whose ID the static table maps to that slot.
   */
  protected ActivitySearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView addfriendBackIv, android.widget.EditText addfriendEt, android.widget.TextView addfriendInputResultTv, android.widget.LinearLayout addfriendSearchInputResultLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addfriendBackIv = addfriendBackIv;
    this.addfriendEt = addfriendEt;
    this.addfriendInputResultTv = addfriendInputResultTv;
    this.addfriendSearchInputResultLl = addfriendSearchInputResultLl;
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFriendBinding>inflateInternal(inflater, R.layout.activity_search_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ActivitySearchFriendBinding>inflateInternal(inflater, R.layout.activity_search_friend, null, false, component);
  }

  public static ActivitySearchFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_search_friend.
    return (ActivitySearchFriendBinding)bind(component, view, R.layout.activity_search_friend);
  }
}
