package com.renravio.im.ui.chat;

import com.renravio.im.base.BaseActivity;

/**
 * Chooses a chat's background picture.
 */
public class SetChatBgActivity extends BaseActivity {
}
