package com.renravio.im.ui.group;

import com.renravio.im.base.BaseViewModel;
import com.renravio.im.base.IView;

/**
 * The group pages' view model.
 */
public class GroupVM extends BaseViewModel<IView> {
}
