/*
 * Binds R.layout.item_img_txt, a LinearLayout root with an AvatarImage under id img and a TextView
 * under id txt. bind checks img, then txt, and throws a NullPointerException naming whichever is
 * absent first, so both fields are non-null on every binding.
 */
package com.renravio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renravio.im.R;
import com.renravio.im.widget.AvatarImage;

public final class ItemImgTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarImage img;

  @NonNull
  public final TextView txt;

  private ItemImgTxtBinding(@NonNull LinearLayout rootView, @NonNull AvatarImage img,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.img = img;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation leaves the root detached and without LayoutParams; the three-argument
    // form lets a known container supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_img_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgTxtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      AvatarImage img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txt;
      // If img was found but txt is absent, id now holds R.id.txt, and that is the name the
      // exception reports.
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      return new ItemImgTxtBinding((LinearLayout) rootView, img, txt);
    }
    // Reached only through a break; getResourceName gives the package-qualified name of id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
