/*
 * Declares the data-binding type for layout_input_cote and exposes the chat input field and send
 * button as fields. Every static entry goes through ViewDataBinding: inflate calls inflateInternal
 * with the layout id, and bind passes the view and layout id to ViewDataBinding.bind. The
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
 * Binding for layout_input_cote: the chat's text input and its send button.
 */
public abstract class LayoutInputCoteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText chatInput;

  @NonNull
  public final android.widget.Button chatSend;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the two views arrive
   * already found by the subclass that calls this.
   */
  protected LayoutInputCoteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText chatInput, android.widget.Button chatSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatInput = chatInput;
    this.chatSend = chatSend;
  }

  @NonNull
  public static LayoutInputCoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputCoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the inflater as is, so with true the new tree is added to root.
    return ViewDataBinding.<LayoutInputCoteBinding>inflateInternal(inflater, R.layout.layout_input_cote, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputCoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputCoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInputCoteBinding>inflateInternal(inflater, R.layout.layout_input_cote, null, false, component);
  }

  public static LayoutInputCoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputCoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is layout_input_cote.
    return (LayoutInputCoteBinding)bind(component, view, R.layout.layout_input_cote);
  }
}
