/*
 * Shows the "mine" tab: the user's name, ID and avatar, plus rows for QR sharing, about, feedback,
 * version, privacy, logout and account cancellation. Creating the view triggers
 * MineViewModel.getInfo(), which caches the profile and calls back initDate. initDate fills the
 * header and only then calls init() to attach every click listener, so the rows do nothing until
 * that fetch succeeds. onResume refreshes the name and avatar from the cache, so edits made on
 * SelfInfoActivity appear on return. Logout success comes back through jump() and opens the login
 * screen.
 */
package com.renravio.im.ui.mine;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renravio.im.base.BaseFragment;
import com.renravio.im.databinding.FragmentMineBinding;
import com.renravio.im.entity.FriendListInfo;
import com.renravio.im.entity.UserInfo;
import com.renravio.im.ui.group.ShareQrcodeActivity;
import com.renravio.im.ui.login.AgreementActivity;
import com.renravio.im.ui.login.LoginActivity;

import java.util.List;

public class MineFragment extends BaseFragment<MineViewModel> implements MineViewModel.ViewAction {
    private FragmentMineBinding binding;
    /**
     * initDate sets this from the cached self info. The QR row reads its user ID, which is why
     * that row is wired only after initDate has run.
     */
    UserInfo data;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMineBinding.inflate(inflater, container, false);
        ConstraintLayout root = binding.getRoot();
        bindVM(MineViewModel.class);

        // This starts the chain getInfo → initDate → init().
        vm.getInfo();
        return root;
    }

    private void init() {
        binding.mineTitleFaceSv.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), SelfInfoActivity.class);
            // This passes the cached profile, which SelfInfoActivity reads from the "data" extra
            // to fill its fields.
            intent.putExtra("data", UserInfo.CREATOR.getCacheSelfInfo(getContext()));
            startActivity(intent);
        });
        binding.mineQrCode.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), ShareQrcodeActivity.class).putExtra("is_qrcode", true).putExtra("userID", data.getUser_id()));
        });
        // This row only shows a toast.
        binding.mineCleanRl.setOnClickListener(v -> Toast.makeText(getContext(), "清除缓存成功", Toast.LENGTH_SHORT).show());
        binding.mineAboutUsRl.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), AboutAuActivity.class));
        });
        binding.mineFeedbackRl.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), FeedBackActivity.class));
        });
        binding.mineVersionRl.setOnClickListener(v -> {
            Toast.makeText(getContext(), "当前已是最新版本", Toast.LENGTH_SHORT).show();
        });

        // The version label shows the installed versionName. If the package lookup fails, the
        // label keeps its layout text.
        try {
            binding.mineVersionCode.setText(getContext().getPackageManager().
                    getPackageInfo(getContext().getPackageName(), 0)
                    .versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        binding.mineLogout.setOnClickListener(v -> {
            // The logout result is handled in the view model. Only a successful logout calls
            // jump().
            vm.logout();
        });
        binding.mineCancellation.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), CancellationActivity.class));
        });
        binding.mineYinsiRl.setOnClickListener(v -> {
            getContext().startActivity(new Intent(getContext(), AgreementActivity.class));
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped with the view. Callbacks that use it must therefore run only
        // while the view exists.
        binding = null;
    }

    @Override
    public void onResume() {
        // The cache is re-read on each resume, so a nickname or avatar changed on the profile
        // screen shows up here without another network call.
        binding.mineTitleName.setText(UserInfo.CREATOR.getCacheSelfInfo(getContext()).getNickname());
        binding.mineTitleFaceSv.setImageURI(UserInfo.CREATOR.getCacheSelfInfo(getContext()).getAvatar_url());
        super.onResume();
    }

    @Override
    public void succ(List<FriendListInfo.FriendInfo> datas) {

    }

    @Override
    public void err(String msg) {

    }

    @Override
    public void jump() {
        close();
        Intent home = new Intent(getContext(), LoginActivity.class);
        startActivity(home);
    }

    @Override
    public void initDate(UserInfo data) {
        // The name and avatar come from the cache that getInfo has just written, while the ID is
        // taken from the data passed in. Both come from the same response.
        this.data = UserInfo.CREATOR.getCacheSelfInfo(getContext());
        binding.mineTitleName.setText(UserInfo.CREATOR.getCacheSelfInfo(getContext()).getNickname());
        binding.mineTitleId.setText("ID: " + data.getUser_id());
        binding.mineTitleFaceSv.setImageURI(UserInfo.CREATOR.getCacheSelfInfo(getContext()).getAvatar_url());
        // init() runs each time initDate runs. Each setOnClickListener call replaces the earlier
        // listener, so repeated calls do not stack handlers.
        init();
    }
}
