/*
 * Binds R.layout.item_contacts_list, a ConstraintLayout root with one SimpleDraweeView and two
 * TextView descendants, to final fields. inflate builds the tree and passes it to bind. bind looks
 * up the three ids in field order and constructs the binding only when all are present. Otherwise
 * it throws a NullPointerException naming the first missing id.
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

public final class ItemContactsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView contactsItemFaceSv;

  @NonNull
  public final TextView itemContactsNameTv;

  @NonNull
  public final TextView itemContactsTitle;

  private ItemContactsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView contactsItemFaceSv, @NonNull TextView itemContactsNameTv,
      @NonNull TextView itemContactsTitle) {
    this.rootView = rootView;
    this.contactsItemFaceSv = contactsItemFaceSv;
    this.itemContactsNameTv = itemContactsNameTv;
    this.itemContactsTitle = itemContactsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contacts_list, parent, false);
    // parent must be non-null when attachToParent is true. Inflation itself never attaches, so the
    // root handed to bind is this layout's own root and not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsListBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the code after this block means a break occurred, and id still holds the id whose
    // lookup returned null.
    missingId: {
      id = R.id.contacts_item_face_sv;
      SimpleDraweeView contactsItemFaceSv = ViewBindings.findChildViewById(rootView, id);
      if (contactsItemFaceSv == null) {
        break missingId;
      }

      id = R.id.item_contacts_name_tv;
      TextView itemContactsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemContactsNameTv == null) {
        break missingId;
      }

      id = R.id.item_contacts_title;
      TextView itemContactsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemContactsTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is called on a view from another layout.
      return new ItemContactsListBinding((ConstraintLayout) rootView, contactsItemFaceSv,
          itemContactsNameTv, itemContactsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
