/*
 * Sends the two network calls of the reset screen and reports their outcomes through ViewAction.
 * Each call posts the Parameter as a JSON body, subscribes a NetObserver, reads the body text as a
 * Base and treats code 200 as success. getVerificationCode then calls succ() so the screen can
 * start its countdown, while forgetPassword shows a toast and calls jump(). Any other code shows
 * the server's msg, and transport failures go to onFailure.
 */
package com.renravio.im.ui.login;

import android.util.Log;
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

import okhttp3.ResponseBody;

public class ForgetPasswordVM extends BaseViewModel<ForgetPasswordVM.ViewAction> {
    public void forgetPassword(Parameter parameter) {
        // The reset request carries a Bearer header built from the access_token of the
        // LoginCertificate cached for getContext().
        N.API(OpenIMService.class).resetPassword("Bearer " + LoginCertificate.getCache(getContext()).access_token, parameter.buildJsonBody())
                .compose(N.IOMain())
                .subscribe(new NetObserver<ResponseBody>(getContext()) {
                    @Override
                    public void onSuccess(ResponseBody o) {
                        try {
                            // o.string() reads the whole body once; parsing with Object.class
                            // leaves only code and msg in use here.
                            Base base = GsonHel.dataObject(o.string(), Object.class);
                            if (base.code == 200) {
                                Toast.makeText(ForgetPasswordVM.this.getContext(), "重置密码成功", Toast.LENGTH_SHORT).show();
                                IView.jump();
                            } else {
                                Toast.makeText(ForgetPasswordVM.this.getContext(), base.msg, Toast.LENGTH_SHORT).show();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        super.onFailure(e);
                        // Transport errors show the exception message to the user; the captcha
                        // call below only logs them.
                        Toast.makeText(ForgetPasswordVM.this.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public void getVerificationCode(Parameter parameter) {
        N.API(OpenIMService.class).getVerificationCode(parameter.buildJsonBody())
                .compose(N.IOMain())
                .subscribe(new NetObserver<ResponseBody>(getContext()) {
                    @Override
                    public void onSuccess(ResponseBody o) {
                        try {
                            Base base = GsonHel.dataObject(o.string(), Object.class);
                            if (base.code == 200) {
                                IView.succ();
                            } else {
                                Toast.makeText(ForgetPasswordVM.this.getContext(), base.msg, Toast.LENGTH_SHORT).show();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        super.onFailure(e);
                        Log.e("reset_getvercod", e.toString());
                    }
                });
    }

    /**
     * Callbacks the screen implements; in the code here this view model calls only succ() and
     * jump(), and the activity invokes initDate() itself.
     */
    public interface ViewAction extends IView {
        void err(String msg);

        void initDate();

        void jump();

        void succ();
    }
}
