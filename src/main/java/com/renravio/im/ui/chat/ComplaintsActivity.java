/*
 * Collects a complaint against another user and posts it through ComplaintsVM. The target comes
 * from the object_id extra. Submit rejects blank text with a toast; otherwise it sends type 1, the
 * numeric object_id, the text and an empty images field. Tapping one of three image slots records
 * the slot in id, requests storage permission if it has not yet been granted, and opens a JPEG/PNG
 * picker. The result callback then copies the chosen file into app storage and shows it in that
 * slot.
 */
package com.renravio.im.ui.chat;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.renravio.im.base.BaseActivity;
import com.renravio.im.databinding.ActivityComplaintsBinding;
import com.renravio.im.net.RXRetrofit.Parameter;
import com.renravio.im.utils.FileUtil;
import com.renravio.im.utils.SinkHelper;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.util.List;

public class ComplaintsActivity extends BaseActivity<ComplaintsVM, ViewDataBinding> implements ComplaintsVM.ViewAction {
    private ActivityComplaintsBinding binding;
    /**
     * This becomes true after the storage grant, so later taps skip the permission request. It is
     * not saved, so a new instance asks again.
     */
    boolean hasStorage;
    /**
     * Holds the slot that opened the picker: 1 to 3, or 0 before any tap. The result callback
     * reads it to choose which ImageView to fill.
     */
    int id = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindVM(ComplaintsVM.class, true);
        binding = ActivityComplaintsBinding.inflate(getLayoutInflater());
        SinkHelper.get(this).setTranslucentStatus(binding.getRoot());
        setContentView(binding.getRoot());
        String otherSideId = getIntent().getStringExtra("object_id");
        binding.submitComplaints.setOnClickListener(view -> {
            // Whitespace-only text counts as empty, but the untrimmed text is what gets sent.
            if (binding.feedbackEt.getText().toString().trim().isEmpty()) {
                Toast.makeText(ComplaintsActivity.this, "投诉内容不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            Parameter parameter = new Parameter();
            parameter.add("type", 1);
            // object_id must be a decimal integer string, because Integer.parseInt throws
            // otherwise.
            parameter.add("object_id", Integer.parseInt(otherSideId));
            parameter.add("content", binding.feedbackEt.getText().toString());
            parameter.add("images", "");
            vm.userComplain(parameter);
        });
        binding.img1.setOnClickListener(view -> {
            // The slot is recorded before the picker opens, because the result arrives
            // asynchronously and has to know where the image goes.
            id = 1;
            showMediaPicker();
        });
        binding.img2.setOnClickListener(view -> {
            id = 2;
            showMediaPicker();
        });
        binding.img3.setOnClickListener(view -> {
            id = 3;
            showMediaPicker();
        });
    }

    private void showMediaPicker() {
        // Without the grant, the picker opens only from the onGranted callback, after the user
        // accepts.
        if (hasStorage) {
            goMediaPicker();
        } else {
            AndPermission.with(this)
                    .runtime()
                    .permission(Permission.Group.STORAGE)
                    .onGranted(permissions -> {
                        hasStorage = true;
                        goMediaPicker();
                    })
                    .onDenied(permissions -> {

                    })
                    .start();
        }
    }

    private void goMediaPicker() {
        // The picker accepts JPEG and PNG only and returns at most one item, so the result loop
        // normally runs once. Its result goes to captureLauncher.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .countable(true)
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(captureLauncher);
    }


    /**
     * The launcher is registered as a field initializer, so it exists before the activity starts,
     * which the Activity Result API requires.
     */
    private final ActivityResultLauncher<Intent> captureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled pick returns without touching any slot.
            if (result.getResultCode() != RESULT_OK) return;
            Intent data = result.getData();
            Matisse.obtainResult(data);
            List<String> pathList = Matisse.obtainPathResult(data);
            Matisse.obtainResult(data);
            // Copy each picked image into app storage and show it in the slot that was tapped
            for (String path : pathList) {
                // Only the file name is kept and placed under the app files directory. For
                // example, "/storage/emulated/0/DCIM/a.jpg" gives "/a.jpg", which is saved as
                // "<filesDir>/a.jpg".
                String localSavePath = getApplicationContext().getFilesDir().getAbsolutePath() + path.substring(path.lastIndexOf("/"));
                // A slot is updated only when the copy succeeds. If id is still 0, the file is
                // copied but no slot shows it.
                if (FileUtil.copyFile(path, localSavePath)) {
                    switch (id) {
                        case 1:
                            binding.img1.setImageURI(Uri.fromFile(new File(localSavePath)));
                            break;
                        case 2:
                            binding.img2.setImageURI(Uri.fromFile(new File(localSavePath)));
                            break;
                        case 3:
                            binding.img3.setImageURI(Uri.fromFile(new File(localSavePath)));
                    }
                }
            }
        }
    });

    @Override
    public void initDate() {

    }

    @Override
    public void succ() {

    }

    @Override
    public void err(String errCode) {

    }

    @Override
    public void jump() {
        // The view model calls jump after a complaint is handled, and it simply closes the page.
        finish();
    }
}
