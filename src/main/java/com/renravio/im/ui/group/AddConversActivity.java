package com.renravio.im.ui.group;

import com.renravio.im.base.BaseActivity;

/**
 * Finds a group by its ID.
 */
public class AddConversActivity extends BaseActivity {
}
