/*
 * Wraps the line layout, whose root is a bare View with no children to look up. bind accepts any
 * view and only stores it, and inflate builds the layout and then calls bind.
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
 * Binding for the divider layout line.
 */
public final class LineBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  private LineBinding(@NonNull android.view.View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static LineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineBinding bind(@NonNull View rootView) {
    // No lookup is made, so this never throws, whatever layout the view came from.
    return new LineBinding((android.view.View) rootView);
  }
}
