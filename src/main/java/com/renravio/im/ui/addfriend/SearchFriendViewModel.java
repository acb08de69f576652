/*
 * Empty ViewModel with no state or behaviour of its own.
 */
package com.renravio.im.ui.addfriend;

import androidx.lifecycle.ViewModel;

public class SearchFriendViewModel extends ViewModel {
}
