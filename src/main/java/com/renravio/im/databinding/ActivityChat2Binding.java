/*
 * Declares typed access to the activity_chat2 layout on top of the data binding base class: a
 * background image, a title bar with back icon and remark text, a RecyclerView, and
 * chatBottomMenu. chatBottomMenu is itself a LayoutInputCoteBinding for an included layout, so it
 * carries its own binding lifecycle. Every field is set once in the constructor. The inflate and
 * bind overloads resolve R.layout.activity_chat2 through ViewDataBinding, which constructs the
 * concrete ActivityChat2BindingImpl. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.renravio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renravio.im.R;

public abstract class ActivityChat2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView chatBg;

  /**
   * The binding of an included layout rather than a plain view; its pending state is managed
   * together with this binding's.
   */
  @NonNull
  public final LayoutInputCoteBinding chatBottomMenu;

  @NonNull
  public final RelativeLayout chatTitle;

  @NonNull
  public final ImageView chatTitleBack;

  @NonNull
  public final TextView chatTitleRemark;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields tracked by the subclass.
   * ActivityChat2BindingImpl passes 1, for chatBottomMenu.
   */
  protected ActivityChat2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatBg, LayoutInputCoteBinding chatBottomMenu, RelativeLayout chatTitle,
      ImageView chatTitleBack, TextView chatTitleRemark, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatBg = chatBg;
    this.chatBottomMenu = chatBottomMenu;
    this.chatTitle = chatTitle;
    this.chatTitleBack = chatTitleBack;
    this.chatTitleRemark = chatTitleRemark;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityChat2Binding>inflateInternal(inflater, R.layout.activity_chat2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChat2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout parameters until a container adds it.
    return ViewDataBinding.<ActivityChat2Binding>inflateInternal(inflater, R.layout.activity_chat2, null, false, component);
  }

  public static ActivityChat2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChat2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for the root of an
    // activity_chat2 tree.
    return (ActivityChat2Binding)bind(component, view, R.layout.activity_chat2);
  }
}
