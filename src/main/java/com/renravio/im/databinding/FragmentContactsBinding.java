/*
 * Declares the typed binding for the contacts fragment layout with four child views: three
 * LinearLayout rows and a RecyclerView. The generated subclass finds those views and passes them
 * through the protected constructor. The static inflate and bind overloads reach the base class
 * helpers with R.layout.fragment_contacts, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.renravio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravio.im.R;

/**
 * Binding for fragment_contacts: the new friend, group and add friend rows and the friend list.
 */
public abstract class FragmentContactsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contactsAddFriend;

  @NonNull
  public final android.widget.LinearLayout contactsGroup;

  /**
   * No adapter or layout manager is set on this list in this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView contactsListRv;

  @NonNull
  public final android.widget.LinearLayout contactsNewFriendRl;

  /**
   * Views arrive by position, so the subclass must pass them in this order. Swapping two of the
   * LinearLayout rows would compile but assign them to the wrong fields.
   */
  protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout contactsAddFriend, android.widget.LinearLayout contactsGroup, androidx.recyclerview.widget.RecyclerView contactsListRv, android.widget.LinearLayout contactsNewFriendRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactsAddFriend = contactsAddFriend;
    this.contactsGroup = contactsGroup;
    this.contactsListRv = contactsListRv;
    this.contactsNewFriendRl = contactsNewFriendRl;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_contacts and lets the base class build the matching binding subclass.
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is detached and gets no layout params.
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, null, false, component);
  }

  public static FragmentContactsBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_contacts for the cast to succeed.
    return (FragmentContactsBinding)bind(component, view, R.layout.fragment_contacts);
  }
}
