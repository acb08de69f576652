/*
 * Registration screen where the user enters a phone number, an SMS code and a password twice, then
 * taps submit. Input is checked locally before RegisterVM is asked to send a code or to register.
 * onCreate inflates the view binding first, then applies the password masking state and wires
 * every click listener, so both steps need the binding to exist already. Results come back through
 * the ViewAction callbacks: succ starts a countdown on the get-code view and jump opens the login
 * screen. The two show-password flags are shared between the toggle listeners and initDate.
 */
package com.renravio.im.ui.register;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.Toast;

import com.renravio.im.base.BaseActivity;
import com.renravio.im.databinding.ActivityRegisterBinding;
import com.renravio.im.net.RXRetrofit.Parameter;
import com.renravio.im.ui.login.LoginActivity;
import com.renravio.im.utils.CountDownTimerUtils;
import com.renravio.im.utils.SinkHelper;
import com.renravio.im.utils.Util;
import com.renravio.im.vm.RegisterVM;

/**
 * @ClassName RegisterActivity
 * @Description 注册
 */
public class RegisterActivity extends BaseActivity<RegisterVM, ActivityRegisterBinding> implements RegisterVM.ViewAction {


    /**
     * True while the password field shows plain text. Its eye icon flips it, and initDate reads it
     * to set the starting mask.
     */
    private boolean isShowPassword = false;
    /**
     * Same as isShowPassword, but for the repeat-password field.
     */
    private boolean isShowRePassword = false;

    private ActivityRegisterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindVM(RegisterVM.class, true);
        setLightStatus();
        SinkHelper.get(this).setTranslucentStatus(null);
        // The binding must be inflated before initDate and onClick run, because both reach into
        // its views.
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        SinkHelper.get(this).setTranslucentStatus(binding.getRoot());
        setContentView(binding.getRoot());

        initDate();
        onClick();
    }

    public void onClick() {
        binding.registerBack.setOnClickListener(view -> {
            finish();
        });

        // Each tap switches between masked text (PasswordTransformationMethod) and plain text
        // (HideReturnsTransformationMethod), and updates the flag so the next tap goes the other
        // way.
        binding.registerShowPasswordIv.setOnClickListener(view -> {
            if (isShowPassword) {

                binding.registerPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                isShowPassword = false;
            } else {
                binding.registerPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                isShowPassword = true;
            }
        });

        binding.registerShowRePasswordIv.setOnClickListener(view -> {
            if (isShowRePassword) {
                binding.registerRePasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                isShowRePassword = false;
            } else {
                binding.registerRePasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                isShowRePassword = true;
            }
        });

        // Starts the login screen without finishing this activity.
        binding.registerToLogin.setOnClickListener(view -> {
            startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
        });

        // Only the isTelephoneNumber check runs before a code is requested. An invalid number gets
        // a toast and no request is sent, and the request marks its purpose as registration.
        binding.registerGetCaptchaTv.setOnClickListener(view -> {
            String phone=binding.registerPhoneNumber.getText().toString();
            if (!Util.Companion.isTelephoneNumber(phone)) {
                Toast.makeText(RegisterActivity.this, "您输入的手机号码格式错误，请重新输入", Toast.LENGTH_SHORT).show();
            }else{
                Parameter parameter=new Parameter();
                parameter.add("phone",phone);
                parameter.add("use_for","register");
                vm.getVerificationCode(parameter);
            }


        });

        // The checks run in a fixed order, and the first one that fails shows a toast and returns,
        // so each tap shows at most one message. The order is: agreement box, empty phone, length
        // 11, phone format, empty code, empty password, password length, then the two passwords
        // matching.
        binding.registerSubmitBt.setOnClickListener(view -> {
            Parameter parameter=new Parameter();
            String phone=binding.registerPhoneNumber.getText().toString();
            String verificationCode=binding.registerCaptchaEt.getText().toString();
            String password=binding.registerPasswordEt.getText().toString();
            String passwordAgain=binding.registerRePasswordEt.getText().toString();

            if (!binding.registerCb.isChecked()){
                Toast.makeText(RegisterActivity.this,"请先勾选用户协议和隐私政策", Toast.LENGTH_SHORT).show();
                return;
            }
            if (phone.isEmpty()){
                Toast.makeText(RegisterActivity.this,"手机号码不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            // The length test comes before the format test, so a number of the wrong length gets
            // its own message.
            if (phone.length()!=11){
                Toast.makeText(RegisterActivity.this,"您输入的手机号码长度不正确，请重新输入", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!Util.Companion.isTelephoneNumber(phone)){
                Toast.makeText(RegisterActivity.this,"您输入的手机号码格式错误，请重新输入", Toast.LENGTH_SHORT).show();
                return;
            }
            if (verificationCode.isEmpty()){
                Toast.makeText(RegisterActivity.this,"验证码不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            if (password.isEmpty()){
                Toast.makeText(RegisterActivity.this,"密码不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            // Accepts 8 to 16 characters inclusive, so 7 or 17 is rejected while 8 and 16 pass.
            // Only the first field is measured, and the repeat must then equal it exactly.
            if (password.length()>16||password.length()<8){
                Toast.makeText(RegisterActivity.this,"您输入的密码格式不正确，请重新输入", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!password.equals(passwordAgain)){
                Toast.makeText(RegisterActivity.this,"您两次输入的密码不一致，请重新输入", Toast.LENGTH_SHORT).show();
                return;
            }
            // Reached only when every check has passed; the platform field is always sent as the
            // fixed value Android.
            parameter.add("phone",phone);
            parameter.add("code",verificationCode);
            parameter.add("password",password);
            parameter.add("platform","Android");
            vm.register(parameter);
        });

        // Both links hand a fixed web page to whatever app handles ACTION_VIEW instead of showing
        // it inside this screen.
        binding.agreement.setOnClickListener(view -> {
            Uri uri = Uri.parse("https://oss.imapp.example/common/user_policy.html");
            startActivity(new Intent(Intent.ACTION_VIEW,uri));
        });
        binding.registerPolicy.setOnClickListener(view -> {
            Uri uri = Uri.parse("https://oss.imapp.example/common/privacy_policy.html");
            startActivity(new Intent(Intent.ACTION_VIEW,uri));

        });
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void jump() {
        // ViewAction callback that opens login without finishing this screen.
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    public void err(String s) {

    }

    @Override
    public void succ() {
        // Runs a countdown on the get-code view lasting 60000 ms in 1000 ms steps, which is 60
        // one-second ticks. Each call creates a new timer.
        new CountDownTimerUtils(this,binding.registerGetCaptchaTv,60000L,1000L).start();
    }

    @Override
    public void initDate() {
        // Both flags start false, so on create this masks both fields; a true flag would show
        // plain text instead.
        if(isShowPassword){
            binding.registerPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        else{
            binding.registerPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        if(isShowRePassword){
            binding.registerRePasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        else{
            binding.registerRePasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

}
