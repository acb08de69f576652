/*
 * Shows one conversation. The intent extras go into the ChatVM and decide between a single chat
 * and a group chat. The message list is bound to a MessageAdapter that is also handed to the view
 * model. The input box sends text and typing notices, and it receives @ mentions. Scrolling to the
 * top asks the view model for older history. On each resume the page takes the shared view model
 * back from the settings pages and reloads the saved background picture.
 */
package com.renravio.im.ui.chat;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renravio.im.base.BaseActivity;
import com.renravio.im.databinding.ActivityChatBinding;
import com.renravio.im.databinding.LayoutInputCoteBinding;
import com.renravio.im.entity.NotificationMsg;
import com.renravio.im.utils.SharedPreferencesUtil;
import com.renravio.im.vm.ChatVM;

import io.openim.android.sdk.models.Message;
/**
 * The chat page, opened with "Id" (a user) or "group_id" (a group), "name", and optionally the
 * group's "notice": the messages, the input that sends text, and the chosen background.
 */
public class ChatActivity extends BaseActivity<ChatVM, ActivityChatBinding> implements ChatVM.ViewAction {
    private final MessageAdapter adapter = new MessageAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bindVM(ChatVM.class, true);
        super.onCreate(savedInstanceState);
        bindViewDataBinding(ActivityChatBinding.inflate(getLayoutInflater()));
        view.setChatVM(vm);
        sink();
        Intent intent = getIntent();
        // The presence of a group_id extra alone marks a group chat; without it the peer's id
        // comes from the Id extra.
        vm.isSingleChat = intent.getStringExtra("group_id") == null;
        vm.otherSideID = intent.getStringExtra(vm.isSingleChat ? "Id" : "group_id");
        // Without a notice extra the cast gives null, and null is what notificationMsg receives.
        vm.notificationMsg.setValue((NotificationMsg) intent.getSerializableExtra("notice"));
        view.nickName.setText(intent.getStringExtra("name"));

        view.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        view.recyclerView.setAdapter(adapter);
        view.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Requests history only when scrolling has stopped and the list cannot move
                // further up, so reaching the oldest loaded row asks once rather than on every
                // scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(-1)) {
                    vm.loadHistory();
                }
            }
        });
        // init runs after the chat type and peer id are set and after the adapter is attached to
        // the list.
        vm.init(adapter);
        listener();
    }

    private void listener() {
        view.back.setOnClickListener(v -> finish());
        view.more.setOnClickListener(v -> startActivity(new Intent(this, ChatSettingActivity.class)));
        LayoutInputCoteBinding input = view.layoutInputCote;
        input.chatSend.setOnClickListener(v -> {
            String text = input.chatInput.getText().toString();
            // Blank or whitespace-only input sends nothing; other text is sent untrimmed and the
            // box is then cleared.
            if (text.trim().isEmpty()) {
                return;
            }
            vm.sendText(text);
            input.chatInput.setText("");
        });
        input.chatInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit that leaves text sends a typing notice; clearing the box after a send
                // leaves it empty, so that clear sends none.
                if (s.length() > 0) {
                    vm.sendTyping();
                }
            }
        });
        // Each update appends a mention of the last message's sender after what is already typed,
        // e.g. a nickname X adds "@X "; an empty list appends nothing.
        vm.atMessages.observe(this, messages -> {
            if (!messages.isEmpty()) {
                Message last = messages.get(messages.size() - 1);
                input.chatInput.append("@" + last.getSenderNickname() + " ");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The settings pages make themselves the cached view model's view; the chat takes it back.
        vm.setContext(this);
        vm.setIView(this);
        // The key is built from the chat type and peer id, so each conversation has its own
        // picture; reading it on resume picks up a picture just chosen in SetChatBgActivity, and
        // an empty stored path clears the background.
        String bg = SharedPreferencesUtil.get(this).getString(SetChatBgActivity.key(vm));
        view.chatBg.setImageDrawable(bg.isEmpty() ? null : Drawable.createFromPath(bg));
    }

    @Override
    public void closePage() {
        finish();
    }

    @Override
    public void scrollToPosition(int position) {
        view.recyclerView.scrollToPosition(position);
    }
}
