/*
 * Binds R.layout.item_conversation_list, a ConstraintLayout root holding one SimpleDraweeView and
 * three TextView descendants, each kept in a final field. Both inflate overloads defer to bind.
 * bind checks the four ids in turn and either returns a complete binding or throws a
 * NullPointerException with the resource name of the first id not found.
 */
package com.renravio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renravio.im.R;

public final class ItemConversationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView conversationItemFaceSv;

  @NonNull
  public final TextView conversationItemLastMsg;

  @NonNull
  public final TextView conversationItemTime;

  @NonNull
  public final TextView conversationItemTitle;

  private ItemConversationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView conversationItemFaceSv, @NonNull TextView conversationItemLastMsg,
      @NonNull TextView conversationItemTime, @NonNull TextView conversationItemTitle) {
    this.rootView = rootView;
    this.conversationItemFaceSv = conversationItemFaceSv;
    this.conversationItemLastMsg = conversationItemLastMsg;
    this.conversationItemTime = conversationItemTime;
    this.conversationItemTitle = conversationItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's declared layout parameters are not applied, so the root has
    // no LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here: if true, inflate would return parent rather than the item root, and bind
    // would search the wrong tree. Attaching happens only through addView below.
    View root = inflater.inflate(R.layout.item_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block with early breaks; only full success returns from inside it, so falling out of
    // it always means a lookup failed.
    missingId: {
      id = R.id.conversation_item_face_sv;
      SimpleDraweeView conversationItemFaceSv = ViewBindings.findChildViewById(rootView, id);
      if (conversationItemFaceSv == null) {
        break missingId;
      }

      id = R.id.conversation_item_last_msg;
      TextView conversationItemLastMsg = ViewBindings.findChildViewById(rootView, id);
      if (conversationItemLastMsg == null) {
        break missingId;
      }

      id = R.id.conversation_item_time;
      TextView conversationItemTime = ViewBindings.findChildViewById(rootView, id);
      if (conversationItemTime == null) {
        break missingId;
      }

      id = R.id.conversation_item_title;
      TextView conversationItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationItemTitle == null) {
        break missingId;
      }

      return new ItemConversationListBinding((ConstraintLayout) rootView, conversationItemFaceSv,
          conversationItemLastMsg, conversationItemTime, conversationItemTitle);
    }
    // Translates the int held in id into its resource name for the message; it is the last id
    // assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
