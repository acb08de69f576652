package com.renravio.im.ui.group;

import com.renravio.im.base.BaseViewModel;
import com.renravio.im.base.IView;

/**
 * Searches a user and acts on the friendship.
 */
public class SearchVM extends BaseViewModel<IView> {
}
