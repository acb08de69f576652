package com.renravio.im.ui.group;

import androidx.lifecycle.MutableLiveData;

import com.renravio.im.IBridgeImpl;
import com.renravio.im.base.BaseViewModel;
import com.renravio.im.base.IView;
import com.renravio.im.base.OpenIMService;
import com.renravio.im.entity.FriendListInfo;
import com.renravio.im.entity.LoginCertificate;
import com.renravio.im.entity.RenraVioGroupInfo;
import com.renravio.im.entity.XunYueGroupInfo;
import com.renravio.im.entity.XunYueGroupMemberInfo;
import com.renravio.im.entity.XunYueGroupMemberInfoList;
import com.renravio.im.net.Base;
import com.renravio.im.net.GsonHel;
import com.renravio.im.net.RXRetrofit.N;
import com.renravio.im.net.RXRetrofit.NetObserver;
import com.renravio.im.net.RXRetrofit.Parameter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import okhttp3.ResponseBody;

/**
 * The group pages' view model: the friends to pick for a new group and its creation, the user's
 * groups, finding a group by its ID, and one group's profile, members, join and quit. A refused
 * request reports the server's message to the view's onError.
 */
public class GroupVM extends BaseViewModel<IView> {
    /** The group a detail page shows: its ID, XunYueGroupInfo.code. */
    public String groupId;
    public MutableLiveData<List<FriendListInfo.FriendInfo>> friends = new MutableLiveData<>();
    /** The ids of the friends picked for a new group. */
    public MutableLiveData<List<String>> selected = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<XunYueGroupInfo>> groups = new MutableLiveData<>();
    public MutableLiveData<RenraVioGroupInfo> groupInfo = new MutableLiveData<>();
    public MutableLiveData<List<XunYueGroupMemberInfo>> members = new MutableLiveData<>();
    public MutableLiveData<Boolean> isMember = new MutableLiveData<>();

    /** REST friend/get_friend_list, into friends. */
    public void getFriendList() {
        post(api().getFriendList(token(), new Parameter().buildJsonBody()),
                json -> GsonHel.dataObject(json, FriendListInfo.class), info -> friends.setValue(info.getList()));
    }

    /** Picks or unpicks a friend for the new group. */
    public void select(String userId, boolean picked) {
        List<String> ids = selected.getValue();
        ids.remove(userId);
        if (picked) {
            ids.add(userId);
        }
        selected.setValue(ids);
    }

    /** REST group/create_group with the picked friends; the new group goes to the view's onSuccess. */
    public void createGroup(String groupName) {
        Parameter parameter = new Parameter();
        parameter.add("group_name", groupName);
        parameter.add("member_list", selected.getValue());
        post(api().createGroup(token(), parameter.buildJsonBody()),
                json -> GsonHel.dataObject(json, XunYueGroupInfo.class), IView::onSuccess);
    }

    /** REST group/get_joined_group_list, into groups. */
    public void getJoinedGroups() {
        post(api().getAllGroup(token(), new Parameter().buildJsonBody()),
                json -> GsonHel.dataArray(json, XunYueGroupInfo.class), groups::setValue);
    }

    /** REST group/find_by_id; the found group goes to the view's onSuccess. */
    public void findGroupById(String id) {
        post(api().findGroupById(token(), new Parameter().add("group_id", id).buildJsonBody()),
                json -> GsonHel.dataObject(json, XunYueGroupInfo.class), IView::onSuccess);
    }

    /** REST group/profile, group/member_list and group/is_group_member of groupId. */
    public void getGroupInfo() {
        post(api().getGroupProfile(token(), group().buildJsonBody()),
                json -> GsonHel.dataObject(json, RenraVioGroupInfo.class), groupInfo::setValue);
        post(api().getGroupMemberList(token(), group().add("size", 100).add("no", 1).buildJsonBody()),
                json -> GsonHel.dataObject(json, XunYueGroupMemberInfoList.class), page -> members.setValue(page.getList()));
        post(api().isGroupMember(token(), group().buildJsonBody()),
                json -> GsonHel.dataObject(json, Boolean.class), isMember::setValue);
    }

    /** REST group/join_group, then shows the group anew. */
    public void joinGroup() {
        post(api().joinGroup(token(), group().buildJsonBody()),
                json -> GsonHel.dataObject(json, Object.class), data -> getGroupInfo());
    }

    /**
     * REST group/quit_group; then the group's conversation is deleted, its chat page closed, and
     * the view closed.
     */
    public void quitGroup() {
        post(api().quitGroup(token(), group().buildJsonBody()),
                json -> GsonHel.dataObject(json, Object.class), data -> {
                    IBridgeImpl bridge = new IBridgeImpl();
                    bridge.deleteConversationFromLocalAndSvr(groupId);
                    bridge.closeChatPage();
                    IView.close();
                });
    }

    private Parameter group() {
        return new Parameter().add("group_id", groupId);
    }

    private static OpenIMService api() {
        return N.API(OpenIMService.class);
    }

    private String token() {
        return "Bearer " + LoginCertificate.getCache(getContext()).access_token;
    }

    private <T> void post(Observable<ResponseBody> request, Function<String, Base<T>> parse, Consumer<T> done) {
        request.compose(N.IOMain())
                .subscribe(new NetObserver<ResponseBody>(getContext()) {
                    @Override
                    public void onSuccess(ResponseBody body) {
                        try {
                            Base<T> base = parse.apply(body.string());
                            if (base.code == 200) {
                                done.accept(base.data);
                            } else {
                                IView.onError(base.msg);
                            }
                        } catch (Exception e) {
                            onFailure(e);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        super.onFailure(e);
                        IView.onError(e.getMessage());
                    }
                });
    }
}
