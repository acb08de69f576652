/*
 * Drives the password-reset screen: it binds ForgetPasswordVM, wires the form controls, and checks
 * input locally before handing a Parameter to the view model. Requesting a captcha checks the
 * phone format and calls getVerificationCode, and the view model calls succ() on a 200 reply,
 * which starts a countdown on the captcha text. Submitting checks phone, code, password length and
 * confirmation in that order, stopping at the first failure with a toast, then calls
 * forgetPassword. On success the view model calls jump(), which opens the login screen. Two flags
 * track whether each password field shows plain text.
 */
package com.renravio.im.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.Toast;

import com.renravio.im.base.BaseActivity;
import com.renravio.im.databinding.ActivityForgetPasswordBinding;
import com.renravio.im.net.RXRetrofit.Parameter;
import com.renravio.im.utils.CountDownTimerUtils;
import com.renravio.im.utils.SinkHelper;
import com.renravio.im.utils.Util;

public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordVM, ActivityForgetPasswordBinding> implements ForgetPasswordVM.ViewAction{

    /**
     * Holds the binding inflated in onCreate; every listener reads its views through it, so
     * onClick() must run after inflation.
     */
    private ActivityForgetPasswordBinding binding;
    /**
     * Toggled by the password eye icon; while false, the next tap switches the field to plain
     * text.
     */
    private boolean isShowPassword = false;
    private boolean isShowRePassword = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the view model so that vm is available to the click listeners wired below.
        bindVM(ForgetPasswordVM.class, true);
        setLightStatus();
        binding = ActivityForgetPasswordBinding.inflate(getLayoutInflater());
        SinkHelper.get(this).setTranslucentStatus(binding.getRoot());
        setContentView(binding.getRoot());
        initDate();
        onClick();
    }

    @Override
    public void initDate() {

    }

    @Override
    public void jump() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    public void succ() {
        // Each successful captcha request builds a fresh timer on the captcha text view, passing
        // 60 * 1000 and 1000 as its two durations.
        CountDownTimerUtils timerUtils = new CountDownTimerUtils(this, binding.forgetPasswordGetCaptchaTv, 60 * 1000, 1000);
        timerUtils.start();
    }

    @Override
    public void err(String msg) {

    }

    public void onClick() {
        binding.registerBack.setOnClickListener(v -> finish());
        // HideReturnsTransformationMethod displays the characters as typed, while
        // PasswordTransformationMethod masks them; the flag flips on each tap.
        binding.forgetPasswordShowPasswordIv.setOnClickListener(v -> {
            if (isShowPassword) {
                binding.forgetPasswordPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                isShowPassword = false;
            } else {
                binding.forgetPasswordPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                isShowPassword = true;
            }
        });

        binding.forgetPasswordShowRePasswordIv.setOnClickListener(v -> {
            if (isShowRePassword) {
                binding.forgetPasswordRePasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                isShowRePassword = false;
            } else {
                binding.forgetPasswordRePasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                isShowRePassword = true;
            }
        });

        // Only the phone format is checked before the request, and the use_for entry set to
        // reset_password goes in the same JSON body.
        binding.forgetPasswordGetCaptchaTv.setOnClickListener(v -> {
            String phone = binding.forgetPasswordPhoneNumber.getText().toString();
            if (!Util.Companion.isTelephoneNumber(phone)) {
                Toast.makeText(this, "您输入的手机号码格式错误，请重新输入", Toast.LENGTH_SHORT).show();
                return;
            }
            Parameter parameter = new Parameter();
            parameter.add("phone", phone);
            parameter.add("use_for", "reset_password");
            vm.getVerificationCode(parameter);
        });

        //提交
        binding.forgetPasswordSubmitBt.setOnClickListener(v -> {
            Parameter parameter = new Parameter();
            String phone = binding.forgetPasswordPhoneNumber.getText().toString();
            String code = binding.forgetPasswordCaptchaEt.getText().toString();
            String password = binding.forgetPasswordPasswordEt.getText().toString();
            String rePassword = binding.forgetPasswordRePasswordEt.getText().toString();
            // Phone checks run in order: empty, not exactly 11 characters, then the format test.
            // Each returns after its toast, so only one message shows per tap.
            if (phone.isEmpty()) {
                Toast.makeText(this, "手机号码不能为空", Toast.LENGTH_SHORT).show();
                return;
            } else if (phone.length() != 11) {
                Toast.makeText(this, "您输入的手机号码长度不正确，请重新输入", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!Util.Companion.isTelephoneNumber(phone)) {
                Toast.makeText(this, "您输入的手机号码格式错误，请重新输入", Toast.LENGTH_SHORT).show();
                return;
            }

            if (code.isEmpty()) {
                Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show();
                return;
            }

            if (password.isEmpty()) {
                Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
                return;
            } else if (password.length() > 16 || password.length() < 8) {
                Toast.makeText(this, "您输入的密码格式不正确，请重新输入", Toast.LENGTH_SHORT).show();
                return;
            }
            // The confirmation field is compared only after the length check and is never sent;
            // the request holds just phone, code, password and platform.
            if (!password.equals(rePassword)) {
                Toast.makeText(this, "您两次输入的密码不一致，请重新输入", Toast.LENGTH_SHORT).show();
                return;
            }
            parameter.add("phone", phone);
            parameter.add("code", code);
            parameter.add("password", password);
            parameter.add("platform", "Android");
            vm.forgetPassword(parameter);

        });
    }
}
