/*
 * Provides the binding for layout_msg_merge_right, which has the same view types as the merge-left
 * binding but with ids suffixed 2 and history views numbered 21 and 22. inflate builds the tree
 * from that resource and passes its root to bind. bind walks the six ids in order. It either
 * constructs the binding with every view non-null or throws with the first missing id's resource
 * name. The fields are final, so callers can read them freely after construction.
 */
package com.renravio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renravio.im.R;
import com.renravio.im.widget.AvatarImage;
import com.renravio.im.widget.SendStateView;

public final class LayoutMsgMergeRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvatarImage avatar2;

  @NonNull
  public final TextView content2;

  @NonNull
  public final LinearLayout contentLy2;

  @NonNull
  public final TextView history21;

  @NonNull
  public final TextView history22;

  @NonNull
  public final SendStateView sendState2;

  private LayoutMsgMergeRightBinding(@NonNull FrameLayout rootView, @NonNull AvatarImage avatar2,
      @NonNull TextView content2, @NonNull LinearLayout contentLy2, @NonNull TextView history21,
      @NonNull TextView history22, @NonNull SendStateView sendState2) {
    this.rootView = rootView;
    this.avatar2 = avatar2;
    this.content2 = content2;
    this.contentLy2 = contentLy2;
    this.history21 = history21;
    this.history22 = history22;
    this.sendState2 = sendState2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout from the layout itself, not the parent passed to inflate, even when
    // attachToParent was true.
    return rootView;
  }

  @NonNull
  public static LayoutMsgMergeRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgMergeRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent, so the returned view is always this
    // layout's root, which bind casts to FrameLayout.
    View root = inflater.inflate(R.layout.layout_msg_merge_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgMergeRightBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Example: if contentLy2 is absent, the avatar2 and content2 lookups succeed and the third
    // returns null. The exception then names contentLy2, and history21, history22 and sendState2
    // are never looked up.
    missingId: {
      id = R.id.avatar2;
      AvatarImage avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.content2;
      TextView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.contentLy2;
      LinearLayout contentLy2 = ViewBindings.findChildViewById(rootView, id);
      if (contentLy2 == null) {
        break missingId;
      }

      id = R.id.history21;
      TextView history21 = ViewBindings.findChildViewById(rootView, id);
      if (history21 == null) {
        break missingId;
      }

      id = R.id.history22;
      TextView history22 = ViewBindings.findChildViewById(rootView, id);
      if (history22 == null) {
        break missingId;
      }

      id = R.id.sendState2;
      SendStateView sendState2 = ViewBindings.findChildViewById(rootView, id);
      if (sendState2 == null) {
        break missingId;
      }

      return new LayoutMsgMergeRightBinding((FrameLayout) rootView, avatar2, content2, contentLy2,
          history21, history22, sendState2);
    }
    // The thrown NullPointerException replaces a silent null field, so a mismatch between this
    // class and the layout XML shows up at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
