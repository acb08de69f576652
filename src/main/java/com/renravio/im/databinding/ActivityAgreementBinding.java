/*
 * Wraps a tree inflated from activity_agreement and gives typed, non-null access to its bottom
 * bar, scrolling content, title bar and title back icon, with a ConstraintLayout as root. Both
 * inflate overloads inflate the layout, optionally add it to a parent, and then go through bind.
 * bind looks up each required child by id and either builds the binding or throws. There is no
 * data binding state here: the fields are final and are set only by the private constructor.
 */
package com.renravio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renravio.im.R;

public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout agreementBottom;

  @NonNull
  public final ScrollView agreementContext;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final ImageView titleBack;

  private ActivityAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout agreementBottom, @NonNull ScrollView agreementContext,
      @NonNull RelativeLayout title, @NonNull ImageView titleBack) {
    this.rootView = rootView;
    this.agreementBottom = agreementBottom;
    this.agreementContext = agreementContext;
    this.title = title;
    this.titleBack = titleBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so that the inflater can read layout parameters from it, but never attaches
    // there. Attaching is done separately below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails it still names the child that was
    // missing.
    int id;
    missingId: {
      id = R.id.agreement_bottom;
      // ViewBindings.findChildViewById searches only the children and descendants of rootView, not
      // rootView itself.
      RelativeLayout agreementBottom = ViewBindings.findChildViewById(rootView, id);
      if (agreementBottom == null) {
        // Leaving the labelled block skips the constructor and falls through to the error path.
        break missingId;
      }

      id = R.id.agreement_context;
      ScrollView agreementContext = ViewBindings.findChildViewById(rootView, id);
      if (agreementContext == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      // All four children were found. The cast requires the root of this layout to be a
      // ConstraintLayout.
      return new ActivityAgreementBinding((ConstraintLayout) rootView, agreementBottom,
          agreementContext, title, titleBack);
    }
    // Turns the missing id into its resource name, so the message identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
