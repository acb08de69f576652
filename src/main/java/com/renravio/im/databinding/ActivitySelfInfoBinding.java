/*
 * Gives typed access to each view of the activity_self_info layout, so callers use fields instead
 * of looking views up by id. A caller gets an instance from an inflate overload, which inflates
 * the layout resource, or from bind, which wraps a view already inflated from that layout. The
 * concrete subclass fills every field from its mapped view array through the protected
 * constructor. The overloads without a component argument pass DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one. No bindable variable is declared, so the
 * class only exposes views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renravio.im.R;

public abstract class ActivitySelfInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView faceRight;

  @NonNull
  public final ImageView niceNameRight;

  @NonNull
  public final ImageView regionRight;

  @NonNull
  public final ImageView selfInfoBack;

  @NonNull
  public final RelativeLayout selfInfoFaceRl;

  @NonNull
  public final SimpleDraweeView selfInfoFaceSv;

  @NonNull
  public final RelativeLayout selfInfoIdRl;

  @NonNull
  public final TextView selfInfoIdTv;

  @NonNull
  public final RelativeLayout selfInfoNiceNameRl;

  @NonNull
  public final TextView selfInfoNiceNameTv;

  @NonNull
  public final RelativeLayout selfInfoPhoneRl;

  @NonNull
  public final TextView selfInfoPhoneTv;

  @NonNull
  public final RelativeLayout selfInfoRegionRl;

  @NonNull
  public final RelativeLayout selfInfoSexRl;

  @NonNull
  public final TextView selfInfoSexTv;

  @NonNull
  public final RelativeLayout selfInfoSignatureRl;

  @NonNull
  public final TextView selfInfoSignatureTv;

  @NonNull
  public final RelativeLayout selfInfoTitleRl;

  @NonNull
  public final ImageView sexRight;

  @NonNull
  public final ImageView signatureRight;

  /**
   * Each argument arrives already cast from the subclass's mapped array. The subclass's super call
   * must follow this parameter order exactly, because the types repeat: swapping two ImageView or
   * RelativeLayout arguments would still compile but would put a view in the wrong field.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivitySelfInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView faceRight, ImageView niceNameRight, ImageView regionRight, ImageView selfInfoBack,
      RelativeLayout selfInfoFaceRl, SimpleDraweeView selfInfoFaceSv, RelativeLayout selfInfoIdRl,
      TextView selfInfoIdTv, RelativeLayout selfInfoNiceNameRl, TextView selfInfoNiceNameTv,
      RelativeLayout selfInfoPhoneRl, TextView selfInfoPhoneTv, RelativeLayout selfInfoRegionRl,
      RelativeLayout selfInfoSexRl, TextView selfInfoSexTv, RelativeLayout selfInfoSignatureRl,
      TextView selfInfoSignatureTv, RelativeLayout selfInfoTitleRl, ImageView sexRight,
      ImageView signatureRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceRight = faceRight;
    this.niceNameRight = niceNameRight;
    this.regionRight = regionRight;
    this.selfInfoBack = selfInfoBack;
    this.selfInfoFaceRl = selfInfoFaceRl;
    this.selfInfoFaceSv = selfInfoFaceSv;
    this.selfInfoIdRl = selfInfoIdRl;
    this.selfInfoIdTv = selfInfoIdTv;
    this.selfInfoNiceNameRl = selfInfoNiceNameRl;
    this.selfInfoNiceNameTv = selfInfoNiceNameTv;
    this.selfInfoPhoneRl = selfInfoPhoneRl;
    this.selfInfoPhoneTv = selfInfoPhoneTv;
    this.selfInfoRegionRl = selfInfoRegionRl;
    this.selfInfoSexRl = selfInfoSexRl;
    this.selfInfoSexTv = selfInfoSexTv;
    this.selfInfoSignatureRl = selfInfoSignatureRl;
    this.selfInfoSignatureTv = selfInfoSignatureTv;
    this.selfInfoTitleRl = selfInfoTitleRl;
    this.sexRight = sexRight;
    this.signatureRight = signatureRight;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root as a child. When root is null,
   * nothing is attached and no parent layout parameters are applied.
   */
  @NonNull
  public static ActivitySelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_self_info and returns the binding tied to the new
    // root view, cast to this type through the type argument.
    return ViewDataBinding.<ActivitySelfInfoBinding>inflateInternal(inflater, R.layout.activity_self_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached and without parent
    // layout parameters, so the caller must add it somewhere, for example with setContentView.
    return ViewDataBinding.<ActivitySelfInfoBinding>inflateInternal(inflater, R.layout.activity_self_info, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from activity_self_info instead of inflating a
   * second copy.
   */
  public static ActivitySelfInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.activity_self_info. The cast holds only when
    // the view came from that layout.
    return (ActivitySelfInfoBinding)bind(component, view, R.layout.activity_self_info);
  }
}
