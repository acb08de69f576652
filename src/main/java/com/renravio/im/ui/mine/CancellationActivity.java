/*
 * Runs the account cancellation screen. It asks the view model for the user profile when created.
 * The cancel button opens a confirmation dialog, and confirming it calls
 * MineViewModel.cancellation(). That request calls back jump() when it succeeds, which sends the
 * user to the login screen.
 */
package com.renravio.im.ui.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.renravio.im.R;
import com.renravio.im.base.BaseActivity;
import com.renravio.im.databinding.ActivityCancellationBinding;
import com.renravio.im.entity.FriendListInfo;
import com.renravio.im.entity.UserInfo;
import com.renravio.im.ui.login.LoginActivity;
import com.renravio.im.utils.SinkHelper;
import com.renravio.im.widget.CommonDialog;

import java.util.List;

public class CancellationActivity extends BaseActivity<MineViewModel, ViewDataBinding> implements MineViewModel.ViewAction {
    private ActivityCancellationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindVM(MineViewModel.class, true);

        // The view model caches the fetched profile, but initDate here ignores it, so the fetch
        // has no visible effect on this screen.
        vm.getInfo();

        binding = ActivityCancellationBinding.inflate(getLayoutInflater());
        SinkHelper.get(this).setTranslucentStatus(binding.getRoot());
        setContentView(binding.getRoot());
        binding.cancellationBt.setOnClickListener(v -> {
          CommonDialog dialog=new CommonDialog(this);
          dialog.show();
          dialog.getMainView().tips.setText("确定注销所有账号并清除所有账号信息");
          dialog.getMainView().cancel.setOnClickListener(v1 -> {
              dialog.dismiss();
          });

          // This tints the confirm button with the red color resource to mark a destructive
          // action.
          dialog.getMainView().confirm.setBackground(getResources().getDrawable(R.color.color_F53F3F));
          // Confirming closes the dialog. This screen is left only through jump(), once
          // cancellation() gets code 200.
          dialog.getMainView().confirm.setOnClickListener(v1 -> {
              dialog.dismiss();
              vm.cancellation();
          });
        });
    }

    @Override
    public void succ(List<FriendListInfo.FriendInfo> datas) {

    }

    @Override
    public void err(String msg) {

    }

    @Override
    public void jump() {
        // The screen closes first and the login screen is opened after it. This callback runs
        // after a code 200 reply from the cancellation request, and also when a logout succeeds.
        close();
        Intent home = new Intent(this, LoginActivity.class);
        startActivity(home);
    }

    @Override
    public void initDate(UserInfo data) {

    }
}
