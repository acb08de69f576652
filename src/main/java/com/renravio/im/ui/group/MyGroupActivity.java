package com.renravio.im.ui.group;

import com.renravio.im.base.BaseActivity;

/**
 * The user's groups.
 */
public class MyGroupActivity extends BaseActivity {
}
