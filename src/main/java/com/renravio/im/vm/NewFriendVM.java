/*
 * View model for the friend-request screen. getFriendApplyList sends the cached access token as a
 * Bearer header, parses the reply into a list and passes it to the view's initDate.
 * disposeFriendResponse posts a handling decision built from a Parameter and then reloads the
 * list, so the screen follows the server. Both calls run through N.IOMain and report through
 * NetObserver callbacks.
 */
package com.renravio.im.vm;

import android.widget.Toast;

import com.renravio.im.base.BaseViewModel;
import com.renravio.im.base.IView;
import com.renravio.im.base.OpenIMService;
import com.renravio.im.entity.FriendApplyListInfo;
import com.renravio.im.entity.LoginCertificate;
import com.renravio.im.entity.SearchFriendInfo;
import com.renravio.im.net.Base;
import com.renravio.im.net.GsonHel;
import com.renravio.im.net.RXRetrofit.N;
import com.renravio.im.net.RXRetrofit.NetObserver;
import com.renravio.im.net.RXRetrofit.Parameter;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

public class NewFriendVM extends BaseViewModel<NewFriendVM.ViewAction> {
    public interface ViewAction extends IView {
        void succ(Object o);

        void jump(SearchFriendInfo s);

        void err(String err);

        void initDate(List<FriendApplyListInfo> o);
    }

    /**
     * Only a reply with code 200 reaches the view; any other code is dropped without a callback.
     * Read and parse errors are only printed.
     */
    public void getFriendApplyList() {
        N.API(OpenIMService.class)
                .getFriendApplyList(
                        "Bearer " + LoginCertificate.getCache(getContext()).access_token
                )
                .compose(N.IOMain())
                .subscribe(new NetObserver<ResponseBody>(getContext()) {
                    @Override
                    public void onSuccess(ResponseBody s) {
                        try {
                            Base<List<FriendApplyListInfo>> base = GsonHel.dataArray(s.string(), FriendApplyListInfo.class);
                            if (base.code == 200)
                                NewFriendVM.this.IView.initDate(base.data);
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    /**
     * The body comes from parameter.buildJsonBody(), and the token is read from the cache again on
     * each call.
     */
    public void disposeFriendResponse(Parameter parameter) {
        N.API(OpenIMService.class)
                .disposeFriendResponse(
                        "Bearer " + LoginCertificate.getCache(getContext()).access_token, parameter.buildJsonBody()
                )
                .compose(N.IOMain())
                .subscribe(new NetObserver<ResponseBody>(getContext()) {
                    @Override
                    public void onSuccess(ResponseBody s) {
                        try {
                            Base base = GsonHel.dataObject(s.string(), Base.class);
                            // The toast appears only on code 200, but the list is reloaded
                            // whatever the code, so the view shows the server's current state
                            // after any reply that parses.
                            if (base.code == 200) {
                                Toast.makeText(NewFriendVM.this.getContext(), "好友请求处理成功", Toast.LENGTH_SHORT).show();
                            }
                            getFriendApplyList();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Only delegates to NetObserver's own failure handling; no view callback is
                    // made.
                    @Override
                    protected void onFailure(Throwable e) {
                        super.onFailure(e);
                    }
                });
    }
}
