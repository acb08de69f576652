package com.renravio.im.ui.group;

import androidx.lifecycle.MutableLiveData;

import com.renravio.im.base.BaseViewModel;
import com.renravio.im.base.IView;
import com.renravio.im.entity.SearchFriendInfo;
import com.renravio.im.net.RXRetrofit.Parameter;

import io.openim.android.sdk.models.FriendshipInfo;
import io.openim.android.sdk.models.UserInfo;

import java.util.List;

/**
 * Searches a user, and acts on the friendship: check, delete, remark.
 */
public class SearchVM extends BaseViewModel<SearchVM.ViewAction> {
    /** What was searched: a user id or a phone number. */
    public String searchContent;
    public MutableLiveData<List<UserInfo>> userInfo = new MutableLiveData<>();
    public MutableLiveData<List<FriendshipInfo>> friendshipInfo = new MutableLiveData<>();

    public void search(Parameter parameter) {
    }

    public void checkFriend(List<UserInfo> users) {
    }

    public void deleteFriend(Parameter parameter) {
    }

    public void upFriendRemark(Parameter parameter) {
    }

    public interface ViewAction extends IView {
        void err(String errMsg);

        void initDate(Boolean showLoadingProgressBar);

        void jump();

        void succ(SearchFriendInfo searchFriendInfo);
    }
}
