/*
 * Every REST call carries a bearer token read fresh from the cached login certificate and switches
 * threads through N.IOMain. search chains two steps: the REST lookup goes to succ, then the OpenIM
 * SDK's getUsersInfo for that id fills userInfo. checkFriend takes such users and fills
 * friendshipInfo. deleteFriend and upFriendRemark share answer, which reads the response's own
 * code. Failures at any step go to the view's err.
 */
package com.renravio.im.ui.group;

import androidx.lifecycle.MutableLiveData;

import com.renravio.im.base.BaseViewModel;
import com.renravio.im.base.IView;
import com.renravio.im.base.OpenIMService;
import com.renravio.im.entity.LoginCertificate;
import com.renravio.im.entity.SearchFriendInfo;
import com.renravio.im.net.Base;
import com.renravio.im.net.GsonHel;
import com.renravio.im.net.RXRetrofit.N;
import com.renravio.im.net.RXRetrofit.NetObserver;
import com.renravio.im.net.RXRetrofit.Parameter;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.FriendshipInfo;
import io.openim.android.sdk.models.UserInfo;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Searches a user, and acts on the friendship: check, delete, remark.
 */
public class SearchVM extends BaseViewModel<SearchVM.ViewAction> {
    /** What was searched: a user id or a phone number. */
    public String searchContent;
    /**
     * Filled by the SDK callback inside search, with the users returned for the single id asked.
     */
    public MutableLiveData<List<UserInfo>> userInfo = new MutableLiveData<>();
    /**
     * Filled by checkFriend with the SDK's friendship answer for the ids it was given.
     */
    public MutableLiveData<List<FriendshipInfo>> friendshipInfo = new MutableLiveData<>();

    /** REST user/profile_by_add; the found user goes to succ, then its IM user info to userInfo. */
    public void search(Parameter parameter) {
        // OpenIMService.turn converts the response into a SearchFriendInfo before the main-thread
        // switch. A failure there ends in onFailure below.
        N.API(OpenIMService.class).searchUser(token(), parameter.buildJsonBody())
                .map(OpenIMService.turn(SearchFriendInfo.class))
                .compose(N.IOMain())
                .subscribe(new NetObserver<SearchFriendInfo>(getContext()) {
                    @Override
                    public void onSuccess(SearchFriendInfo info) {
                        // succ is called before the SDK lookup, so the view gets the REST result
                        // even when the SDK step later fails.
                        IView.succ(info);
                        // Only the found user's id is asked, wrapped in a one-element list.
                        OpenIMClient.getInstance().userInfoManager.getUsersInfo(new OnBase<List<UserInfo>>() {
                            @Override
                            public void onError(int code, String error) {
                                IView.err(error);
                            }

                            @Override
                            public void onSuccess(List<UserInfo> data) {
                                userInfo.setValue(data);
                            }
                        }, Collections.singletonList(info.getUser_id()));
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        super.onFailure(e);
                        IView.err(e.getMessage());
                    }
                });
    }

    /**
     * Collects the users' ids in list order and asks the SDK for each one's friendship. An empty
     * user list sends an empty id list.
     */
    public void checkFriend(List<UserInfo> users) {
        List<String> ids = new ArrayList<>();
        for (UserInfo user : users) {
            ids.add(user.getUserID());
        }
        OpenIMClient.getInstance().friendshipManager.checkFriend(new OnBase<List<FriendshipInfo>>() {
            @Override
            public void onError(int code, String error) {
                IView.err(error);
            }

            @Override
            public void onSuccess(List<FriendshipInfo> data) {
                friendshipInfo.setValue(data);
            }
        }, ids);
    }

    /** REST friend/del_friend; success goes to the view's onSuccess. */
    public void deleteFriend(Parameter parameter) {
        answer(N.API(OpenIMService.class).deleteFriend(token(), parameter.buildJsonBody()));
    }

    /** REST friend/up_friend_remark; success goes to the view's onSuccess. */
    public void upFriendRemark(Parameter parameter) {
        answer(N.API(OpenIMService.class).upFriendRemark(token(), parameter.buildJsonBody()));
    }

    /**
     * Reads the certificate on every call, so a token refreshed after login is used by the next
     * request; the result is "Bearer " followed by the access token.
     */
    private String token() {
        return "Bearer " + LoginCertificate.getCache(getContext()).access_token;
    }

    /**
     * The HTTP call can succeed while the server refuses the action. So the body is parsed as a
     * Base: code 200 calls the view's onSuccess with null, and any other code only toasts the
     * server's msg.
     */
    private void answer(Observable<ResponseBody> request) {
        request.compose(N.IOMain())
                .subscribe(new NetObserver<ResponseBody>(getContext()) {
                    @Override
                    public void onSuccess(ResponseBody body) {
                        try {
                            // body.string() consumes the body, so it is read once here.
                            Base<?> base = GsonHel.dataObject(body.string(), Object.class);
                            if (base.code == 200) {
                                IView.onSuccess(null);
                            } else {
                                IView.toast(base.msg);
                            }
                        } catch (Exception e) {
                            // A read or parse error is routed to onFailure by hand, so the view
                            // gets err just as for a network failure.
                            onFailure(e);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        super.onFailure(e);
                        IView.err(e.getMessage());
                    }
                });
    }

    /**
     * Callbacks this view model drives: err for failures and succ for the REST search result.
     */
    public interface ViewAction extends IView {
        void err(String errMsg);

        void initDate(Boolean showLoadingProgressBar);

        void jump();

        void succ(SearchFriendInfo searchFriendInfo);
    }
}
