/*
 * Concrete binding for layout_register. It maps the inflated view tree into a 21-slot array, turns
 * those slots into the typed fields of LayoutRegisterBinding and tracks pending work in
 * mDirtyFlags. The public constructor calls mapBindings with sViewsWithIds. The private
 * constructor casts each slot, wraps the four line slots as LineBinding, tags the root and
 * invalidates. setRegisterVM only stores the register view model, and executeBindings writes
 * nothing to the views and just clears the dirty flags.
 */
package com.renravio.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renravio.im.R;

public class LayoutRegisterBindingImpl extends LayoutRegisterBinding  {

    /**
     * No included layouts with their own binding variables are declared, so mapBindings receives
     * null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and has no entry
        // here, and the highest slot, 20, gives the array length 21 used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 1);
        sViewsWithIds.put(R.id.line2, 2);
        sViewsWithIds.put(R.id.line3, 3);
        sViewsWithIds.put(R.id.line4, 4);
        sViewsWithIds.put(R.id.title1, 5);
        sViewsWithIds.put(R.id.register_phone, 6);
        sViewsWithIds.put(R.id.country_number, 7);
        sViewsWithIds.put(R.id.register_phone_number, 8);
        sViewsWithIds.put(R.id.title2, 9);
        sViewsWithIds.put(R.id.register_captcha_ll, 10);
        sViewsWithIds.put(R.id.register_captcha_et, 11);
        sViewsWithIds.put(R.id.register_get_captcha_tv, 12);
        sViewsWithIds.put(R.id.title3, 13);
        sViewsWithIds.put(R.id.register_password_ll, 14);
        sViewsWithIds.put(R.id.register_password_et, 15);
        sViewsWithIds.put(R.id.register_show_password_iv, 16);
        sViewsWithIds.put(R.id.title4, 17);
        sViewsWithIds.put(R.id.register_rePassword_ll, 18);
        sViewsWithIds.put(R.id.register_rePassword_et, 19);
        sViewsWithIds.put(R.id.register_show_rePassword_iv, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 must stay larger than every slot number in sViewsWithIds, or mapBindings
        // has no room for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked. A line slot that mapBindings
        // left empty is passed as null instead of calling LineBinding.bind. Every other slot is
        // cast to the type of its view; for example, slot 7, filled from country_number, becomes
        // the TextView countryNumber.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , bindings[1] != null ? com.renravio.im.databinding.LineBinding.bind((View) bindings[1]) : null
            , bindings[2] != null ? com.renravio.im.databinding.LineBinding.bind((View) bindings[2]) : null
            , bindings[3] != null ? com.renravio.im.databinding.LineBinding.bind((View) bindings[3]) : null
            , bindings[4] != null ? com.renravio.im.databinding.LineBinding.bind((View) bindings[4]) : null
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag(root) then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first pending-bindings check reports work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier dirty bits, including the
                // all-ones initial value, are replaced by the single bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After the constructor this returns true, since 0x2 != 0, until executeBindings
            // resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is recognised, and it is routed to setRegisterVM; an object of
        // another type with that id throws ClassCastException. Any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (3 == variableId) {
            setRegisterVM((com.renravio.im.vm.RegisterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterVM(@Nullable com.renravio.im.vm.RegisterVM RegisterVM) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mRegisterVM = RegisterVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that hasPendingBindings reads with makes the finished
            // rebind visible to it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
