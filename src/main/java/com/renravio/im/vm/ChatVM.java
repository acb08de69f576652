package com.renravio.im.vm;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.renravio.im.R;
import com.renravio.im.base.BaseApp;
import com.renravio.im.base.BaseViewModel;
import com.renravio.im.base.IView;
import com.renravio.im.base.OpenIMService;
import com.renravio.im.entity.MsgExpand;
import com.renravio.im.entity.NotificationMsg;
import com.renravio.im.net.GsonHel;
import com.renravio.im.net.RXRetrofit.N;
import com.renravio.im.net.RXRetrofit.NetObserver;
import com.renravio.im.net.RXRetrofit.Parameter;
import com.renravio.im.ui.chat.MessageAdapter;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnAdvanceMsgListener;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.AtUserInfo;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.Message;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The chat page's view model, shared with the chat settings page through BaseApp's cache. It holds
 * the chat's messages (oldest first, with the loading row on top while older ones load), sends the
 * input's text, and takes the other side's new messages and typing from the IM SDK.
 */
public class ChatVM extends BaseViewModel<ChatVM.ViewAction> implements OnAdvanceMsgListener {
    /** Content type of the loading row. */
    public static final int LOADING = 201;
    /** Content type of an @ message. */
    public static final int AT_TEXT = 106;
    private static final int TYPING = 113;
    /** A row shows the time when it is sent over five minutes after the last row that showed it. */
    private static final long TIME_GAP = 5 * 60 * 1000;
    private static final int PAGE = 20;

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
    public final List<Message> messages = new ArrayList<>();
    private final Message loading = GsonHel.fromJson("{\"contentType\":" + LOADING + "}", Message.class);
    private MessageAdapter messageAdapter;
    private boolean hasMore = true;
    private long lastTyping;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable stopTyping = () -> typing.set(false);

    public void init(MessageAdapter adapter) {
        messageAdapter = adapter;
        adapter.setMessages(messages);
        OpenIMClient.getInstance().messageManager.addAdvancedMsgListener(this);
        loadConversationInfo();
        loadHistory();
    }

    /** Loads the page of messages before the oldest one shown, with the loading row on top meanwhile. */
    public void loadHistory() {
        if (!hasMore || messages.contains(loading)) {
            return;
        }
        Message oldest = messages.isEmpty() ? null : messages.get(0);
        messages.add(0, loading);
        messageAdapter.notifyItemInserted(0);
        OpenIMClient.getInstance().messageManager.getHistoryMessageList(new OnBase<List<Message>>() {
            @Override
            public void onError(int code, String error) {
                messages.remove(loading);
                changed();
                IView.toast(error);
            }

            @Override
            public void onSuccess(List<Message> data) {
                messages.remove(loading);
                hasMore = data.size() == PAGE;
                List<Message> older = new ArrayList<>();
                for (Message message : data) {
                    if (!shown(message)) {
                        expand(message);
                        older.add(message);
                    }
                }
                messages.addAll(0, older);
                changed();
                if (oldest == null) {
                    IView.scrollToPosition(messages.size() - 1);
                }
            }
        }, isSingleChat ? otherSideID : null, isSingleChat ? null : otherSideID, oldest, PAGE);
    }

    /** Whether the list holds the message already, e.g. one that arrived new while the history loaded. */
    private boolean shown(Message message) {
        for (Message m : messages) {
            if (message.getClientMsgID().equals(m.getClientMsgID())) {
                return true;
            }
        }
        return false;
    }

    /** Gives a message its MsgExpand; an @ message's text and members come from its content. */
    private static void expand(Message message) {
        MsgExpand ex = new MsgExpand();
        if (message.getContentType() == AT_TEXT) {
            ex.atMsgInfo = GsonHel.fromJson(message.getContent(), MsgExpand.AtMsgInfo.class);
        }
        message.setExt(ex);
    }

    /**
     * Orders the rows oldest first (a message that arrived new while the history loaded may be
     * older than the history's newest), sets which rows show the time, then redraws the list.
     */
    private void changed() {
        messages.sort(Comparator.comparingLong(Message::getSendTime));
        long shown = -TIME_GAP - 1;
        for (Message message : messages) {
            if (message.getExt() instanceof MsgExpand) {
                MsgExpand ex = (MsgExpand) message.getExt();
                ex.isShowTime = message.getSendTime() - shown > TIME_GAP;
                if (ex.isShowTime) {
                    shown = message.getSendTime();
                }
            }
        }
        messageAdapter.notifyDataSetChanged();
    }

