/*
 * Turns an inflated forget-password layout into its binding. mapBindings fills a ten-slot array
 * using the id table, and the private constructor casts each slot to the field type the base class
 * expects. The dirty flag then starts the first binding pass. There are no variables or observable
 * fields, so each pass only resets the flag.
 */
package com.renravio.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravio.im.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids 1 to 9 follow the order of the base constructor's parameters. Adding a view means adding
    // an id here, raising the slot count below and adding a cast in the same position.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.forget_password_captcha_et, 1);
    sViewsWithIds.put(R.id.forget_password_get_captcha_tv, 2);
    sViewsWithIds.put(R.id.forget_password_password_et, 3);
    sViewsWithIds.put(R.id.forget_password_phone_number, 4);
    sViewsWithIds.put(R.id.forget_password_rePassword_et, 5);
    sViewsWithIds.put(R.id.forget_password_show_password_iv, 6);
    sViewsWithIds.put(R.id.forget_password_show_rePassword_iv, 7);
    sViewsWithIds.put(R.id.forget_password_submit_bt, 8);
    sViewsWithIds.put(R.id.register_back, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is one root slot plus the nine id-listed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.Button) bindings[8]
        , (android.widget.ImageView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so that the value set by the field initializer is replaced and a rebind is
    // requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable is registered, so no field change ever marks the binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
