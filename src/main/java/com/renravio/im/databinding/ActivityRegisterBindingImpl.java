/*
 * Concrete binding for the registration layout. The static table maps thirteen view IDs to slots 1
 * to 13, and mapBindings fills a fourteen-slot array from the inflated tree. The private
 * constructor passes those slots to the parent's fields in order and keeps slot 0, the root
 * LinearLayout. mDirtyFlags is guarded by the object's lock and shared by invalidateAll,
 * hasPendingBindings and executeBindings. executeBindings clears it without setting any view
 * value.
 */
package com.renravio.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravio.im.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers here must match the bindings indices cast in the private constructor.
    // register_to_login takes 13, the highest slot, so the array needs indices 0 to 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.agreement, 1);
    sViewsWithIds.put(R.id.register_back, 2);
    sViewsWithIds.put(R.id.register_captcha_et, 3);
    sViewsWithIds.put(R.id.register_cb, 4);
    sViewsWithIds.put(R.id.register_get_captcha_tv, 5);
    sViewsWithIds.put(R.id.register_password_et, 6);
    sViewsWithIds.put(R.id.register_phone_number, 7);
    sViewsWithIds.put(R.id.register_policy, 8);
    sViewsWithIds.put(R.id.register_rePassword_et, 9);
    sViewsWithIds.put(R.id.register_show_password_iv, 10);
    sViewsWithIds.put(R.id.register_show_rePassword_iv, 11);
    sViewsWithIds.put(R.id.register_submit_bt, 12);
    sViewsWithIds.put(R.id.register_to_login, 13);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the highest slot, 13, plus one for index 0, the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.Button) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's inflation tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Set to all ones at construction, then reduced to bit 0 by the constructor's invalidateAll
   * call.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
