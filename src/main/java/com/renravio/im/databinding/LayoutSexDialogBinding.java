/*
 * Binds layout_sex_dialog: a LinearLayout root with three TextViews, sexTitle, sexNan and sexNv.
 * inflate creates the layout detached, adds it to the parent on request and delegates to bind.
 * bind looks the three views up in the order sexNan, sexNv, sexTitle and throws a
 * NullPointerException naming the first one missing. The immutable holder gives the calling code
 * direct access to the views.
 */
package com.renravio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renravio.im.R;

public final class LayoutSexDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sexNan;

  @NonNull
  public final TextView sexNv;

  @NonNull
  public final TextView sexTitle;

  private LayoutSexDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView sexNan,
      @NonNull TextView sexNv, @NonNull TextView sexTitle) {
    this.rootView = rootView;
    this.sexNan = sexNan;
    this.sexNv = sexNv;
    this.sexTitle = sexTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSexDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; with attachToParent true it must be non-null.
    View root = inflater.inflate(R.layout.layout_sex_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSexDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Layout ids use underscores while the fields use camel case, so sex_nan fills sexNan and
      // sex_title fills sexTitle.
      id = R.id.sex_nan;
      TextView sexNan = ViewBindings.findChildViewById(rootView, id);
      if (sexNan == null) {
        break missingId;
      }

      id = R.id.sex_nv;
      TextView sexNv = ViewBindings.findChildViewById(rootView, id);
      if (sexNv == null) {
        break missingId;
      }

      id = R.id.sex_title;
      TextView sexTitle = ViewBindings.findChildViewById(rootView, id);
      if (sexTitle == null) {
        break missingId;
      }

      // The constructor arguments follow field order (sexNan, sexNv, sexTitle), not the layout's
      // visual order; the root must be a LinearLayout.
      return new LayoutSexDialogBinding((LinearLayout) rootView, sexNan, sexNv, sexTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
