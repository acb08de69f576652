/*
 * Gives typed access to the views of the person-detail layout for a screen that binds no
 * variables. The static table maps eleven view IDs to slots 1 to 11, and mapBindings fills a
 * twelve-slot array from the inflated tree. The private constructor hands slots 1 to 11 to the
 * parent class and keeps slot 0, the root LinearLayout. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock: invalidateAll sets it and requests a
 * rebind, and executeBindings only clears it.
 */
package com.renravio.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravio.im.R;

public class ActivityPersonDetailBindingImpl extends ActivityPersonDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys are view IDs and values are array slots. Slot 0 is left for the root, so the array
    // needs one more slot than this table has entries: 11 + 1 = 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar, 1);
    sViewsWithIds.put(R.id.delete_friend, 2);
    sViewsWithIds.put(R.id.friend_info_phone_number, 3);
    sViewsWithIds.put(R.id.friend_info_signature, 4);
    sViewsWithIds.put(R.id.nickName, 5);
    sViewsWithIds.put(R.id.person_detail_sex, 6);
    sViewsWithIds.put(R.id.re_mark, 7);
    sViewsWithIds.put(R.id.send_message, 8);
    sViewsWithIds.put(R.id.set_user_remark, 9);
    sViewsWithIds.put(R.id.userId, 10);
    sViewsWithIds.put(R.id.userInfo, 11);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPersonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityPersonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot numbers from the static table. Reordering that table without
    // reordering these arguments would give fields the wrong views. The leading 0 is the number of
    // observed local fields, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (com.renravio.im.widget.AvatarImage) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        );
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
    // Stores nothing and returns true for any id and value.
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
   * Every bit is set here, but field initializers run before the constructor body, so the
   * constructor's invalidateAll call leaves only bit 0 before any binding runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
