/*
 * ARouter provider interface for deleting a group's conversation and closing the chat page.
 */
package com.renravio.im;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IConversationBridge extends IProvider {
    void deleteConversationFromLocalAndSvr(String groupId);
    void closeChatPage();
}
