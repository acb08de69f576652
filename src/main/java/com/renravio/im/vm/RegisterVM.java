/*
 * View model for sign-up with two independent calls, neither sending a token. getVerificationCode
 * requests a code and calls the view's succ on code 200. register submits the form and calls jump
 * on success or shows the server message as a toast. Request bodies come from the caller's
 * Parameter, and transport failures are logged under separate tags.
 */
package com.renravio.im.vm;

import android.util.Log;
import android.widget.Toast;

import com.renravio.im.base.BaseViewModel;
import com.renravio.im.base.IView;
import com.renravio.im.base.OpenIMService;
import com.renravio.im.net.Base;
import com.renravio.im.net.GsonHel;
import com.renravio.im.net.RXRetrofit.N;
import com.renravio.im.net.RXRetrofit.NetObserver;
import com.renravio.im.net.RXRetrofit.Parameter;

import okhttp3.ResponseBody;

public class RegisterVM extends BaseViewModel<RegisterVM.ViewAction> {
    public interface ViewAction extends IView {
        void succ();

        void jump();

        void err(String err);

        void initDate();
    }

    /**
     * Any code other than 200 leaves the view without a callback; parse errors are only printed.
     */
    public void getVerificationCode(Parameter parameter) {
        N.API(OpenIMService.class)
                .getVerificationCode(parameter.buildJsonBody())
                .compose(N.IOMain())
                .subscribe(new NetObserver<ResponseBody>(getContext()) {
                    @Override
                    public void onSuccess(ResponseBody s) {
                        try {
                            Base base = GsonHel.dataObject(s.string(), Object.class);
                            if (base.code == 200) {
                                RegisterVM.this.IView.succ();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // The tag separates code-request failures from register failures in the log.
                    @Override
                    protected void onFailure(Throwable e) {
                        super.onFailure(e);
                        Log.e("register_getvercod", e.toString());
                    }
                });
    }

    public void register(Parameter parameter) {
        N.API(OpenIMService.class)
                .register(parameter.buildJsonBody())
                .compose(N.IOMain())
                .subscribe(new NetObserver<ResponseBody>(getContext()) {
                    @Override
                    public void onSuccess(ResponseBody s) {
                        try {
                            Base base = GsonHel.dataObject(s.string(), Base.class);
                            // Success needs both code 200 and msg exactly "ok". A null msg with
                            // code 200 throws inside equals, and the catch only prints it.
                            if (base.code == 200 && base.msg.equals("ok")) {
                                RegisterVM.this.IView.jump();
                            } else {
                                Toast.makeText(RegisterVM.this.getContext(), base.msg, Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        super.onFailure(e);
                        Log.e("register_register", e.toString());
                    }
                });

    }
}
