/*
 * Serves as the shared view model for the mine screens, talking to the account backend and the
 * OpenIM SDK and reporting back through ViewAction. Each HTTP call sends "Bearer " plus the cached
 * access token and parses the reply with GsonHel into a Base. getInfo caches the profile before
 * handing it to initDate. editProfile chains into getInfo on success, so every screen bound to
 * this view model refreshes after an edit. Logout and cancellation both end in jump() on success,
 * and each screen decides what jump() means.
 */
package com.renravio.im.ui.mine;

import android.widget.Toast;

import com.renravio.im.base.BaseViewModel;
import com.renravio.im.base.IView;
import com.renravio.im.base.OpenIMService;
import com.renravio.im.entity.FriendListInfo;
import com.renravio.im.entity.LoginCertificate;
import com.renravio.im.entity.UserInfo;
import com.renravio.im.net.Base;
import com.renravio.im.net.GsonHel;
import com.renravio.im.net.RXRetrofit.N;
import com.renravio.im.net.RXRetrofit.NetObserver;
import com.renravio.im.net.RXRetrofit.Parameter;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;

import java.util.List;

import okhttp3.ResponseBody;

public class MineViewModel extends BaseViewModel<MineViewModel.ViewAction> {

    /**
     * This fetches the current user's profile and writes it to the local cache before calling
     * initDate. Screens that read UserInfo's cached self info therefore see the new values by the
     * time the callback runs. Any exception while reading or parsing is only printed, so initDate
     * is not called in that case.
     */
    public void getInfo() {
        N.API(OpenIMService.class).getInfo("Bearer " + LoginCertificate.getCache(getContext()).access_token)
                .compose(N.IOMain())
                .subscribe(new NetObserver<ResponseBody>(getContext()) {
                    @Override
                    public void onSuccess(ResponseBody result) {
                        try {
                            Base info = GsonHel.dataObject(result.string(), UserInfo.class);
                            UserInfo data = (UserInfo) info.data;
                            data.cacheSelfInfo(getContext());

                            IView.initDate(data);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        // A failure here is handled only by NetObserver's default behavior. Unlike
                        // editProfile and cancellation, no extra toast is shown.
                        super.onFailure(e);
                    }
                });
    }

    /**
     * This logs out through the OpenIM SDK client. Both outcomes show the SDK's returned string as
     * a toast, and only success calls jump().
     */
    public void logout() {
        OpenIMClient.getInstance().logout(new OnBase<String>() {
            @Override
            public void onError(int i, String s) {
                Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onSuccess(String s) {
                Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
                IView.jump();
            }
        });
    }

    /**
     * This sends the fields collected in the Parameter as a JSON body. A reply with code 200
     * triggers getInfo, which re-caches the profile and calls initDate on the bound view. Any
     * other code is ignored without a message.
     */
    public void editProfile(Parameter parameter) {
        N.API(OpenIMService.class).editProfile("Bearer " + LoginCertificate.getCache(getContext()).access_token,parameter.buildJsonBody())
                .compose(N.IOMain())
                .subscribe(new NetObserver<ResponseBody>(getContext()) {
                    @Override
                    public void onSuccess(ResponseBody result) {
                        try {
                            Base info = GsonHel.dataObject(result.string(), Base.class);
                            if (info.code == 200){
                                getInfo();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    protected void onFailure(Throwable e) {
                        super.onFailure(e);
                        Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * This asks the backend to cancel the account. On code 200 it shows a success toast and calls
     * jump(). Otherwise it shows the server's msg. A transport failure shows the exception
     * message.
     */
    public void cancellation(){
        N.API(OpenIMService.class).cancellation("Bearer " + LoginCertificate.getCache(getContext()).access_token)
                .compose(N.IOMain())
                .subscribe(new NetObserver<ResponseBody>(getContext()) {
                    @Override
                    public void onSuccess(ResponseBody result) {
                        try {
                            Base info = GsonHel.dataObject(result.string(), Base.class);
                            if (info.code == 200){
                                Toast.makeText(getContext(), "账号注销成功", Toast.LENGTH_SHORT).show();

                                IView.jump();
                            } else {
                                Toast.makeText(getContext(), info.msg, Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        super.onFailure(e);
                        Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * This is the callback contract that the bound screens implement. None of the methods in this
     * view model calls succ or err.
     */
    public interface ViewAction extends IView {
        void succ(List<FriendListInfo.FriendInfo> datas);
        void err(String msg);

        /**
         * Each screen implements this differently. The fragment and CancellationActivity open the
         * login screen, while SelfInfoActivity opens its avatar menu.
         */
        void jump();

        void initDate(UserInfo data);
    }
}
