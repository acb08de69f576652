/*
 * Declares typed access to the activity_chat layout and its single binding variable, a ChatVM
 * stored in mChatVM. The views cover a top bar with back, call, more and nickname, an isTyping
 * line, a notice strip, the background image and the RecyclerView. A choiceMenu holds delete and
 * mergeForward check boxes and cancel, and the card and the included input layout appear as
 * layoutInputCote. All view fields are set once by the constructor. setChatVM is abstract, so
 * subclasses decide how a new ChatVM is stored and when views refresh. The inflate and bind
 * overloads resolve R.layout.activity_chat through ViewDataBinding, which constructs the concrete
 * class.
 */
package com.renravio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.renravio.im.R;
import com.renravio.im.vm.ChatVM;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView call;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView chatBg;

  @NonNull
  public final ShadowLayout choiceMenu;

  @NonNull
  public final CheckBox delete;

  @NonNull
  public final TextView isTyping;

  /**
   * The binding of an included layout, not a plain view, so it has its own variables and pending
   * state.
   */
  @NonNull
  public final LayoutInputCoteBinding layoutInputCote;

  @NonNull
  public final CheckBox mergeForward;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final LinearLayout notice;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the value last given to setChatVM; it is null until a ChatVM has been set.
   */
  @Bindable
  protected ChatVM mChatVM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView call, TextView cancel, CardView card, ImageView chatBg,
      ShadowLayout choiceMenu, CheckBox delete, TextView isTyping,
      LayoutInputCoteBinding layoutInputCote, CheckBox mergeForward, ImageView more,
      TextView nickName, LinearLayout notice, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.call = call;
    this.cancel = cancel;
    this.card = card;
    this.chatBg = chatBg;
    this.choiceMenu = choiceMenu;
    this.delete = delete;
    this.isTyping = isTyping;
    this.layoutInputCote = layoutInputCote;
    this.mergeForward = mergeForward;
    this.more = more;
    this.nickName = nickName;
    this.notice = notice;
    this.recyclerView = recyclerView;
  }

  /**
   * Subclasses store chatVM in mChatVM and schedule the dependent bindings; passing null is
   * allowed.
   */
  public abstract void setChatVM(@Nullable ChatVM chatVM);

  @Nullable
  public ChatVM getChatVM() {
    // Returns the stored value without triggering any binding pass.
    return mChatVM;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters until a container adds it.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for the root of an
    // activity_chat tree.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
