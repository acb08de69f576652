package com.renravio.im.ui.group;

import com.renravio.im.base.BaseActivity;

/**
 * A group's detail, with join and quit.
 */
public class GroupDetailActivity extends BaseActivity {
}
