/*
 * View model that posts friend-related requests, using the cached login token as a bearer header,
 * and reacts to the replies. addFriend parses the body as a Base envelope and, only on code 200,
 * shows a toast and tells the bound view to jump. isFriend sends its request but does nothing with
 * the reply. Both methods need a cached LoginCertificate and a bound ViewAction.
 */
package com.renravio.im.ui.addfriend;

import android.widget.Toast;

import com.renravio.im.base.BaseViewModel;
import com.renravio.im.base.IView;
import com.renravio.im.base.OpenIMService;
import com.renravio.im.entity.LoginCertificate;
import com.renravio.im.net.Base;
import com.renravio.im.net.GsonHel;
import com.renravio.im.net.RXRetrofit.N;
import com.renravio.im.net.RXRetrofit.NetObserver;
import com.renravio.im.net.RXRetrofit.Parameter;

import java.io.IOException;
import java.util.Objects;

import okhttp3.ResponseBody;

public class SendFriendVerifyModel extends BaseViewModel<SendFriendVerifyModel.ViewAction> {

    public interface ViewAction extends IView {

        void initDate();

        void succ(Object o);

        void err(String errMsg);

        void jump();

    }

    public void addFriend(Parameter parameter) {
        OpenIMService service= N.API(OpenIMService.class);

        // requireNonNull throws at once when no login certificate is cached, before any request is
        // made.
        service.addFriend("Bearer "+ Objects.requireNonNull(LoginCertificate.getCache(getContext())).access_token,parameter.buildJsonBody())
                .compose(N.IOMain())
                .subscribe(new NetObserver<ResponseBody>(getContext()) {
                    @Override
                    public void onSuccess(ResponseBody value) {
                        try {
                            // An OkHttp ResponseBody string can be read only once, so it is read
                            // and parsed in a single step here.
                            Base basic=GsonHel.dataObject(value.string(),Base.class);
                            // Any code other than 200, e.g. 400, is ignored silently: there is no
                            // toast and no jump.
                            if (basic.code==200){
                                Toast.makeText(SendFriendVerifyModel.this.getContext(), "发送好友请求成功", Toast.LENGTH_SHORT).show();
                                SendFriendVerifyModel.this.IView.jump();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        // NetObserver's default failure handling runs first, then the error is
                        // also printed to standard output.
                        super.onFailure(e);
                        System.out.println(e.toString());
                    }
                });
    }
    public void isFriend(Parameter parameter) {
        OpenIMService service= N.API(OpenIMService.class);

        service.isFriend("Bearer "+ Objects.requireNonNull(LoginCertificate.getCache(getContext())).access_token,parameter.buildJsonBody())
                .compose(N.IOMain())
                .subscribe(new NetObserver<ResponseBody>(getContext()) {
                    @Override
                    public void onSuccess(ResponseBody value) {
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }
}
