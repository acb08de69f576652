/*
 * Sends a complaint about a user to the backend, with the login's access token as a bearer header,
 * and reports the outcome to the view. A reply whose envelope code is 200 closes the page through
 * jump. Any other code, an unreadable body or a failed request puts the message both in a toast
 * and into err.
 */
package com.renravio.im.ui.chat;

import com.renravio.im.base.BaseApp;
import com.renravio.im.base.BaseViewModel;
import com.renravio.im.base.IView;
import com.renravio.im.base.OpenIMService;
import com.renravio.im.net.Base;
import com.renravio.im.net.GsonHel;
import com.renravio.im.net.RXRetrofit.N;
import com.renravio.im.net.RXRetrofit.NetObserver;
import com.renravio.im.net.RXRetrofit.Parameter;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Sends a complaint about a user (REST user/complain); on success the page closes, else the
 * server's message is shown.
 */
public class ComplaintsVM extends BaseViewModel<ComplaintsVM.ViewAction> {

    public void userComplain(Parameter parameter) {
        N.API(OpenIMService.class).userComplain("Bearer " + BaseApp.inst().loginCertificate.access_token, parameter.buildJsonBody())
                .compose(N.IOMain())
                .subscribe(new NetObserver<ResponseBody>(getContext()) {
                    @Override
                    public void onSuccess(ResponseBody body) {
                        try {
                            // The data is parsed as a plain Object because only the envelope's
                            // code and msg are used.
                            Base<Object> base = GsonHel.dataObject(body.string(), Object.class);
                            if (base.code == 200) {
                                IView.jump();
                            } else {
                                fail(base.msg);
                            }
                        } catch (IOException e) {
                            // Reading the body can throw IOException; it is reported the same way
                            // as a refused complaint.
                            fail(e.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        // super logs the failure before its message reaches the view.
                        super.onFailure(e);
                        fail(e.getMessage());
                    }
                });
    }

    /**
     * Each failure path ends here, so the view gets the same text both as a toast and through err.
     */
    private void fail(String msg) {
        IView.toast(msg);
        IView.err(msg);
    }

    public interface ViewAction extends IView {
        void initDate();

        void succ();

        void err(String errCode);

        void jump();
    }
}
