/*
 * Keeps the conversation tab's list in the conversations LiveData inherited from ContactListVM.
 * When the view is created it registers as the IM SDK's conversation listener and loads the whole
 * list. Each change the SDK reports and each successful pin reloads the list, while a delete edits
 * it in place. Each conversation becomes a MsgConversation with its latest message parsed from
 * JSON, plus the notice for a group-notice message. search chains two REST calls: the user lookup,
 * then the friend check for the user found.
 */
package com.renravio.im.ui.conversation;

import com.renravio.im.base.IView;
import com.renravio.im.base.OpenIMService;
import com.renravio.im.entity.LoginCertificate;
import com.renravio.im.entity.MsgConversation;
import com.renravio.im.entity.NotificationMsg;
import com.renravio.im.entity.SearchFriendInfo;
import com.renravio.im.net.GsonHel;
import com.renravio.im.net.RXRetrofit.N;
import com.renravio.im.net.RXRetrofit.NetObserver;
import com.renravio.im.net.RXRetrofit.Parameter;
import com.renravio.im.ui.group.ContactListVM;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnConversationListener;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversation tab: the IM SDK's conversation list, loaded again when the SDK tells of a
 * change; pinning and deleting conversations; and the search of a scanned user.
 */
public class ConversationViewModel extends ContactListVM implements OnConversationListener {
    /** Content type of a group notice: the notice is in the notification's detail. */
    static final int GROUP_INFO_SET = 1502;

    @Override
    protected void viewCreate() {
        // Registering before the first load means every change the SDK reports from here on
        // reloads the list.
        OpenIMClient.getInstance().conversationManager.setOnConversationListener(this);
        getConversationList();
    }

    @Override
    public void onConversationChanged(List<ConversationInfo> list) {
        // The changed conversations passed in are ignored; the whole list is fetched again.
        getConversationList();
    }

    public void getConversationList() {
        OpenIMClient.getInstance().conversationManager.getAllConversationList(new OnBase<List<ConversationInfo>>() {
            @Override
            public void onError(int code, String error) {
                ((ViewAction) IView).err(error);
            }

            @Override
            public void onSuccess(List<ConversationInfo> data) {
                List<MsgConversation> list = new ArrayList<>();
                for (ConversationInfo info : data) {
                    // The SDK gives the latest message as JSON text; a conversation without one
                    // gets a null message.
                    Message lastMsg = info.getLatestMsg() == null ? null : GsonHel.fromJson(info.getLatestMsg(), Message.class);
                    MsgConversation conversation = new MsgConversation(lastMsg, info);
                    // Only a group-notice message that carries a notification element has its
                    // detail parsed into a NotificationMsg; no other conversation gets one set
                    // here.
                    if (lastMsg != null && lastMsg.getContentType() == GROUP_INFO_SET && lastMsg.getNotificationElem() != null) {
                        conversation.notificationMsg = GsonHel.fromJson(lastMsg.getNotificationElem().getDetail(), NotificationMsg.class);
                    }
                    list.add(conversation);
                }
                // One setValue replaces the whole list, in the order the SDK returned it.
                conversations.setValue(list);
            }
        });
    }

    /** Pins or unpins through the IM SDK, then loads the list again in its new order. */
    public void pinConversation(ConversationInfo conversationInfo, boolean isPinned) {
        OpenIMClient.getInstance().conversationManager.pinConversation(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                IView.toast(error);
            }

            @Override
            public void onSuccess(String data) {
                // Reloading rather than editing the list lets the SDK's order reflect the new pin
                // state.
                getConversationList();
            }
        }, conversationInfo.getConversationID(), isPinned);
    }

    /** Deletes through the IM SDK, then drops the conversation from the list, if still there. */
    @Override
    public void deleteConversationFromLocalAndSvr(String conversationId) {
        OpenIMClient.getInstance().conversationManager.deleteConversationFromLocalAndSvr(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                IView.toast(error);
            }

            @Override
            public void onSuccess(String data) {
                // Edits the list the LiveData already holds and sets it again so that observers
                // are notified; a conversation that is already gone matches nothing.
                List<MsgConversation> list = conversations.getValue();
                list.removeIf(con -> con.conversationInfo.getConversationID().equals(conversationId));
                conversations.setValue(list);
            }
        }, conversationId);
    }

    /** Searches a user; the view gets the user (onSuccess), then whether it is a friend (succ). */
    public void search(Parameter parameter) {
        // The token is read once from the cached login and reused for both requests.
        String token = "Bearer " + LoginCertificate.getCache(getContext()).access_token;
        N.API(OpenIMService.class).searchUser(token, parameter.buildJsonBody())
                .map(OpenIMService.turn(SearchFriendInfo.class))
                .compose(N.IOMain())
                .subscribe(new NetObserver<SearchFriendInfo>(getContext()) {
                    @Override
                    public void onSuccess(SearchFriendInfo info) {
                        // The user reaches the view before the friend check is made, so succ
                        // arrives later and only if the second request succeeds.
                        IView.onSuccess(info);
                        // Runs only after the lookup succeeded, with the found user's id as
                        // friend_id.
                        N.API(OpenIMService.class).isFriend(token, new Parameter().add("friend_id", info.getUser_id()).buildJsonBody())
                                .map(OpenIMService.turn(Boolean.class))
                                .compose(N.IOMain())
                                .subscribe(new NetObserver<Boolean>(getContext()) {
                                    @Override
                                    public void onSuccess(Boolean isFriend) {
                                        ((ViewAction) IView).succ(isFriend);
                                    }

                                    @Override
                                    protected void onFailure(Throwable e) {
                                        super.onFailure(e);
                                        ((ViewAction) IView).err(e.getMessage());
                                    }
                                });
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        // A failed lookup ends here, and no friend check is made.
                        super.onFailure(e);
                        ((ViewAction) IView).err(e.getMessage());
                    }
                });
    }

    public interface ViewAction extends IView {
        void initDate();

        void jump();

        void succ(Boolean isFriend);

        void err(String error);
    }
}
