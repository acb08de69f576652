package com.renravio.im.ui.conversation;

import com.renravio.im.base.IView;
import com.renravio.im.base.OpenIMService;
import com.renravio.im.entity.LoginCertificate;
import com.renravio.im.entity.MsgConversation;
import com.renravio.im.entity.SearchFriendInfo;
import com.renravio.im.net.GsonHel;
import com.renravio.im.net.RXRetrofit.N;
import com.renravio.im.net.RXRetrofit.NetObserver;
import com.renravio.im.net.RXRetrofit.Parameter;
import com.renravio.im.ui.group.ContactListVM;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversation tab: the IM SDK's conversation list, and the search of a scanned user.
 */
public class ConversationViewModel extends ContactListVM {

    @Override
    protected void viewCreate() {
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
                    Message lastMsg = info.getLatestMsg() == null ? null : GsonHel.fromJson(info.getLatestMsg(), Message.class);
                    list.add(new MsgConversation(lastMsg, info));
                }
                conversations.setValue(list);
            }
        });
    }

    public void pinConversation(ConversationInfo conversationInfo, boolean isPinned) {
    }

    @Override
    public void deleteConversationFromLocalAndSvr(String conversationId) {
    }

    /** Searches a user; the view gets the user (onSuccess), then whether it is a friend (succ). */
    public void search(Parameter parameter) {
        String token = "Bearer " + LoginCertificate.getCache(getContext()).access_token;
        N.API(OpenIMService.class).searchUser(token, parameter.buildJsonBody())
                .map(OpenIMService.turn(SearchFriendInfo.class))
                .compose(N.IOMain())
                .subscribe(new NetObserver<SearchFriendInfo>(getContext()) {
                    @Override
                    public void onSuccess(SearchFriendInfo info) {
                        IView.onSuccess(info);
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
