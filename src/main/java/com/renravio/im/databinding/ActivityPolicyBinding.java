/*
 * View binding for the policy layout. inflate loads R.layout.activity_policy and passes the root
 * to bind. bind looks up the back ImageView by ID and wraps the root, cast to LinearLayout,
 * together with that view. A missing back view makes bind throw a NullPointerException that names
 * the resource.
 */
package com.renravio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renravio.im.R;

/**
 * Looks up the policy screen's back button.
 */
public final class ActivityPolicyBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView titleBack;

  private ActivityPolicyBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView titleBack) {
    this.rootView = rootView;
    this.titleBack = titleBack;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards. When attachToParent is true, parent must
    // not be null, or addView has no target.
    View root = inflater.inflate(R.layout.activity_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to a single error path. That path turns
    // the ID into its resource name for the exception message.
    missingId: {
      id = R.id.title_back;
      android.widget.ImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      return new ActivityPolicyBinding((android.widget.LinearLayout) rootView, titleBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
