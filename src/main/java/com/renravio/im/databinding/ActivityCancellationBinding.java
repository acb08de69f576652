/*
 * Wraps a tree inflated from activity_cancellation and exposes its button and title card, with a
 * LinearLayout as root. inflate builds the tree, optionally adds it to a parent, and passes the
 * result to bind. bind resolves each child by id and constructs the binding only when both are
 * present; otherwise it throws. The fields are final and hold views fixed at bind time.
 */
package com.renravio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renravio.im.R;

public final class ActivityCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancellationBt;

  @NonNull
  public final CardView cancellationTitle;

  private ActivityCancellationBinding(@NonNull LinearLayout rootView, @NonNull Button cancellationBt,
      @NonNull CardView cancellationTitle) {
    this.rootView = rootView;
    this.cancellationBt = cancellationBt;
    this.cancellationTitle = cancellationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies parent for layout parameters only; any attaching happens in the next step, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationBinding bind(@NonNull View rootView) {
    // id always holds the id of the child being looked up, so on a break it identifies the absent
    // view.
    int id;
    missingId: {
      id = R.id.cancellation_bt;
      Button cancellationBt = ViewBindings.findChildViewById(rootView, id);
      if (cancellationBt == null) {
        // A missing button skips the title lookup and goes straight to the exception.
        break missingId;
      }

      id = R.id.cancellation_title;
      CardView cancellationTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancellationTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityCancellationBinding((LinearLayout) rootView, cancellationBt,
          cancellationTitle);
    }
    // Converts the id to its resource name for the exception message, for example the name of
    // cancellation_title when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
