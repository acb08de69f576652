/*
 * Fills the chat settings binding from an inflated view tree. The layout has no variables or
 * observed fields, so after setup there is nothing to bind. mapBindings collects 12 slots and the
 * constructor hands them to the parent class. The dirty flags track only the single full-refresh
 * bit, which invalidateAll sets and executeBindings clears.
 */
package com.renravio.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravio.im.R;

public class ActivityChatSettingBindingImpl extends ActivityChatSettingBinding {

    /**
     * No included layout is described here; the back view in slot 2 is bound separately in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 2 to 11; slot 0 holds the root LinearLayout and slot 1 the
        // RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.user, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.userName, 5);
        sViewsWithIds.put(R.id.addChat, 6);
        sViewsWithIds.put(R.id.to_top_message, 7);
        sViewsWithIds.put(R.id.no_disturb, 8);
        sViewsWithIds.put(R.id.chatbg, 9);
        sViewsWithIds.put(R.id.clearRecord, 10);
        sViewsWithIds.put(R.id.chat_set_complaints, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityChatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed slots. The back view is wrapped by ViewBackBinding.bind when
        // slot 2 holds a view; otherwise the field is set to null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.renravio.im.widget.AvatarImage) bindings[4]
            , bindings[2] != null ? com.renravio.im.databinding.ViewBackBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.renravio.im.widget.SlideButtonNew) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists; it keeps hasPendingBindings true until the next
                // executeBindings.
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
        // No variables are held: the argument is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are observed, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, which ends the pending state after the first rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
