/*
 * Wires the inflated create-group layout to its binding. The static id table tells mapBindings
 * which views to collect, the private constructor hands them to the base class, and the dirty-flag
 * word tracks whether a binding pass is pending. Construction must end with invalidateAll so that
 * the first pass is scheduled. setVariable is the route by which the GroupVM variable arrives, and
 * executeBindings only clears the flags.
 */
package com.renravio.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravio.im.R;

public class ActivityCreateGroupBindingImpl extends ActivityCreateGroupBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers 1 to 4 here must match the bindings[] indexes cast in the private constructor.
    // Slot 0 is the root, so mapBindings is asked for 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.groupName, 1);
    sViewsWithIds.put(R.id.recyclerview, 2);
    sViewsWithIds.put(R.id.selectNum, 3);
    sViewsWithIds.put(R.id.submit, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCreateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCreateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 1, the null entry in the flag map, so hasPendingBindings reports true until
        // executeBindings clears it.
        mDirtyFlags = 0x2L;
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
    // 2 is BR.GroupVM. Any other id leaves the binding untouched and returns false.
    if (2 == variableId) {
        setGroupVM((com.renravio.im.ui.group.GroupVM) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setGroupVM(@Nullable com.renravio.im.ui.group.GroupVM GroupVM) {
    // Only stores the reference: no dirty flag is set and no rebind is requested.
    this.mGroupVM = GroupVM;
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
   * Starts as all ones, but invalidateAll at the end of the constructor replaces it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): groupVM
      flag 1 (0x2L): null
    flag mapping end*/
}
