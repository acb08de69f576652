package com.renravio.im.ui.conversation;

import androidx.lifecycle.MutableLiveData;

import com.renravio.im.base.BaseViewModel;
import com.renravio.im.base.IView;
import com.renravio.im.entity.MsgConversation;
import com.renravio.im.net.GsonHel;
import com.renravio.im.net.RXRetrofit.Parameter;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversation tab: the IM SDK's conversation list.
 */
public class ConversationViewModel extends BaseViewModel<ConversationViewModel.ViewAction> {
    public MutableLiveData<List<MsgConversation>> conversations = new MutableLiveData<>(new ArrayList<>());

    @Override
    protected void viewCreate() {
        getConversationList();
    }

    public void getConversationList() {
        OpenIMClient.getInstance().conversationManager.getAllConversationList(new OnBase<List<ConversationInfo>>() {
            @Override
            public void onError(int code, String error) {
                IView.err(error);
            }

            @Override
            public void onSuccess(List<ConversationInfo> data) {
                List<MsgConversation> list = new ArrayList<>();
                for (ConversationInfo info : data) {
                    Message lastMsg = info.getLatestMsg() == null ? null : GsonHel.fromJson(info.getLatestMsg(), Message.class);
                    list.add(new MsgConversation(lastMsg, info));
                }
                conversations.setValue(list);
            }
        });
    }

    public void pinConversation(ConversationInfo conversationInfo, boolean isPinned) {
    }

    public void deleteConversationFromLocalAndSvr(String conversationId) {
    }

    public void search(Parameter parameter) {
    }

    public interface ViewAction extends IView {
        void initDate();

        void jump();

        void succ(Boolean isFriend);

        void err(String error);
    }
}
