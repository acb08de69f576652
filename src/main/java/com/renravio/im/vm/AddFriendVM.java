/*
 * Sends the search parameters with a bearer token read from the cached certificate, and turn maps
 * the response into a SearchFriendInfo. A found user goes to the view's jump. On failure,
 * super.onFailure runs first, then the view is told either the not-found message or the error's
 * own message.
 */
package com.renravio.im.vm;

import com.renravio.im.R;
import com.renravio.im.base.BaseViewModel;
import com.renravio.im.base.IView;
import com.renravio.im.base.OpenIMService;
import com.renravio.im.entity.LoginCertificate;
import com.renravio.im.entity.SearchFriendInfo;
import com.renravio.im.net.RXRetrofit.Exception.RXRetrofitException;
import com.renravio.im.net.RXRetrofit.N;
import com.renravio.im.net.RXRetrofit.NetObserver;
import com.renravio.im.net.RXRetrofit.Parameter;

/**
 * Finds a user by number to add as a friend (REST user/profile_by_add): a found user goes to
 * jump, a number the server doesn't know is told with R.string.not_find_user.
 */
public class AddFriendVM extends BaseViewModel<AddFriendVM.ViewAction> {

    public void search(Parameter parameter) {
        N.API(OpenIMService.class).searchUser("Bearer " + LoginCertificate.getCache(getContext()).access_token, parameter.buildJsonBody())
                .map(OpenIMService.turn(SearchFriendInfo.class))
                .compose(N.IOMain())
                .subscribe(new NetObserver<SearchFriendInfo>(getContext()) {
                    @Override
                    public void onSuccess(SearchFriendInfo info) {
                        IView.jump(info);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        super.onFailure(e);
                        // Every RXRetrofitException, whatever its cause, is shown as the not-found
                        // message. Other throwables, such as network errors, show their own
                        // message through err.
                        if (e instanceof RXRetrofitException) {
                            IView.toast(getContext().getString(R.string.not_find_user));
                        } else {
                            IView.err(e.getMessage());
                        }
                    }
                });
    }

    public interface ViewAction extends IView {
        void initDate();

        void succ(Object o);

        void err(String errMsg);

        void jump(SearchFriendInfo searchFriendInfo);
    }
}
