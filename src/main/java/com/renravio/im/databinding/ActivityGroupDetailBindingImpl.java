/*
 * Creates the group-detail binding from an inflated tree. mapBindings fills eleven slots through
 * the id table, and the constructor casts nine of them to views and turns the back slot into a
 * nested binding. invalidateAll then schedules one binding pass, which only clears the dirty flag
 * because the layout has no variables.
 */
package com.renravio.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravio.im.R;

public class ActivityGroupDetailBindingImpl extends ActivityGroupDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar, 1);
    // The back bar is collected by its id as a plain view, because sIncludes is null. The
    // constructor binds it afterwards.
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.groupId, 3);
    sViewsWithIds.put(R.id.groupMember, 4);
    sViewsWithIds.put(R.id.groupName, 5);
    sViewsWithIds.put(R.id.joinGroup, 6);
    sViewsWithIds.put(R.id.notice, 7);
    sViewsWithIds.put(R.id.qrCodeRl, 8);
    sViewsWithIds.put(R.id.quitGroup, 9);
    sViewsWithIds.put(R.id.recyclerview, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the root slot plus the ten ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes a ViewBackBinding bound on the included root. If that view was not found, the
    // field is null even though it is annotated NonNull.
    super(bindingComponent, root, 0
        , (com.renravio.im.widget.AvatarImage) bindings[1]
        , bindings[2] != null ? com.renravio.im.databinding.ViewBackBinding.bind((View) bindings[2]) : null
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.Button) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the value set by the field initializer is replaced with 0x1 and a rebind is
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
