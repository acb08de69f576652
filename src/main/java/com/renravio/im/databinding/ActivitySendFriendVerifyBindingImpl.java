/*
 * Concrete binding for activity_send_friend_verify that maps the layout's views into a 10-slot
 * array and hands them to the superclass fields. sViewsWithIds assigns the slots, the public
 * constructor runs mapBindings, and the private constructor casts each slot. mDirtyFlags, guarded
 * by synchronized(this), tracks whether a rebind is pending. invalidateAll sets it and
 * executeBindings clears it, without touching any view.
 */
package com.renravio.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravio.im.R;

public class ActivitySendFriendVerifyBindingImpl extends ActivitySendFriendVerifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 1 to 9 belong to the views with ids. Slot 0 is kept for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_title, 1);
        sViewsWithIds.put(R.id.add_friend_verify_back, 2);
        sViewsWithIds.put(R.id.add_friend_userInfo_cl, 3);
        sViewsWithIds.put(R.id.add_friend_verify_face_iv, 4);
        sViewsWithIds.put(R.id.add_friend_verify_niceName, 5);
        sViewsWithIds.put(R.id.add_friend_sex, 6);
        sViewsWithIds.put(R.id.add_friend_remark_et, 7);
        sViewsWithIds.put(R.id.add_friend_msg_et, 8);
        sViewsWithIds.put(R.id.add_friend_bt, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySendFriendVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots hold the nine views with ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order rather than slot order. For example, slot 9,
     * the button, goes first as addFriendBt, and slot 1, the title, goes last as addTitle.
     */
    private ActivitySendFriendVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clearing the root's tag and then calling setRootTag(root) leaves this binding attached
        // to the root view for later lookups. invalidateAll then schedules the first binding pass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole binding as dirty before requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so the binding counts as pending until
            // executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything.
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
