/*
 * Implements the conversation bridge by reaching into view models cached in BaseApp: deleting a
 * group's conversation and closing the chat page each do nothing when the needed view model is not
 * cached.
 */
package com.renravio.im;

import android.content.Context;

import com.renravio.im.base.BaseApp;
import com.renravio.im.entity.MsgConversation;
import com.renravio.im.ui.group.ContactListVM;
import com.renravio.im.vm.ChatVM;

public class IBridgeImpl implements IConversationBridge {

    @Override
    public void deleteConversationFromLocalAndSvr(String groupId) {
        ContactListVM conversationVM = BaseApp.inst().getVMByCache(ContactListVM.class);
        if (conversationVM != null) {
            String conId = "";
            // The loop does not stop at a match, so if several conversations share the group id
            // only the last one listed is deleted; an empty conId means none matched.
            for (MsgConversation con : conversationVM.conversations.getValue()) {
                if (con.conversationInfo.getGroupID().equals(groupId)) {
                    conId = con.conversationInfo.getConversationID();
                }
            }
            if (!conId.isEmpty()) {
                conversationVM.deleteConversationFromLocalAndSvr(conId);
            }
        }
    }

    @Override
    public void closeChatPage() {
        ChatVM chatVM = BaseApp.inst().getVMByCache(ChatVM.class);
        if (chatVM != null) {
            chatVM.closePage();
        }
    }

    @Override
    public void init(Context context) {

    }
}
