/*
 * Lets the user view and edit their own profile: nickname, sex, signature and avatar. It is filled
 * from the UserInfo passed in the "data" extra. Text and sex edits go through
 * MineViewModel.editProfile. The avatar path is: avatar tap → jump() menu → storage permission →
 * Matisse picker → captureLauncher → copy into app storage → STSUtil upload → vm.getInfo. Both
 * routes end in initDate, which refreshes the shown fields from the new profile.
 */
package com.renravio.im.ui.mine;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.renravio.im.base.BaseActivity;
import com.renravio.im.databinding.ActivitySelfInfoBinding;
import com.renravio.im.databinding.LayoutEdittextDialogBinding;
import com.renravio.im.databinding.LayoutSexDialogBinding;
import com.renravio.im.entity.FriendListInfo;
import com.renravio.im.entity.UserInfo;
import com.renravio.im.net.RXRetrofit.Parameter;
import com.renravio.im.ui.stsUtil.STSUtil;
import com.renravio.im.utils.FileUtil;
import com.renravio.im.utils.SinkHelper;
import com.renravio.im.widget.BottomPopDialog;
import com.renravio.im.widget.EditTextDialog;
import com.renravio.im.widget.SexDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.List;

public class SelfInfoActivity extends BaseActivity<MineViewModel, ActivitySelfInfoBinding> implements MineViewModel.ViewAction {

    private ActivitySelfInfoBinding binding;

    /**
     * This launcher is created as a field initializer, so it is registered before the activity
     * starts, which the Activity Result API requires. For each picked path it builds a copy target
     * in the app's files directory that keeps the file name. For example, ".../DCIM/IMG_1.jpg"
     * becomes filesDir + "/IMG_1.jpg".
     */
    private final ActivityResultLauncher<Intent> captureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            List<String> selectPaths = Matisse.obtainPathResult(result.getData());
            Matisse.obtainResult(result.getData());

