package com.renravio.im.ui.chat;

import com.renravio.im.base.BaseActivity;

/**
 * The chat page.
 */
public class ChatActivity extends BaseActivity {
}
