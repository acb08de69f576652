/*
 * Builds the settings screen for a one-to-one chat. onCreate binds ChatVM and the layout and
 * applies sink. initView then loads the other user's avatar and nickname through the OpenIM user
 * manager and asks the view model for a friend code. click wires each row. The view model is the
 * shared state: otherSideID feeds the profile lookup, history clearing and the complaint screen;
 * friendCode feeds the profile screen; and conversationInfo drives the pin switch.
 */
package com.renravio.im.ui.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renravio.im.R;
import com.renravio.im.base.BaseActivity;
import com.renravio.im.databinding.ActivityChatSettingBinding;
import com.renravio.im.net.RXRetrofit.Parameter;
import com.renravio.im.ui.group.InitiateGroupActivity;
import com.renravio.im.ui.group.PersonDetailActivity;
import com.renravio.im.vm.ChatVM;
import com.renravio.im.widget.CommonDialog;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class ChatSettingActivity extends BaseActivity<ChatVM, ActivityChatSettingBinding> implements ChatVM.ViewAction {
    ConversationInfo conversationInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // bindVMByCache runs before super.onCreate, so vm is already set when initView and click
        // read otherSideID and conversationInfo.
        bindVMByCache(ChatVM.class);
        super.onCreate(savedInstanceState);
        bindViewDataBinding(ActivityChatSettingBinding.inflate(getLayoutInflater()));
        sink();
        initView();
        click();
    }

    private void click() {
        view.chatbg.setOnClickListener(view -> startActivity(new Intent(this, SetChatBgActivity.class)));
        // This snapshot is taken once. The listener below rereads the live value, so a
        // conversation updated later is the one that gets pinned.
        conversationInfo = vm.conversationInfo.getValue();
        if (conversationInfo != null) {
            // The switch is shown only when the conversation has a non-empty ID, so
            // getConversationID must not return null here.
            view.noDisturb.setVisibility(conversationInfo != null && !conversationInfo.getConversationID().isEmpty() ? View.VISIBLE : View.GONE);
            // The switch reflects and toggles the pinned state of the conversation
            view.noDisturb.setChecked(conversationInfo.isPinned());
            view.noDisturb.setOnCheckedListener(isChecked -> vm.pinConversation(vm.conversationInfo.getValue(), view.noDisturb.isChecked()));
        } else {
            // When there is no conversation, the pin row is hidden and no pin listener is
            // attached.
            view.toTopMessage.setVisibility(View.GONE);
        }

        view.user.setOnClickListener(view ->
        {
            startActivity(new Intent(this, PersonDetailActivity.class)
                    .putExtra("Id", vm.friendCode)
                    .putExtra("result", true));
            // This page closes as the profile opens, so returning from the profile skips it.
            finish();
        });
        view.clearRecord.setOnClickListener(v -> {
            CommonDialog dialog = new CommonDialog(this);
            dialog.show();
            dialog.getMainView().tips.setText(R.string.clear_chat_tips);
            dialog.getMainView().cancel.setOnClickListener(v2 -> dialog.dismiss());
            dialog.getMainView().confirm.setOnClickListener(v3 -> {
                dialog.dismiss();
                // Clearing runs only after confirm. It targets otherSideID rather than
                // conversationInfo, so it works even when conversationInfo is null.
                vm.clearC2CHistory(vm.otherSideID);
            });
        });

        view.addChat.setOnClickListener(view -> startActivity(new Intent(this, InitiateGroupActivity.class)));
        view.chatSetComplaints.setOnClickListener(view -> startActivity(new Intent(this, ComplaintsActivity.class).putExtra("object_id", vm.otherSideID)));
    }

    private void initView() {
        vm.notDisturbStatus.observe(this, integer -> {});

        // getUsersInfo takes a list, so the single peer ID is wrapped. Only the first returned
        // user is used.
        List<String> uIds = new ArrayList<>();
        uIds.add(vm.otherSideID);
        OpenIMClient.getInstance().userInfoManager
                .getUsersInfo(new OnBase<List<UserInfo>>() {
                                  @Override
                                  public void onError(int code, String error) {
                                      // The code is appended directly to the message, so "timeout"
                                      // with code 500 shows as "timeout500".
                                      toast(error + code);
                                  }

                                  @Override
                                  public void onSuccess(List<UserInfo> data) {
                                      // An empty result leaves the avatar and name at their layout
                                      // defaults.
                                      if (data.isEmpty()) return;
                                      view.avatar.load(data.get(0).getFaceURL());
                                      view.userName.setText(data.get(0).getNickname());
                                  }
                              }
                        , uIds);
        // The friend code is looked up by im_user_id. The user row later passes vm.friendCode as
        // the Id extra to PersonDetailActivity.
        Parameter parameter = new Parameter();
        parameter.add("im_user_id", vm.otherSideID);
        vm.getFriendCode(parameter);
    }

    @Override
    public void closePage() {
    }

    @Override
    public void scrollToPosition(int position) {

    }
}
