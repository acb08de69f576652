/*
 * Loads the logged-in user's profile using the cached access token as a Bearer header, then passes
 * the parsed UserInfo to the view's initDate.
 */
package com.renravio.im.vm;

import com.renravio.im.base.BaseViewModel;
import com.renravio.im.base.IView;
import com.renravio.im.base.OpenIMService;
import com.renravio.im.entity.LoginCertificate;
import com.renravio.im.entity.UserInfo;
import com.renravio.im.net.Base;
import com.renravio.im.net.GsonHel;
import com.renravio.im.net.RXRetrofit.N;
import com.renravio.im.net.RXRetrofit.NetObserver;

import okhttp3.ResponseBody;

public class SelfInfoVM extends BaseViewModel<SelfInfoVM.ViewAction> {
    public interface ViewAction extends IView {
        void succ(Object o);

        void jump();

        void err(String err);

        void initDate(UserInfo o);
    }

    public void getInfo() {
        N.API(OpenIMService.class)
                .getInfo(
                        "Bearer " + LoginCertificate.getCache(getContext()).access_token
                )
                .compose(N.IOMain())
                .subscribe(new NetObserver<ResponseBody>(getContext()) {
                    @Override
                    public void onSuccess(ResponseBody s) {
                        try {
                            Base<UserInfo> base = GsonHel.dataObject(s.string(), UserInfo.class);
                            SelfInfoVM.this.IView.initDate(base.data);
                        } catch (Exception e) {
                            e.printStackTrace();
                            SelfInfoVM.this.IView.err(e.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        super.onFailure(e);

                    }
                });
    }
}
