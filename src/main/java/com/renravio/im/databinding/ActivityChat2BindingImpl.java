/*
 * Binds activity_chat2 and keeps it in step with the nested LayoutInputCoteBinding that comes from
 * an included layout. sIncludes and sViewsWithIds let mapBindings fill seven slots. The
 * constructor registers the nested binding as contained and captures the root. Each lifecycle call
 * then also reaches the child: invalidateAll and setLifecycleOwner forward to it,
 * hasPendingBindings consults it, and executeBindings runs it. A synchronized dirty-flag word
 * records the pending state. Its bit 0x1 marks a change reported by the child, and bit 0x2 marks a
 * full invalidation.
 */
package com.renravio.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravio.im.BR;
import com.renravio.im.R;

public class ActivityChat2BindingImpl extends ActivityChat2Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots, one per entry in the bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include declared directly under the root (slot 0) goes into slot 1 and is inflated from
    // layout_input_cote, so slot 1 receives a LayoutInputCoteBinding rather than a View.
    sIncludes.setIncludes(0, 
        new String[] {"layout_input_cote"},
        new int[] {1},
        new int[] {R.layout.layout_input_cote});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 6 hold the title bar, back icon, remark text, background image and RecyclerView.
    sViewsWithIds.put(R.id.chat_title, 2);
    sViewsWithIds.put(R.id.chat_title_back, 3);
    sViewsWithIds.put(R.id.chat_title_remark, 4);
    sViewsWithIds.put(R.id.chatBg, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityChat2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityChat2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 because the included binding is the single observable local field.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[5]
        , (com.renravio.im.databinding.LayoutInputCoteBinding) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    // Makes this binding the container of chatBottomMenu, so the child's pending work is tied to
    // this binding's passes.
    setContainedBinding(this.chatBottomMenu);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidation bit 0x2. After construction the word reads 0x2 rather than
        // all ones.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so the next pass refreshes both.
    chatBottomMenu.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here, even when this binding's own flags are 0.
    if (chatBottomMenu.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so that the included layout follows the same lifecycle.
    chatBottomMenu.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is chatBottomMenu; any other id is not handled and returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeChatBottomMenu((com.renravio.im.databinding.LayoutInputCoteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChatBottomMenu(com.renravio.im.databinding.LayoutInputCoteBinding ChatBottomMenu, int fieldId) {
    // Reacts only to a change of the whole child (BR._all). Example: from 0x2, such a change sets
    // the word to 0x3 and returns true to request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flags are cleared under the lock first, so changes that arrive during the pass mark
        // new work.
        mDirtyFlags = 0;
    }
    // Runs the child's pending bindings as part of this pass.
    executeBindingsOn(chatBottomMenu);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): chatBottomMenu
      flag 1 (0x2L): null
    flag mapping end*/
}
