/*
 * Binds fragment_conversation with plain view binding, looking up a SwipeRecyclerView list and an
 * ImageView under a LinearLayout root. inflate inflates detached, optionally adds the root to the
 * parent and calls bind. bind searches the ids in a fixed order and throws a NullPointerException
 * naming the first id it cannot find.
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
 * Looks up the conversation list and the add button of fragment_conversation.
 */
public final class FragmentConversationBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView conversationRv;

  @NonNull
  public final android.widget.ImageView messageAddIv;

  /**
   * Private, so every instance comes from bind, which has checked that both views exist.
   */
  private FragmentConversationBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.yanzhenjie.recyclerview.SwipeRecyclerView conversationRv, @NonNull android.widget.ImageView messageAddIv) {
    this.rootView = rootView;
    this.conversationRv = conversationRv;
    this.messageAddIv = messageAddIv;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view as the return value. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the view that was not found, which the message below names.
    missingId: {
      id = R.id.conversation_rv;
      com.yanzhenjie.recyclerview.SwipeRecyclerView conversationRv = ViewBindings.findChildViewById(rootView, id);
      if (conversationRv == null) {
        break missingId;
      }

      id = R.id.message_add_iv;
      android.widget.ImageView messageAddIv = ViewBindings.findChildViewById(rootView, id);
      if (messageAddIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentConversationBinding((android.widget.LinearLayout) rootView, conversationRv, messageAddIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
