/*
 * Declares the data-binding holder for the registration form layout. It covers a phone number with
 * country code, a captcha entry and request text, a password and a repeated password each with a
 * show toggle, four titles and four included line layouts held as LineBinding. Subclasses supply
 * setRegisterVM, while the base keeps the @Bindable mRegisterVM that getRegisterVM reads back.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.layout_register, using DataBindingUtil's default component when none is given.
 */
package com.renravio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravio.im.R;
import com.renravio.im.vm.RegisterVM;

public abstract class LayoutRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryNumber;

  /**
   * line1 through line4 are bindings of included layouts rather than plain views; the subclass
   * constructor creates them from the included roots it finds.
   */
  @NonNull
  public final LineBinding line1;

  @NonNull
  public final LineBinding line2;

  @NonNull
  public final LineBinding line3;

  @NonNull
  public final LineBinding line4;

  @NonNull
  public final EditText registerCaptchaEt;

  @NonNull
  public final LinearLayout registerCaptchaLl;

  @NonNull
  public final TextView registerGetCaptchaTv;

  @NonNull
  public final EditText registerPasswordEt;

  @NonNull
  public final LinearLayout registerPasswordLl;

  @NonNull
  public final RelativeLayout registerPhone;

  @NonNull
  public final EditText registerPhoneNumber;

  @NonNull
  public final EditText registerRePasswordEt;

  @NonNull
  public final LinearLayout registerRePasswordLl;

  @NonNull
  public final ImageView registerShowPasswordIv;

  @NonNull
  public final ImageView registerShowRePasswordIv;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @Bindable
  protected RegisterVM mRegisterVM;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view parameters
   * must arrive in the order the subclass passes them, because each one is stored into the field
   * of the same name.
   */
  protected LayoutRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryNumber, LineBinding line1, LineBinding line2, LineBinding line3,
      LineBinding line4, EditText registerCaptchaEt, LinearLayout registerCaptchaLl,
      TextView registerGetCaptchaTv, EditText registerPasswordEt, LinearLayout registerPasswordLl,
      RelativeLayout registerPhone, EditText registerPhoneNumber, EditText registerRePasswordEt,
      LinearLayout registerRePasswordLl, ImageView registerShowPasswordIv,
      ImageView registerShowRePasswordIv, TextView title1, TextView title2, TextView title3,
      TextView title4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryNumber = countryNumber;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.registerCaptchaEt = registerCaptchaEt;
    this.registerCaptchaLl = registerCaptchaLl;
    this.registerGetCaptchaTv = registerGetCaptchaTv;
    this.registerPasswordEt = registerPasswordEt;
    this.registerPasswordLl = registerPasswordLl;
    this.registerPhone = registerPhone;
    this.registerPhoneNumber = registerPhoneNumber;
    this.registerRePasswordEt = registerRePasswordEt;
    this.registerRePasswordLl = registerRePasswordLl;
    this.registerShowPasswordIv = registerShowPasswordIv;
    this.registerShowRePasswordIv = registerShowRePasswordIv;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
  }

  /**
   * Abstract here so that code holding only this base type can still set the model; the concrete
   * subclass decides what storing it does.
   */
  public abstract void setRegisterVM(@Nullable RegisterVM registerVM);

  @Nullable
  public RegisterVM getRegisterVM() {
    return mRegisterVM;
  }

  /**
   * Resolves the default DataBindingComponent at call time and forwards it. Pass a parent with
   * attachToRoot true to add the form directly to that parent.
   */
  @NonNull
  public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_register and builds its binding through the library's
    // mapper, then returns it typed as this class.
    return ViewDataBinding.<LayoutRegisterBinding>inflateInternal(inflater, R.layout.layout_register, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRegisterBinding>inflateInternal(inflater, R.layout.layout_register, null, false, component);
  }

  public static LayoutRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding registered for layout_register and returns a
    // general ViewDataBinding, which the cast narrows to this type.
    return (LayoutRegisterBinding)bind(component, view, R.layout.layout_register);
  }
}
