/*
 * Runs the login screen: it binds LoginVM, wires the phone and password fields, and requires the
 * agreement and policy to be accepted. Acceptance is kept as two boolean flags in
 * SharedPreferencesUtil. If either flag is unset, a dialog appears; its confirm stores both flags
 * and its cancel closes the screen. Submitting checks the phone and password, packs phone,
 * password and platform into a Parameter and calls vm.login. The view model answers through
 * jump(), which opens MainActivity and finishes this screen, or err(), which re-enables the submit
 * button; other links open registration and password reset.
 */
package com.renravio.im.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import com.renravio.im.MainActivity;
import com.renravio.im.R;
import com.renravio.im.base.BaseActivity;
import com.renravio.im.databinding.ActivityLoginBinding;
import com.renravio.im.net.RXRetrofit.Parameter;
import com.renravio.im.ui.register.RegisterActivity;
import com.renravio.im.utils.OnDedrepClickListener;
import com.renravio.im.utils.SharedPreferencesUtil;
import com.renravio.im.utils.SinkHelper;
import com.renravio.im.utils.Util;
import com.renravio.im.vm.LoginVM;
import com.renravio.im.widget.AgreementDialog;

/**
 * Des: 登陆界面
 */
public class LoginActivity extends BaseActivity<LoginVM, ActivityLoginBinding> implements LoginVM.ViewAction {

    /**
     * Shared by initDate() and the eye-icon listener, so the field's transformation and the icon
     * stay in step.
     */
    private boolean isShowPassword = false;
    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bindVM(LoginVM.class, true);
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setLightStatus();
        SinkHelper.get(this).setTranslucentStatus(null);
        setContentView(binding.getRoot());
        initDate();
        onClick();
        //判断是否已经同意协议
        if (!SharedPreferencesUtil.get(this).getBoolean("agreement") || !SharedPreferencesUtil.get(this).getBoolean("policy")) {
            showAgreementDialog();
        }
    }

    private void showAgreementDialog() {
        AgreementDialog agreementDialog = new AgreementDialog(this);
        agreementDialog.show();
        // Set after show(), so outside touches leave the dialog open; cancel finishes the whole
        // login screen rather than only the dialog.
        agreementDialog.setCanceledOnTouchOutside(false);
        agreementDialog.getMainView().cancel.setOnClickListener(v -> finish());
        agreementDialog.getMainView().confirm.setOnClickListener(v -> {
            agreementDialog.dismiss();
            // Both flags are written together, matching the two-flag check in onCreate.
            SharedPreferencesUtil.get(this).setCache("agreement", true);
            SharedPreferencesUtil.get(this).setCache("policy", true);
        });
    }

    @Override
    public void initDate() {
        // Applies the masked or plain transformation to match isShowPassword. It runs from
        // onCreate while the flag is still false, so the field starts masked.
        if (isShowPassword) {
            binding.loginPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.loginPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    public void onClick() {
        // Sets the clear and show icons once for the current focus; the focus listeners below keep
        // them in sync afterwards.
        if (binding.loginPhoneEt.hasFocus()) {
            binding.loginPhoneClean.setVisibility(View.VISIBLE);
        } else {
            binding.loginPhoneClean.setVisibility(View.GONE);
        }
        if (binding.loginPasswordEt.hasFocus()) {
            binding.loginPasswordClean.setVisibility(View.VISIBLE);
            binding.loginPasswordShow.setVisibility(View.VISIBLE);
        } else {
            binding.loginPasswordClean.setVisibility(View.GONE);
            binding.loginPasswordShow.setVisibility(View.GONE);
        }

        binding.loginPasswordEt.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.loginPasswordClean.setVisibility(View.VISIBLE);
                binding.loginPasswordShow.setVisibility(View.VISIBLE);
            } else {
                binding.loginPasswordClean.setVisibility(View.GONE);
                binding.loginPasswordShow.setVisibility(View.GONE);
            }
        });

        binding.loginPhoneEt.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.loginPhoneClean.setVisibility(View.VISIBLE);
            } else {
                binding.loginPhoneClean.setVisibility(View.GONE);
            }
        });

        binding.loginPhoneClean.setOnClickListener(v -> {
            binding.loginPhoneEt.setText("");
        });

        binding.loginPasswordClean.setOnClickListener(view -> binding.loginPasswordEt.setText(""));

        // Each tap flips isShowPassword and swaps the background between icon_no_show and
        // icon_show, so the icon reflects the new state.
        binding.loginPasswordShow.setOnClickListener(v -> {
            if (isShowPassword) {
                binding.loginPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                isShowPassword = false;
                binding.loginPasswordShow.setBackground(getResources().getDrawable(R.mipmap.icon_no_show));
            } else {
                binding.loginPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                isShowPassword = true;
                binding.loginPasswordShow.setBackground(getResources().getDrawable(R.mipmap.icon_show));
            }
        });

        binding.loginRegisterTv.setOnClickListener(v -> {
            startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
        });

        binding.loginSubmitBt.setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                String phone = binding.loginPhoneEt.getText().toString();
                String password = binding.loginPasswordEt.getText().toString();
                // An empty phone and a failed format test each end the handler with a toast. The
                // password only has to be non-empty, with no 8–16 length rule as on the reset
                // screen.
                if (phone.isEmpty()) {
                    Toast.makeText(LoginActivity.this, "手机号不能为空", Toast.LENGTH_SHORT).show();
                    return;
                } else if (phone.length() != 11) {
                    Toast.makeText(LoginActivity.this, "您输入的手机号码长度不正确，请重新输入", Toast.LENGTH_SHORT).show();
                }

                if (!Util.Companion.isTelephoneNumber(phone)) {
                    Toast.makeText(LoginActivity.this, "您输入的手机号码格式错误，请重新输入", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (password.isEmpty()) {
                    Toast.makeText(LoginActivity.this, "密码不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                Parameter parameter = new Parameter();
                parameter.add("phone", phone);
                parameter.add("password", password);
                // The platform is sent as the fixed string Android, as in the reset request.
                parameter.add("platform", "Android");
                vm.login(parameter);
            }
        });
        binding.loginForgetTv.setOnClickListener(v -> {
            startActivity(new Intent(LoginActivity.this, ForgetPasswordActivity.class));
        });
    }

    @Override
    public void succ(Object data) {

    }

    @Override
    public void jump() {
        // Finishing after starting MainActivity removes the login screen from the back stack, so
        // pressing back does not return to it.
        startActivity(new Intent(LoginActivity.this, MainActivity.class));
        finish();
    }

    @Override
    public void err(String error) {
        // Makes the submit button clickable again after a failed login so the user can retry.
        binding.loginSubmitBt.setEnabled(true);
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        // Only delegates to the superclass.
        super.onPointerCaptureChanged(hasCapture);
    }

}