            for (String selectPath : selectPaths) {
                String path = getApplicationContext().getFilesDir().getAbsolutePath() + selectPath.substring(selectPath.lastIndexOf("/"));
                // The upload runs only after a successful copy. The profile is refetched only once
                // the upload has succeeded.
                if (FileUtil.copyFile(selectPath, path)) {
                    STSUtil.uploadFile(SelfInfoActivity.this, path, vm::getInfo);
                }
            }
        }
    });
    /**
     * setDate sets this field. initDate does not update it later.
     */
    private UserInfo data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindVM(MineViewModel.class);
        binding = ActivitySelfInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SinkHelper.get(this).setTranslucentStatus(null);
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        // This local shadows the field. setDate then stores it in the field.
        UserInfo data = intent.getParcelableExtra("data");

        setDate(data);
    }

    /**
     * Here jump() is the avatar menu, not navigation. menu1 opens the picker, menu3 dismisses the
     * menu, and menu2 is hidden. This screen never calls logout or cancellation, so the view model
     * does not trigger this menu.
     */
    @Override
    public void jump() {
        BottomPopDialog dialog = new BottomPopDialog(this);
        dialog.show();
        dialog.getMainView().menu3.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.getMainView().menu1.setOnClickListener(v -> {
            showMediaPicker();
            dialog.dismiss();
        });
        dialog.getMainView().menu2.setVisibility(View.GONE);
    }

    /**
     * This starts false on each new activity instance. The first picker request therefore asks for
     * storage permission, and later ones skip the request once it has been granted. A denial
     * leaves the flag false and does nothing.
     */
    boolean hasStorage;

    private void showMediaPicker() {
        if (hasStorage) {
            goMediaPicker();
        } else {
            AndPermission.with(this).runtime().permission(Permission.Group.STORAGE)
                    .onGranted(permissions -> {
                        hasStorage = true;
                        goMediaPicker();
                    }).onDenied(permissions -> {

                    }).start();
        }

    }

    /**
     * This restricts selection to one JPEG or PNG image. The result goes to captureLauncher.
     */
    private void goMediaPicker() {
        Matisse.from(SelfInfoActivity.this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .countable(true)
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())   // 使用 GlideEngine 加载图片
                .forResult(captureLauncher);
    }

    /**
     * This fills the fields from the given profile and attaches every click handler. A sex value
     * of 0 shows "女", and any other value, such as 1, shows "男".
     */
    public void setDate(UserInfo data) {
        this.data = data;
        binding.selfInfoFaceSv.setImageURI(data.getAvatar_url());
        binding.selfInfoNiceNameTv.setText(data.getNickname());
        binding.selfInfoIdTv.setText(data.getUser_id());
        binding.selfInfoSexTv.setText(data.getSex() == 0 ? "女" : "男");
        binding.selfInfoSignatureTv.setText(data.getMessage());
        binding.selfInfoPhoneTv.setText(data.getPhone());
        binding.selfInfoBack.setOnClickListener(v -> {
            close();
        });

        // This empty listener is replaced further down, because a view keeps only its last click
        // listener. An avatar tap ends up calling jump().
        binding.selfInfoFaceSv.setOnClickListener(v -> {

        });
        binding.selfInfoNiceNameRl.setOnClickListener(v -> {
            EditTextDialog dialog = new EditTextDialog(SelfInfoActivity.this);
            dialog.show();
            LayoutEdittextDialogBinding mainView = dialog.getMainView();
            mainView.editText.setHint("请输入昵称");
            mainView.cancel.setOnClickListener(vi -> {
                dialog.dismiss();
            });
            mainView.confirm.setOnClickListener(vi -> {
                String s = mainView.editText.getText().toString();
                // Only an empty string is rejected. Input made only of spaces is still sent.
                if (s.isEmpty()) {
                    Toast.makeText(SelfInfoActivity.this, "昵称不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    dialog.dismiss();
                    Parameter parameter = new Parameter();
                    parameter.add("nickname", s);
                    vm.editProfile(parameter);
                }
            });
        });
        binding.selfInfoSexRl.setOnClickListener(v -> {
            SexDialog dialog = new SexDialog(SelfInfoActivity.this);
            dialog.show();
            LayoutSexDialogBinding mainView = dialog.getMainView();
            mainView.sexNan.setOnClickListener(vi -> {
                dialog.dismiss();
                Parameter parameter = new Parameter();
                // 1 is sent for the male option and 0 for the female option, matching the display
                // mapping in setDate.
                parameter.add("sex", 1);
                vm.editProfile(parameter);
            });
            mainView.sexNv.setOnClickListener(vi -> {
                dialog.dismiss();
                Parameter parameter = new Parameter();
                parameter.add("sex", 0);
                vm.editProfile(parameter);
            });
        });
        binding.selfInfoSignatureRl.setOnClickListener(v -> {
            EditTextDialog dialog = new EditTextDialog(SelfInfoActivity.this);
            dialog.show();
            LayoutEdittextDialogBinding mainView = dialog.getMainView();
            mainView.editText.setHint("请输入个性签名");
            mainView.cancel.setOnClickListener(vi -> {
                dialog.dismiss();
            });
            mainView.confirm.setOnClickListener(vi -> {
                String s = mainView.editText.getText().toString();
                if (s.isEmpty()) {
                    Toast.makeText(SelfInfoActivity.this, "个性签名不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    dialog.dismiss();
                    Parameter parameter = new Parameter();
                    parameter.add("message", s);
                    vm.editProfile(parameter);
                }
            });

        });
        binding.selfInfoFaceSv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jump();
            }
        });
    }

    @Override
    public void succ(List<FriendListInfo.FriendInfo> datas) {

    }

    @Override
    public void err(String msg) {

    }

    /**
     * This runs after a profile edit or an avatar upload has refetched the profile. It refreshes
     * the avatar, nickname, sex and signature. The ID, the phone and the data field keep the
     * values that setDate set.
     */
    @Override
    public void initDate(UserInfo data) {
        binding.selfInfoFaceSv.setImageURI(data.getAvatar_url());
        binding.selfInfoNiceNameTv.setText(data.getNickname());
        binding.selfInfoSexTv.setText(data.getSex() == 0 ? "女" : "男");
        binding.selfInfoSignatureTv.setText(data.getMessage());
    }
}
