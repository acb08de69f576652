/*
 * Lets the user pick one JPEG or PNG from the album as a chat's background. The chat is the one
 * held by the ChatVM found in BaseApp's cache, and the key uses that view model's chat type and
 * peer id. The picked file is copied into the app's files under the conversation key, and its path
 * is stored in preferences under the same key. ChatActivity reads that path on resume.
 */
package com.renravio.im.ui.chat;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.renravio.im.R;
import com.renravio.im.base.BaseActivity;
import com.renravio.im.base.BaseApp;
import com.renravio.im.base.BaseViewModel;
import com.renravio.im.databinding.ActivitySetChatBgBinding;
import com.renravio.im.utils.FileUtil;
import com.renravio.im.utils.SharedPreferencesUtil;
import com.renravio.im.vm.ChatVM;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.List;

/**
 * Chooses a chat's background picture from the album, for the conversation of the cached ChatVM;
 * the picture is copied into the app's files and its path kept per conversation.
 */
public class SetChatBgActivity extends BaseActivity<BaseViewModel, ActivitySetChatBgBinding> {
    private final ChatVM chatVM = BaseApp.inst().getVMByCache(ChatVM.class);

    /** The cache key of a conversation's background picture. */
    static String key(ChatVM vm) {
        // E.g. a group with id 42 gives "chat_bg_group_42" and a user with id 7 gives
        // "chat_bg_single_7"; the same string names the copied file and the preference entry, so a
        // new pick overwrites the old file.
        return "chat_bg_" + (vm.isSingleChat ? "single_" : "group_") + vm.otherSideID;
    }

    private final ActivityResultLauncher<Intent> albumLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled pick or an empty result leaves everything unchanged and the page
                // open.
                if (result.getResultCode() != RESULT_OK) return;
                List<String> paths = Matisse.obtainPathResult(result.getData());
                if (paths.isEmpty()) return;
                String local = getFilesDir().getAbsolutePath() + "/" + key(chatVM);
                // The path is stored only after the copy succeeds; a failed copy keeps the old
                // background and leaves the page open.
                if (FileUtil.copyFile(paths.get(0), local)) {
                    SharedPreferencesUtil.get(this).setCache(key(chatVM), local);
                    toast(getString(R.string.set_succ));
                    finish();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViewDataBinding(ActivitySetChatBgBinding.inflate(getLayoutInflater()));
        sink();
        view.back.getRoot().setOnClickListener(v -> finish());
        view.select.setOnClickListener(v -> Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .maxSelectable(1)
                .forResult(albumLauncher));
    }
}
