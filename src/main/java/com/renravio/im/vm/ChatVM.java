package com.renravio.im.vm;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.renravio.im.base.BaseViewModel;
import com.renravio.im.base.IView;
import com.renravio.im.entity.NotificationMsg;

/**
 * The chat page's view model.
 */
public class ChatVM extends BaseViewModel<ChatVM.ViewAction> {
    public MutableLiveData<NotificationMsg> notificationMsg = new MutableLiveData<>();
    public ObservableBoolean typing = new ObservableBoolean();

    public interface ViewAction extends IView {
    }
}
