/*
 * Implements ActivityLoginBinding by collecting its eight views in one pass over the tree. A
 * static table maps each view id to a slot, mapBindings fills a nine-slot array, and the private
 * constructor casts slots 1 to 8 into the superclass fields in order. Slot 0 is the root
 * LinearLayout. Apart from that, the binding only keeps a single dirty bit, since it has no
 * variables to apply.
 */
package com.renravio.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravio.im.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each put fixes the array slot for one id: for example the view with R.id.login_phone_et
    // lands at index 6, which the constructor casts to EditText and passes as loginPhoneEt.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.login_forget_tv, 1);
    sViewsWithIds.put(R.id.login_password_clean, 2);
    sViewsWithIds.put(R.id.login_password_et, 3);
    sViewsWithIds.put(R.id.login_password_show, 4);
    sViewsWithIds.put(R.id.login_phone_clean, 5);
    sViewsWithIds.put(R.id.login_phone_et, 6);
    sViewsWithIds.put(R.id.login_register_tv, 7);
    sViewsWithIds.put(R.id.login_submit_bt, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots are needed: index 0 for the root plus indexes 1 to 8 from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the superclass parameter order; swapping two slots of the same
    // widget type would compile but wire the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.Button) bindings[8]
        );
    // The root is cast to LinearLayout, so this throws ClassCastException if the layout's root is
    // another type.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
   * The constructor's invalidateAll overwrites this start value with 0x1, so a new binding reports
   * pending work until its first executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
