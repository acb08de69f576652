package com.renravio.im.ui.group;

import com.renravio.im.base.BaseActivity;

/**
 * Creates a group from picked friends.
 */
public class InitiateGroupActivity extends BaseActivity {
}
