/*
 * Connects the chat screen layout to a ChatVM, so that a typing indicator and a notice bar take
 * their text and visibility from the view model. Setters and observed-field callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * rereads only the values the bits cover, and pushes them into the views. The included input
 * layout has its own binding: this one invalidates it, polls it, passes it the lifecycle owner and
 * runs it at the end of each pass.
 */
package com.renravio.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravio.im.R;
import com.renravio.im.vm.ChatVM;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    /**
     * Describes the single included layout: layout_input_cote sits inside root slot 0, and its
     * binding is stored in slot 4 of the 16-slot binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 5 to 15 of the binding array; slots 0 to 3 have no entry in
     * this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_input_cote"},
            new int[] {4},
            new int[] {R.layout.layout_input_cote});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.nickName, 8);
        sViewsWithIds.put(R.id.call, 9);
        sViewsWithIds.put(R.id.more, 10);
        sViewsWithIds.put(R.id.chatBg, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.choiceMenu, 13);
        sViewsWithIds.put(R.id.delete, 14);
        sViewsWithIds.put(R.id.mergeForward, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-element array; the private
        // constructor casts each slot to the type expected at that position, so slot numbers here
        // and in the static tables must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: 0 for the included binding, 1 for notificationMsg and
        // 2 for typing, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (com.lihang.ShadowLayout) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (com.renravio.im.databinding.LayoutInputCoteBinding) bindings[4]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Bound views have their layout tags cleared once they are mapped, and setRootTag links
        // the root view back to this binding.
        this.isTyping.setTag(null);
        // Registers the include so that its changes reach onFieldChange as slot 0.
        setContainedBinding(this.layoutInputCote);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.notice.setTag(null);
        setRootTag(root);
        // Makes the first pass recompute every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x10 alone falls inside both executeBindings
                // masks, 0x1a and 0x1c, so the next pass refreshes the notice and the typing
                // indicator.
                mDirtyFlags = 0x10L;
        }
        // The include keeps separate dirty state, so it has to be invalidated as well.
        layoutInputCote.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are read and written under the binding's lock everywhere, so this check sees
            // the bits set by setters and observer callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (layoutInputCote.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known. The cast throws ClassCastException for an object that is
        // not a ChatVM, and any other id returns false, so the caller can tell the value was not
        // taken.
        if (1 == variableId) {
            setChatVM((ChatVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChatVM(@Nullable ChatVM ChatVM) {
        this.mChatVM = ChatVM;
        synchronized(this) {
            // Bit 0x8 is inside both 0x1a and 0x1c, so a new view model refreshes both the notice
            // and the typing views; executeBindings then re-registers slots 1 and 2 against the
            // new model's fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding for property id 1, the same id that setVariable
        // accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes its LiveData with the same owner.
        layoutInputCote.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration; an unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInputCote((com.renravio.im.databinding.LayoutInputCoteBinding) object, fieldId);
            case 1 :
                return onChangeChatVMNotificationMsg((androidx.lifecycle.MutableLiveData<com.renravio.im.entity.NotificationMsg>) object, fieldId);
            case 2 :
                return onChangeChatVMTyping((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the three handlers reacts only to fieldId 0. It sets its own bit (0x1, 0x2 or 0x4)
     * and returns true so a rebind follows; any other fieldId is ignored.
     */
    private boolean onChangeLayoutInputCote(com.renravio.im.databinding.LayoutInputCoteBinding LayoutInputCote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatVMNotificationMsg(androidx.lifecycle.MutableLiveData<com.renravio.im.entity.NotificationMsg> ChatVMNotificationMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatVMTyping(androidx.databinding.ObservableBoolean ChatVMTyping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatVMNotificationMsgGroupNotificationJavaLangString = null;
        androidx.lifecycle.MutableLiveData<com.renravio.im.entity.NotificationMsg> chatVMNotificationMsg = null;
        boolean chatVMNotificationMsgGetValueNotNull = false;
        int chatVMNotificationMsgGetValueNullNoticeVISIBLEChatVMNotificationMsgGetValueNullGONE = 0;
        boolean chatVMTypingGetValue = false;
        androidx.databinding.ObservableBoolean chatVMTyping = null;
        com.renravio.im.vm.ChatVM chatVM = mChatVM;
        int chatVMTypingViewGONEViewVISIBLE = 0;
        com.renravio.im.entity.NotificationContent chatVMNotificationMsgGroup = null;
        com.renravio.im.entity.NotificationMsg chatVMNotificationMsgGetValue = null;

        // 0x1e covers every bit except 0x1. A change that set only 0x1 (the include) skips both
        // branches and reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Mask 0x1a combines notificationMsg 0x2, view model 0x8 and full refresh 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (chatVM != null) {
                        // read ChatVM.notificationMsg
                        chatVMNotificationMsg = chatVM.notificationMsg;
                    }
                // Slot 1 is re-registered with whatever object was just read, so a new view
                // model's LiveData replaces the old one as the source for slot 1.
                updateLiveDataRegistration(1, chatVMNotificationMsg);


                if (chatVMNotificationMsg != null) {
                    // read ChatVM.notificationMsg.getValue()
                    chatVMNotificationMsgGetValue = chatVMNotificationMsg.getValue();
                }


                chatVMNotificationMsgGetValueNotNull = (chatVMNotificationMsgGetValue) != (null);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (chatVMNotificationMsgGetValueNotNull) {
                                // read ChatVM.notificationMsg.getValue() != null
                                dirtyFlags |= 0x100L;
                    }
                    else {
                                // read ChatVM.notificationMsg.getValue() != null
                                dirtyFlags |= 0x80L;
                    }
                }


                    // Each link of value.group.notification is null-checked, so a missing value or
                    // group leaves the text null; a present value with a null group still shows
                    // the notice, with empty text.
                    if (chatVMNotificationMsgGetValue != null) {
                        // read ChatVM.notificationMsg.getValue().group
                        chatVMNotificationMsgGroup = chatVMNotificationMsgGetValue.group;
                    }


                    // read ChatVM.notificationMsg.getValue() != null ? View.VISIBLE : View.GONE
                    chatVMNotificationMsgGetValueNullNoticeVISIBLEChatVMNotificationMsgGetValueNullGONE = ((chatVMNotificationMsgGetValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    if (chatVMNotificationMsgGroup != null) {
                        // read ChatVM.notificationMsg.getValue().group.notification
                        chatVMNotificationMsgGroupNotificationJavaLangString = chatVMNotificationMsgGroup.notification;
                    }
            }

                // Mask 0x1c combines typing 0x4, view model 0x8 and full refresh 0x10. For
                // example, a typing toggle sets only 0x4, which misses 0x1a, so the notice is left
                // untouched.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (chatVM != null) {
                            // read ChatVM.typing
                            chatVMTyping = chatVM.typing;
                        }
                    updateRegistration(2, chatVMTyping);


                    // A null view model or typing field leaves the value false, which hides the
                    // indicator.
                    if (chatVMTyping != null) {
                        // read ChatVM.typing.get()
                        chatVMTypingGetValue = chatVMTyping.get();
                    }


                    // read ChatVM.typing.get() ? View.VISIBLE : View.GONE
                    chatVMTypingViewGONEViewVISIBLE = ((chatVMTypingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if (chatVMTypingGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
        }
        // Views are written only for the branches whose masks matched, using the values computed
        // above.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.isTyping.setVisibility(chatVMTypingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, chatVMNotificationMsgGroupNotificationJavaLangString);
            this.notice.setVisibility(chatVMNotificationMsgGetValueNullNoticeVISIBLEChatVMNotificationMsgGetValueNullGONE);
        }
        // Runs the included binding's pending work after this binding's own views have been set.
        executeBindingsOn(layoutInputCote);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutInputCote
        flag 1 (0x2L): chatVM.notificationMsg
        flag 2 (0x4L): chatVM.typing
        flag 3 (0x8L): chatVM
        flag 4 (0x10L): null
        flag 5 (0x20L): chatVM.typing.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): chatVM.typing.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): chatVM.notificationMsg.getValue() != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): chatVM.notificationMsg.getValue() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
