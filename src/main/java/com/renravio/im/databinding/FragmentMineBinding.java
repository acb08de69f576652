/*
 * Wraps the view tree of R.layout.fragment_mine, whose root must be a ConstraintLayout, and holds
 * 22 descendant views in final public fields so callers need no lookups of their own. Both inflate
 * overloads end in bind. bind is the one place that resolves each id, checks it and calls the
 * private constructor, so a binding exists only when every required view was found. If a lookup
 * fails, bind stops at the first missing id in field order and throws a NullPointerException
 * naming that id.
 */
package com.renravio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renravio.im.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as the ConstraintLayout it was cast to; getRoot hands back this
   * same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is non-null once constructed, because bind passes only views it has
   * already checked; the nine ImageView, seven RelativeLayout, five TextView and one
   * SimpleDraweeView fields are all found by id under rootView.
   */
  @NonNull
  public final ImageView mineAboutUsIcon;

  @NonNull
  public final RelativeLayout mineAboutUsRl;

  @NonNull
  public final TextView mineCancellation;

  @NonNull
  public final ImageView mineCleanIcon;

  @NonNull
  public final RelativeLayout mineCleanRl;

  @NonNull
  public final ImageView mineCollectionIcon;

  @NonNull
  public final RelativeLayout mineCollectionRl;

  @NonNull
  public final ImageView mineFeedbackIcon;

  @NonNull
  public final RelativeLayout mineFeedbackRl;

  @NonNull
  public final TextView mineLogout;

  @NonNull
  public final ImageView mineQrCode;

  /**
   * The lookup for this field is assigned to a Fresco SimpleDraweeView, so a view of another class
   * under this id makes bind throw ClassCastException rather than NullPointerException.
   */
  @NonNull
  public final SimpleDraweeView mineTitleFaceSv;

  @NonNull
  public final TextView mineTitleId;

  @NonNull
  public final ImageView mineTitleInto;

  @NonNull
  public final TextView mineTitleName;

  @NonNull
  public final RelativeLayout mineTitleRl;

  @NonNull
  public final ImageView mineVersionArrow;

  @NonNull
  public final TextView mineVersionCode;

  @NonNull
  public final ImageView mineVersionIcon;

  @NonNull
  public final RelativeLayout mineVersionRl;

  @NonNull
  public final ImageView mineYinsiIcon;

  @NonNull
  public final RelativeLayout mineYinsiRl;

  /**
   * Private so instances come only from bind; the arguments map one-to-one onto the fields in the
   * same order.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mineAboutUsIcon, @NonNull RelativeLayout mineAboutUsRl,
      @NonNull TextView mineCancellation, @NonNull ImageView mineCleanIcon,
      @NonNull RelativeLayout mineCleanRl, @NonNull ImageView mineCollectionIcon,
      @NonNull RelativeLayout mineCollectionRl, @NonNull ImageView mineFeedbackIcon,
      @NonNull RelativeLayout mineFeedbackRl, @NonNull TextView mineLogout,
      @NonNull ImageView mineQrCode, @NonNull SimpleDraweeView mineTitleFaceSv,
      @NonNull TextView mineTitleId, @NonNull ImageView mineTitleInto,
      @NonNull TextView mineTitleName, @NonNull RelativeLayout mineTitleRl,
      @NonNull ImageView mineVersionArrow, @NonNull TextView mineVersionCode,
      @NonNull ImageView mineVersionIcon, @NonNull RelativeLayout mineVersionRl,
      @NonNull ImageView mineYinsiIcon, @NonNull RelativeLayout mineYinsiRl) {
    this.rootView = rootView;
    this.mineAboutUsIcon = mineAboutUsIcon;
    this.mineAboutUsRl = mineAboutUsRl;
    this.mineCancellation = mineCancellation;
    this.mineCleanIcon = mineCleanIcon;
    this.mineCleanRl = mineCleanRl;
    this.mineCollectionIcon = mineCollectionIcon;
    this.mineCollectionRl = mineCollectionRl;
    this.mineFeedbackIcon = mineFeedbackIcon;
    this.mineFeedbackRl = mineFeedbackRl;
    this.mineLogout = mineLogout;
    this.mineQrCode = mineQrCode;
    this.mineTitleFaceSv = mineTitleFaceSv;
    this.mineTitleId = mineTitleId;
    this.mineTitleInto = mineTitleInto;
    this.mineTitleName = mineTitleName;
    this.mineTitleRl = mineTitleRl;
    this.mineVersionArrow = mineVersionArrow;
    this.mineVersionCode = mineVersionCode;
    this.mineVersionIcon = mineVersionIcon;
    this.mineVersionRl = mineVersionRl;
    this.mineYinsiIcon = mineYinsiIcon;
    this.mineYinsiRl = mineYinsiRl;
  }

  /**
   * Narrows ViewBinding's View return type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout parameters declared on the layout's root element are not turned
   * into LayoutParams, and the returned root is detached.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here: with true, inflate would return parent instead of the layout's root, and
    // bind would search the wrong tree. Passing parent still lets it build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout; otherwise the cast at the end throws
   * ClassCastException after all lookups pass.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the code below the block knows
    // which view was missing.
    int id;
    // Every failed lookup breaks out of this labeled block, and full success returns from inside
    // it, so the lines after the block run only on failure.
    missingId: {
      // Lookups follow field order. If mine_clean_icon and mine_logout were both absent, the
      // exception would name mine_clean_icon, the earlier one.
      id = R.id.mine_about_us_icon;
      ImageView mineAboutUsIcon = ViewBindings.findChildViewById(rootView, id);
      if (mineAboutUsIcon == null) {
        break missingId;
      }

      id = R.id.mine_about_us_rl;
      RelativeLayout mineAboutUsRl = ViewBindings.findChildViewById(rootView, id);
      if (mineAboutUsRl == null) {
        break missingId;
      }

      id = R.id.mine_cancellation;
      TextView mineCancellation = ViewBindings.findChildViewById(rootView, id);
      if (mineCancellation == null) {
        break missingId;
      }

      id = R.id.mine_clean_icon;
      ImageView mineCleanIcon = ViewBindings.findChildViewById(rootView, id);
      if (mineCleanIcon == null) {
        break missingId;
      }

      id = R.id.mine_clean_rl;
      RelativeLayout mineCleanRl = ViewBindings.findChildViewById(rootView, id);
      if (mineCleanRl == null) {
        break missingId;
      }

      id = R.id.mine_collection_icon;
      ImageView mineCollectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (mineCollectionIcon == null) {
        break missingId;
      }

      id = R.id.mine_collection_rl;
      RelativeLayout mineCollectionRl = ViewBindings.findChildViewById(rootView, id);
      if (mineCollectionRl == null) {
        break missingId;
      }

      id = R.id.mine_feedback_icon;
      ImageView mineFeedbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (mineFeedbackIcon == null) {
        break missingId;
      }

      id = R.id.mine_feedback_rl;
      RelativeLayout mineFeedbackRl = ViewBindings.findChildViewById(rootView, id);
      if (mineFeedbackRl == null) {
        break missingId;
      }

      id = R.id.mine_logout;
      TextView mineLogout = ViewBindings.findChildViewById(rootView, id);
      if (mineLogout == null) {
        break missingId;
      }

      id = R.id.mine_qr_code;
      ImageView mineQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mineQrCode == null) {
        break missingId;
      }

      id = R.id.mine_title_face_sv;
      SimpleDraweeView mineTitleFaceSv = ViewBindings.findChildViewById(rootView, id);
      if (mineTitleFaceSv == null) {
        break missingId;
      }

      id = R.id.mine_title_id;
      TextView mineTitleId = ViewBindings.findChildViewById(rootView, id);
      if (mineTitleId == null) {
        break missingId;
      }

      id = R.id.mine_title_into;
      ImageView mineTitleInto = ViewBindings.findChildViewById(rootView, id);
      if (mineTitleInto == null) {
        break missingId;
      }

      id = R.id.mine_title_name;
      TextView mineTitleName = ViewBindings.findChildViewById(rootView, id);
      if (mineTitleName == null) {
        break missingId;
      }

      id = R.id.mine_title_rl;
      RelativeLayout mineTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (mineTitleRl == null) {
        break missingId;
      }

      id = R.id.mine_version_arrow;
      ImageView mineVersionArrow = ViewBindings.findChildViewById(rootView, id);
      if (mineVersionArrow == null) {
        break missingId;
      }

      id = R.id.mine_version_code;
      TextView mineVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (mineVersionCode == null) {
        break missingId;
      }

      id = R.id.mine_version_icon;
      ImageView mineVersionIcon = ViewBindings.findChildViewById(rootView, id);
      if (mineVersionIcon == null) {
        break missingId;
      }

      id = R.id.mine_version_rl;
      RelativeLayout mineVersionRl = ViewBindings.findChildViewById(rootView, id);
      if (mineVersionRl == null) {
        break missingId;
      }

      id = R.id.mine_yinsi_icon;
      ImageView mineYinsiIcon = ViewBindings.findChildViewById(rootView, id);
      if (mineYinsiIcon == null) {
        break missingId;
      }

      id = R.id.mine_yinsi_rl;
      RelativeLayout mineYinsiRl = ViewBindings.findChildViewById(rootView, id);
      if (mineYinsiRl == null) {
        break missingId;
      }

      return new FragmentMineBinding((ConstraintLayout) rootView, mineAboutUsIcon, mineAboutUsRl,
          mineCancellation, mineCleanIcon, mineCleanRl, mineCollectionIcon, mineCollectionRl,
          mineFeedbackIcon, mineFeedbackRl, mineLogout, mineQrCode, mineTitleFaceSv, mineTitleId,
          mineTitleInto, mineTitleName, mineTitleRl, mineVersionArrow, mineVersionCode,
          mineVersionIcon, mineVersionRl, mineYinsiIcon, mineYinsiRl);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // the layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
