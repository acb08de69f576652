/*
 * Three steps run in a chain, and each starts only from the success callback of the step before: a
 * REST login that yields a certificate, an IM SDK login with that certificate's user id and IM
 * token, and a profile fetch authorised by its access token. A failure at any step goes to fail,
 * and the chain stops there.
 */
package com.renravio.im.vm;

import android.widget.Toast;

import com.renravio.im.base.BaseApp;
import com.renravio.im.base.BaseViewModel;
import com.renravio.im.base.IView;
import com.renravio.im.base.OpenIMService;
import com.renravio.im.entity.LoginCertificate;
import com.renravio.im.entity.UserInfo;
import com.renravio.im.net.RXRetrofit.N;
import com.renravio.im.net.RXRetrofit.NetObserver;
import com.renravio.im.net.RXRetrofit.Parameter;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import okhttp3.ResponseBody;

/**
 * Login: the REST login answers the certificate, which is cached; then the IM SDK logs in with its
 * user id and IM token, the profile is cached, and the view jumps on.
 */
public class LoginVM extends BaseViewModel<LoginVM.ViewAction> {

    /**
     * The parameter is sent as a JSON body, and the reply is mapped to a LoginCertificate before
     * the observer sees it.
     */
    public void login(Parameter parameter) {
        N.API(OpenIMService.class).login(parameter.buildJsonBody())
                .map(OpenIMService.turn(LoginCertificate.class))
                .compose(N.IOMain())
                .subscribe(new NetObserver<LoginCertificate>(getContext()) {
                    @Override
                    public void onSuccess(LoginCertificate certificate) {
                        // The certificate is cached and set on the app before the IM login starts,
                        // so both still hold it if the IM login or the profile step then fails.
                        certificate.cache(getContext());
                        BaseApp.inst().loginCertificate = certificate;
                        loginIM(certificate);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        super.onFailure(e);
                        // The base observer's own failure handling runs first, and then the
                        // message goes out through fail.
                        fail(e.getMessage());
                    }
                });
    }

    private void loginIM(LoginCertificate certificate) {
        // Only onSuccess carries on to the profile fetch, while onError ends the chain with the
        // SDK's error text.
        OpenIMClient.getInstance().login(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                fail(error);
            }

            @Override
            public void onSuccess(String data) {
                cacheProfile(certificate);
            }
        }, certificate.userID, certificate.im_token);
    }

    private void cacheProfile(LoginCertificate certificate) {
        // The access token goes into a Bearer value, so a token abc is sent as "Bearer abc".
        N.API(OpenIMService.class).getInfo("Bearer " + certificate.access_token)
                .map(OpenIMService.turn(UserInfo.class))
                .compose(N.IOMain())
                .subscribe(new NetObserver<UserInfo>(getContext()) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        // The profile is cached before the jump is requested.
                        userInfo.cacheSelfInfo(getContext());
                        IView.jump();
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        super.onFailure(e);
                        fail(e.getMessage());
                    }
                });
    }

    /**
     * All three steps share this failure path: a short toast, then the same message handed on
     * through IView.err.
     */
    private void fail(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        IView.err(msg);
    }

    /**
     * Of these callbacks, this class names only jump and err.
     */
    public interface ViewAction extends IView {
        void succ(Object data);

        void jump();

        void err(String error);

        void initDate();
    }
}
