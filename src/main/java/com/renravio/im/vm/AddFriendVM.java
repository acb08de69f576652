package com.renravio.im.vm;

import com.renravio.im.base.BaseViewModel;
import com.renravio.im.base.IView;
import com.renravio.im.entity.SearchFriendInfo;
import com.renravio.im.net.RXRetrofit.Parameter;

/**
 * Finds a user by number to add as a friend.
 */
public class AddFriendVM extends BaseViewModel<AddFriendVM.ViewAction> {

    public void search(Parameter parameter) {
    }

    public interface ViewAction extends IView {
        void initDate();

        void succ(Object o);

        void err(String errMsg);

        void jump(SearchFriendInfo searchFriendInfo);
    }
}
