package com.renravio.im.ui.group;

import androidx.lifecycle.MutableLiveData;

import com.renravio.im.base.BaseViewModel;
import com.renravio.im.base.IView;
import com.renravio.im.entity.MsgConversation;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversation list as the conversation bridge reaches it. The conversation tab's
 * ConversationViewModel is one, so BaseApp's cache finds it under both names.
 */
public abstract class ContactListVM extends BaseViewModel<IView> {
    public MutableLiveData<List<MsgConversation>> conversations = new MutableLiveData<>(new ArrayList<>());

    public abstract void deleteConversationFromLocalAndSvr(String conversationId);
}
