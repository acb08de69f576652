/*
 * Concrete binding for activity_self_info that finds the layout's views once and hands them to the
 * superclass fields. sViewsWithIds gives each view id an array slot. The public constructor has
 * mapBindings fill a 21-slot array, and the private constructor casts each slot to its field type.
 * mDirtyFlags, read and written under synchronized(this), records whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it. Because no
 * expressions are bound, running bindings changes no view.
 */
package com.renravio.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravio.im.R;

public class ActivitySelfInfoBindingImpl extends ActivitySelfInfoBinding  {

    /**
     * Null because the layout brings in no included layouts that would need their own binding
     * objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root layout,
        // so the indexes run from 1 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.self_info_title_rl, 1);
        sViewsWithIds.put(R.id.self_info_back, 2);
        sViewsWithIds.put(R.id.self_info_face_rl, 3);
        sViewsWithIds.put(R.id.self_info_face_sv, 4);
        sViewsWithIds.put(R.id.face_right, 5);
        sViewsWithIds.put(R.id.self_info_nice_name_rl, 6);
        sViewsWithIds.put(R.id.self_info_nice_name_tv, 7);
        sViewsWithIds.put(R.id.nice_name_right, 8);
        sViewsWithIds.put(R.id.self_info_id_rl, 9);
        sViewsWithIds.put(R.id.self_info_id_tv, 10);
        sViewsWithIds.put(R.id.self_info_sex_rl, 11);
        sViewsWithIds.put(R.id.self_info_sex_tv, 12);
        sViewsWithIds.put(R.id.sex_right, 13);
        sViewsWithIds.put(R.id.self_info_region_rl, 14);
        sViewsWithIds.put(R.id.region_right, 15);
        sViewsWithIds.put(R.id.self_info_signature_rl, 16);
        sViewsWithIds.put(R.id.self_info_signature_tv, 17);
        sViewsWithIds.put(R.id.signature_right, 18);
        sViewsWithIds.put(R.id.self_info_phone_rl, 19);
        sViewsWithIds.put(R.id.self_info_phone_tv, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelfInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots hold the root at index 0 plus the 20 views with ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks the slot whose view matches the next superclass parameter. For example, slot
     * 5 holds face_right and becomes faceRight, the first view argument, while slot 1, the title
     * bar, goes in near the end as selfInfoTitleRl.
     */
    private ActivitySelfInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            );
        // Slot 0 is the root ConstraintLayout. Clearing its tag and then calling setRootTag(root)
        // records this binding on the root view, so a later bind on that view can find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pending rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // One bit is enough because nothing here has separate change tracking. requestRebind then
        // schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero value means a rebind is still pending. The field starts with all bits set, so
        // the binding reports pending even before invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId.
     */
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
