package com.renravio.im.ui.group;

import com.renravio.im.base.BaseActivity;

/**
 * Shows a QR code of a user or a group.
 */
public class ShareQrcodeActivity extends BaseActivity {
}
