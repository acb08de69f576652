/*
 * Shows the found user's name, sex icon and avatar from the SearchFriendInfo passed in. Tapping
 * the add button sends a friend request through SendFriendVerifyModel.addFriend. The screen closes
 * on back, or when the view model calls jump after a successful request.
 */
package com.renravio.im.ui.addfriend;

import android.content.Intent;
import android.os.Bundle;

import com.renravio.im.R;
import com.renravio.im.base.BaseActivity;
import com.renravio.im.databinding.ActivitySendFriendVerifyBinding;
import com.renravio.im.entity.SearchFriendInfo;
import com.renravio.im.entity.UserInfo;
import com.renravio.im.net.RXRetrofit.Parameter;
import com.renravio.im.utils.SinkHelper;

public class SendFriendVerifyActivity extends BaseActivity<SendFriendVerifyModel,ActivitySendFriendVerifyBinding> implements SendFriendVerifyModel.ViewAction {
    private ActivitySendFriendVerifyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindVM(SendFriendVerifyModel.class, true);

        binding = ActivitySendFriendVerifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SinkHelper.get(this).setTranslucentStatus(null);

        Intent intent=getIntent();
        // Expects the "data" extra put by SearchFriendActivity.jump; the lines below dereference
        // it directly.
        SearchFriendInfo searchFriendInfo=intent.getParcelableExtra("data");
        binding.addFriendVerifyNiceName.setText(searchFriendInfo.getNickname());
        // Sex 0 maps to the female icon; any other value, e.g. 1, shows the male icon.
        binding.addFriendSex.setBackgroundResource(searchFriendInfo.getSex() == 0 ? R.mipmap.icon_female : R.mipmap.icon_man);
        binding.addFriendVerifyFaceIv.setImageURI(searchFriendInfo.getAvatar_url());
        binding.addFriendBt.setOnClickListener(v -> {
            Parameter parameter=new Parameter();
            parameter.add("to_uid",searchFriendInfo.getUser_id());
            // req_msg carries the current user's own cached nickname.
            parameter.add("req_msg", UserInfo.CREATOR.getCacheSelfInfo(this).getNickname());
            // An empty remark falls back to the target's nickname, so an untouched field sends
            // that nickname as remark_msg.
            parameter.add("remark_msg",binding.addFriendRemarkEt.getText().toString().isEmpty() ? searchFriendInfo.getNickname() : binding.addFriendRemarkEt.getText().toString());
            parameter.add("extra_msg",binding.addFriendMsgEt.getText().toString());
            vm.addFriend(parameter);
        });
        binding.addFriendVerifyBack.setOnClickListener(v->{
            close();
        });

    }


    @Override
    public void initDate() {

    }

    @Override
    public void succ(Object o) {

    }

    @Override
    public void err(String errMsg) {

    }

    @Override
    public void jump() {
        close();
    }
}
