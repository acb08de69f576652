package com.renravio.im.ui.chat;

import com.renravio.im.base.BaseViewModel;
import com.renravio.im.base.IView;
import com.renravio.im.net.RXRetrofit.Parameter;

/**
 * Sends a complaint about a user (REST user/complain).
 */
public class ComplaintsVM extends BaseViewModel<ComplaintsVM.ViewAction> {

    public void userComplain(Parameter parameter) {
    }

    public interface ViewAction extends IView {
        void initDate();

        void succ();

        void err(String errCode);

        void jump();
    }
}
