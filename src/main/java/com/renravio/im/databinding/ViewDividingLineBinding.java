/*
 * Keeps the root of the view_dividing_line layout, which has no child views to bind. The inflate
 * overloads create the layout and pass it to bind, which only wraps the given view.
 */
package com.renravio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renravio.im.R;

/**
 * Binding for the divider view_dividing_line.
 */
public final class ViewDividingLineBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  private ViewDividingLineBinding(@NonNull android.view.View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDividingLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDividingLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; adding happens below, and with attachToParent true
    // a null parent throws.
    View root = inflater.inflate(R.layout.view_dividing_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDividingLineBinding bind(@NonNull View rootView) {
    // Never throws, since no view is looked up.
    return new ViewDividingLineBinding((android.view.View) rootView);
  }
}
