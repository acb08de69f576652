/*
 * Declares the typed binding for the chat background screen, exposing the included back bar and
 * the picture row that the generated subclass supplies through the constructor. The static inflate
 * and bind methods all end in the base class helpers with layout activity_set_chat_bg. The
 * overloads without a component use DataBindingUtil's default one.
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
 * Binding for activity_set_chat_bg: back and the row that picks a picture from the album.
 */
public abstract class ActivitySetChatBgBinding extends ViewDataBinding {
  @NonNull
  public final ViewBackBinding back;

  @NonNull
  public final android.widget.LinearLayout select;

  /**
   * Stores the views handed in by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivitySetChatBgBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewBackBinding back, android.widget.LinearLayout select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.select = select;
  }

  @NonNull
  public static ActivitySetChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as parent. With attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return ViewDataBinding.<ActivitySetChatBgBinding>inflateInternal(inflater, R.layout.activity_set_chat_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetChatBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivitySetChatBgBinding>inflateInternal(inflater, R.layout.activity_set_chat_bg, null, false, component);
  }

  public static ActivitySetChatBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetChatBgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view is expected to be the root of activity_set_chat_bg.
    return (ActivitySetChatBgBinding)bind(component, view, R.layout.activity_set_chat_bg);
  }
}
