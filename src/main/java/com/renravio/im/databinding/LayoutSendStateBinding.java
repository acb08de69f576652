/*
 * Binds layout_send_state: a RelativeLayout holding an ImageView named failedSend and an
 * AVLoadingIndicatorView named loading. inflate builds the layout and hands it to bind, which
 * resolves failedSend before loading. The holder only exposes the two views; nothing here changes
 * their visibility.
 */
package com.renravio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wang.avi.AVLoadingIndicatorView;
import com.renravio.im.R;

public final class LayoutSendStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView failedSend;

  @NonNull
  public final AVLoadingIndicatorView loading;

  private LayoutSendStateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView failedSend,
      @NonNull AVLoadingIndicatorView loading) {
    this.rootView = rootView;
    this.failedSend = failedSend;
    this.loading = loading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.layout_send_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.failedSend;
      ImageView failedSend = ViewBindings.findChildViewById(rootView, id);
      if (failedSend == null) {
        break missingId;
      }

      id = R.id.loading;
      // The lookup result is assigned without a check, so the view with this id in the layout must
      // be an AVLoadingIndicatorView, or a ClassCastException is thrown.
      AVLoadingIndicatorView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new LayoutSendStateBinding((RelativeLayout) rootView, failedSend, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
