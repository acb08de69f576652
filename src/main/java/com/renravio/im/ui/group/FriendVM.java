package com.renravio.im.ui.group;

import com.renravio.im.base.BaseViewModel;
import com.renravio.im.base.IView;

/**
 * A friend's view model.
 */
public class FriendVM extends BaseViewModel<IView> {
}
