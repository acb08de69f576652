/*
 * Fetches the signed-in user's friend list from the server and reports the outcome with toasts.
 * The request carries the cached access token as a Bearer header and the caller's Parameter as a
 * JSON body. On success the response body is read as a string and parsed with GsonHel. ViewAction
 * lists the callbacks that a view bound to this model must implement.
 */
package com.renravio.im.ui.contacts;

import android.widget.Toast;

import com.renravio.im.base.BaseViewModel;
import com.renravio.im.base.IView;
import com.renravio.im.base.OpenIMService;
import com.renravio.im.entity.ExUserInfo;
import com.renravio.im.entity.FriendListInfo;
import com.renravio.im.entity.LoginCertificate;
import com.renravio.im.net.Base;
import com.renravio.im.net.GsonHel;
import com.renravio.im.net.RXRetrofit.N;
import com.renravio.im.net.RXRetrofit.NetObserver;
import com.renravio.im.net.RXRetrofit.Parameter;

import java.util.List;

import okhttp3.ResponseBody;

public class ContactsViewModel extends BaseViewModel<ContactsViewModel.ViewAction> {

    public void getFriendList(Parameter parameter){
        // getCache returns the stored login, whose access_token authorises the request.
        LoginCertificate loginCertificate = LoginCertificate.getCache(getContext());
        N.API(OpenIMService.class).getFriendList("Bearer "+loginCertificate.access_token,parameter.buildJsonBody())
                .compose(N.IOMain()).
                subscribe(new NetObserver<ResponseBody>(getContext()) {
                    @Override
                    public void onSuccess(ResponseBody data) {
                        try {
                            Base<FriendListInfo> base = GsonHel.dataObject(data.string(), FriendListInfo.class);
                            // A non-200 code shows nothing; with 200, a present list gets a fixed
                            // success toast and a null list shows the server's msg.
                            if (base.code == 200){
                                if (base.data.getList()!=null){
                                    Toast.makeText(ContactsViewModel.this.getContext(),"获取好友列表成功",Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(ContactsViewModel.this.getContext(),base.msg,Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(ContactsViewModel.this.getContext(),e.getMessage(),Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        // Network and HTTP failures are handled entirely by NetObserver's own
                        // onFailure.
                        super.onFailure(e);
                    }
                });
    }
    public interface ViewAction extends IView {
        void initDate();
        void succ(List<ExUserInfo> data);
        void jump();
        void err(String msg);
    }

}
