/*
 * Gives typed access to the views of layout_msg_location2, whose ids all end in 2, through public
 * final fields on an object rooted at a FrameLayout. inflate creates the tree from the layout
 * resource and passes its root to bind. bind finds the six children by id. It returns a filled
 * binding or throws a NullPointerException that names the first id it could not locate.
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
import com.renravio.im.widget.RoundImageView;
import com.renravio.im.widget.SendStateView;

public final class LayoutMsgLocation2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView address2;

  @NonNull
  public final AvatarImage avatar2;

  @NonNull
  public final LinearLayout content2;

  @NonNull
  public final RoundImageView map2;

  @NonNull
  public final SendStateView sendState2;

  @NonNull
  public final TextView title2;

  private LayoutMsgLocation2Binding(@NonNull FrameLayout rootView, @NonNull TextView address2,
      @NonNull AvatarImage avatar2, @NonNull LinearLayout content2, @NonNull RoundImageView map2,
      @NonNull SendStateView sendState2, @NonNull TextView title2) {
    // Fields are assigned once here and are final, so a binding keeps pointing at the views found
    // at bind time, even if the tree is later changed.
    this.rootView = rootView;
    this.address2 = address2;
    this.avatar2 = avatar2;
    this.content2 = content2;
    this.map2 = map2;
    this.sendState2 = sendState2;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgLocation2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgLocation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind receives the layout root itself. With
    // attachToRoot true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.layout_msg_location2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgLocation2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Example: a layout that has every view but sendState2 passes the first four lookups and
    // breaks at the fifth, and the error names sendState2.
    missingId: {
      id = R.id.address2;
      TextView address2 = ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.avatar2;
      AvatarImage avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.content2;
      LinearLayout content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.map2;
      RoundImageView map2 = ViewBindings.findChildViewById(rootView, id);
      if (map2 == null) {
        break missingId;
      }

      id = R.id.sendState2;
      SendStateView sendState2 = ViewBindings.findChildViewById(rootView, id);
      if (sendState2 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      return new LayoutMsgLocation2Binding((FrameLayout) rootView, address2, avatar2, content2,
          map2, sendState2, title2);
    }
    // The message joins the fixed prefix with the resolved resource name, so the failure points at
    // the layout's missing view rather than at a null field later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
