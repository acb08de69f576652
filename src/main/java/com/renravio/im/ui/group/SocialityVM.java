package com.renravio.im.ui.group;

import com.renravio.im.base.BaseViewModel;
import com.renravio.im.base.IView;
import com.renravio.im.base.OpenIMService;
import com.renravio.im.entity.ExUserInfo;
import com.renravio.im.entity.FriendListInfo;
import com.renravio.im.entity.LoginCertificate;
import com.renravio.im.entity.RenraVioGroupInfo;
import com.renravio.im.net.RXRetrofit.N;
import com.renravio.im.net.RXRetrofit.NetObserver;
import com.renravio.im.net.RXRetrofit.Parameter;

import java.util.ArrayList;
import java.util.List;

/**
 * The contacts tab: the friend list (REST friend/get_friend_list).
 */
public class SocialityVM extends BaseViewModel<SocialityVM.ViewAction> {

    public void getFriendList(Parameter parameter) {
        N.API(OpenIMService.class).getFriendList("Bearer " + LoginCertificate.getCache(getContext()).access_token, parameter.buildJsonBody())
                .map(OpenIMService.turn(FriendListInfo.class))
                .compose(N.IOMain())
                .subscribe(new NetObserver<FriendListInfo>(getContext()) {
                    @Override
                    public void onSuccess(FriendListInfo info) {
                        List<ExUserInfo> rows = new ArrayList<>();
                        for (FriendListInfo.FriendInfo friend : info.getList()) {
                            ExUserInfo row = new ExUserInfo();
                            row.friendInfo = friend;
                            rows.add(row);
                        }
                        IView.succ(rows);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        super.onFailure(e);
                        IView.err(e.getMessage());
                    }
                });
    }

    public interface ViewAction extends IView {
        void jump();

        void initDate(RenraVioGroupInfo data);

        void succ(List<ExUserInfo> data);

        void err(String msg);
    }
}
