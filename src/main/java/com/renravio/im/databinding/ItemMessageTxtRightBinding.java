/*
 * Binds R.layout.item_message_txt_right: a RelativeLayout root, a SimpleDraweeView under
 * message_txt_face and a TextView under message_txt_text. messageTxtRl refers to the root itself.
 * bind checks the face first, then the text, and throws a NullPointerException naming the first
 * absent id, so every returned binding has all four references set.
 */
package com.renravio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renravio.im.R;

public final class ItemMessageTxtRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView messageTxtFace;

  /**
   * An alias of rootView, so padding, listeners or visibility set through it apply to the whole
   * item root.
   */
  @NonNull
  public final RelativeLayout messageTxtRl;

  @NonNull
  public final TextView messageTxtText;

  private ItemMessageTxtRightBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView messageTxtFace, @NonNull RelativeLayout messageTxtRl,
      @NonNull TextView messageTxtText) {
    this.rootView = rootView;
    this.messageTxtFace = messageTxtFace;
    this.messageTxtRl = messageTxtRl;
    this.messageTxtText = messageTxtText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTxtRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTxtRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_txt_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root, because inflation above never attaches to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMessageTxtRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      SimpleDraweeView messageTxtFace = ViewBindings.findChildViewById(rootView, R.id.message_txt_face);
      if (messageTxtFace == null) {
        id = R.id.message_txt_face;
        break missingId;
      }
      // Cast before the text lookup, so a non-RelativeLayout root throws ClassCastException even
      // when message_txt_text would have been missing.
      RelativeLayout messageTxtRl = (RelativeLayout) rootView;
      TextView messageTxtText = ViewBindings.findChildViewById(rootView, R.id.message_txt_text);
      if (messageTxtText == null) {
        id = R.id.message_txt_text;
        break missingId;
      }
      return new ItemMessageTxtRightBinding((RelativeLayout) rootView, messageTxtFace,
          messageTxtRl, messageTxtText);
    }
    // Reached only after a break, with id set in that failing branch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