    private void add(Message message) {
        expand(message);
        messages.add(message);
        changed();
        IView.scrollToPosition(messages.size() - 1);
    }

    /**
     * Sends text; with members in atMessages whose "@nickname" is still in it, as an @ message
     * that names them by "@userID".
     */
    public void sendText(String text) {
        List<String> atUserList = new ArrayList<>();
        List<AtUserInfo> atUsersInfo = new ArrayList<>();
        for (Message at : atMessages.getValue()) {
            String mark = "@" + at.getSenderNickname();
            if (text.contains(mark)) {
                text = text.replace(mark, "@" + at.getSendID());
                atUserList.add(at.getSendID());
                atUsersInfo.add(new AtUserInfo(at.getSendID(), at.getSenderNickname()));
            }
        }
        atMessages.setValue(new ArrayList<>());
        Message message = atUserList.isEmpty() ? OpenIMClient.getInstance().messageManager.createTextMessage(text)
                : OpenIMClient.getInstance().messageManager.createTextAtMessage(text, atUserList, atUsersInfo);
        add(message);
        OpenIMClient.getInstance().messageManager.sendMessage(new OnBase<Message>() {
            @Override
            public void onError(int code, String error) {
                IView.toast(error);
            }

            @Override
            public void onSuccess(Message sent) {
                int index = messages.indexOf(message);
                if (index >= 0) {
                    sent.setExt(message.getExt());
                    messages.set(index, sent);
                    messageAdapter.notifyItemChanged(index);
                }
            }
        }, message, isSingleChat ? otherSideID : null, isSingleChat ? null : otherSideID);
    }

    /** Tells the other side of a one-to-one chat, at most every five seconds, that the user is typing. */
    public void sendTyping() {
        long now = System.currentTimeMillis();
        if (isSingleChat && now - lastTyping > 5000) {
            lastTyping = now;
            OpenIMClient.getInstance().messageManager.typingStatusUpdate(null, otherSideID, "yes");
        }
    }

    @Override
    public void onRecvNewMessage(Message msg) {
        boolean here = isSingleChat ? msg.getSessionType() == 1 && otherSideID.equals(msg.getSendID())
                : otherSideID.equals(msg.getGroupID());
        if (!here) {
            return;
        }
        handler.removeCallbacks(stopTyping);
        typing.set(msg.getContentType() == TYPING);
        if (typing.get()) {
            handler.postDelayed(stopTyping, 5000);
        } else if (!shown(msg)) {
            add(msg);
        }
    }

    public void getFriendCode(Parameter parameter) {
        N.API(OpenIMService.class).getFriendCode("Bearer " + BaseApp.inst().loginCertificate.access_token, parameter.buildJsonBody())
                .map(OpenIMService.turn(String.class))
                .compose(N.IOMain())
                .subscribe(new NetObserver<String>(getContext()) {
                    @Override
                    public void onSuccess(String code) {
                        friendCode = code;
                    }
                });
    }

    public void pinConversation(ConversationInfo conversationInfo, boolean isPinned) {
        OpenIMClient.getInstance().conversationManager.pinConversation(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                IView.toast(error);
            }

            @Override
            public void onSuccess(String data) {
                loadConversationInfo();
            }
        }, conversationInfo.getConversationID(), isPinned);
    }

    /** The IM SDK's conversation with the other side, into conversationInfo. */
    private void loadConversationInfo() {
        OpenIMClient.getInstance().conversationManager.getOneConversation(new OnBase<ConversationInfo>() {
            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onSuccess(ConversationInfo data) {
                conversationInfo.setValue(data);
            }
        }, otherSideID, isSingleChat ? 1 : 2);
    }

    public void clearC2CHistory(String userID) {
        OpenIMClient.getInstance().messageManager.clearC2CHistoryMessage(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                IView.toast(error);
            }

            @Override
            public void onSuccess(String data) {
                messages.clear();
                hasMore = false;
                changed();
                IView.toast(getContext().getString(R.string.clear_succ));
            }
        }, userID);
    }

    public void closePage() {
        IView.closePage();
    }

    @Override
    protected void viewDestroy() {
        OpenIMClient.getInstance().messageManager.removeAdvancedMsgListener(this);
        handler.removeCallbacks(stopTyping);
        if (BaseApp.inst().getVMByCache(ChatVM.class) == this) {
            BaseApp.inst().removeCacheVM(ChatVM.class);
        }
    }

    public interface ViewAction extends IView {
        void closePage();

        void scrollToPosition(int position);
    }
}
