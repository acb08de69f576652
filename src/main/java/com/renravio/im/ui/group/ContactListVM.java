package com.renravio.im.ui.group;

import androidx.lifecycle.MutableLiveData;

import com.renravio.im.base.BaseViewModel;
import com.renravio.im.base.IView;
import com.renravio.im.entity.MsgConversation;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversation list's view model, as the conversation bridge reaches it.
 */
public class ContactListVM extends BaseViewModel<IView> {
    public MutableLiveData<List<MsgConversation>> conversations = new MutableLiveData<>(new ArrayList<>());

    public void deleteConversationFromLocalAndSvr(String conversationId) {
    }
}
