package com.renravio.im.vm;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.renravio.im.base.BaseViewModel;
import com.renravio.im.base.IView;
import com.renravio.im.entity.NotificationMsg;
import com.renravio.im.net.RXRetrofit.Parameter;

import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat page's view model, shared with the chat settings page through BaseApp's cache.
 */
public class ChatVM extends BaseViewModel<ChatVM.ViewAction> {
    public MutableLiveData<NotificationMsg> notificationMsg = new MutableLiveData<>();
    public ObservableBoolean typing = new ObservableBoolean();
    public MutableLiveData<ConversationInfo> conversationInfo = new MutableLiveData<>();
    public MutableLiveData<Integer> notDisturbStatus = new MutableLiveData<>(0);
    public MutableLiveData<List<Message>> atMessages = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<Boolean> enableMultipleSelect = new MutableLiveData<>(false);
    /** The other side: a user's id in a one-to-one chat, else the group's id. */
    public String otherSideID = "";
    public boolean isSingleChat = true;
    /** The friend's code, from REST friend/get_friend_info. */
    public String friendCode;

    public void getFriendCode(Parameter parameter) {
    }

    public void pinConversation(ConversationInfo conversationInfo, boolean isPinned) {
    }

    public void clearC2CHistory(String userID) {
    }

    public void closePage() {
        IView.closePage();
    }

    public interface ViewAction extends IView {
        void closePage();

        void scrollToPosition(int position);
    }
}
