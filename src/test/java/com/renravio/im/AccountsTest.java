/*
 * Drives the login, register and forgot-password screens against a fresh server for each test,
 * starting each time from the launcher's intent. Helpers open screens, fill fields and toggle the
 * password eyes. Tests read the code the server issued through server.lastCode, wait for replies
 * by idling the main looper, and check toasts, the next started activity and the caches. Accounts
 * for the login tests are made over REST by register.
 */
package com.renravio.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.widget.TextView;

import com.renravio.im.base.BaseApp;
import com.renravio.im.entity.LoginCertificate;
import com.renravio.im.entity.UserInfo;
import com.renravio.im.ui.login.ForgetPasswordActivity;
import com.renravio.im.ui.login.LoginActivity;
import com.renravio.im.ui.register.RegisterActivity;

import io.openim.android.sdk.OpenIMClient;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Register, reset a forgotten password and log in, from the launcher, on the server stand-in.
 */
public class AccountsTest extends AppTest {
    /**
     * Every test shares this one eleven-digit number, and a fresh server per test keeps
     * registering it again from clashing.
     */
    private static final String PHONE = "13800001111";
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Opens the screen that the launcher intent resolves to, which must be LoginActivity.
     */
    private LoginActivity login() {
        return launch(LoginActivity.class, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /**
     * The register link must start RegisterActivity, and next fails the test otherwise.
     */
    private RegisterActivity registerScreen() {
        LoginActivity login = login();
        click(login, R.id.login_register_tv);
        return next(login, RegisterActivity.class);
    }

    /**
     * Fills every register field with valid values, with the password typed twice alike, and ticks
     * the agreement box, so a test can then break a single field.
     */
    private void fillRegister(RegisterActivity page, String code) {
        type(page, R.id.register_phone_number, PHONE);
        type(page, R.id.register_captcha_et, code);
        type(page, R.id.register_password_et, "secret123");
        type(page, R.id.register_rePassword_et, "secret123");
        ((CheckBox) page.findViewById(R.id.register_cb)).setChecked(true);
    }

    /** Logs in on the login screen; returns it. */
    private LoginActivity logIn(String password) {
        LoginActivity login = login();
        type(login, R.id.login_phone_et, PHONE);
        type(login, R.id.login_password_et, password);
        click(login, R.id.login_submit_bt);
        return login;
    }

    /** The eye beside a masked password field: a first tap shows the text, a second masks it. */
    private static void eye(Activity page, int eye, int field) {
        TextView text = page.findViewById(field);
        click(page, eye);
        assertTrue(text.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        click(page, eye);
        assertTrue(text.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void registerWithTheCodeTheServerSentOpensLogin() throws Exception {
        RegisterActivity page = registerScreen();
        eye(page, R.id.register_show_password_iv, R.id.register_password_et);
        eye(page, R.id.register_show_rePassword_iv, R.id.register_rePassword_et);
        TextView getCode = page.findViewById(R.id.register_get_captcha_tv);
        type(page, R.id.register_phone_number, PHONE);
        // Once the server accepts the request, the button must disable itself and show a countdown
        // ending in s.
        getCode.performClick();
        await(() -> !getCode.isEnabled());
        assertTrue(getCode.getText().toString().endsWith("s"));
        // The code is read straight from the server, as a phone would receive it.
        fillRegister(page, server.lastCode(PHONE, "register"));
        click(page, R.id.register_submit_bt);
        // peek leaves the intent in place for next to consume, and the final assertNull proves
        // that no second activity was started.
        await(() -> shadowOf(page).peekNextStartedActivity() != null);
        next(page, LoginActivity.class);
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void theCountdownStartsOnlyAfterTheServerAcceptedTheCodeRequest() throws Exception {
        RegisterActivity page = registerScreen();
        TextView getCode = page.findViewById(R.id.register_get_captcha_tv);
        type(page, R.id.register_phone_number, PHONE);
        // Stopping the server first makes the code request fail.
        server.stop();
        getCode.performClick();
        // The sleep gives the failed request time to return, and await with a true condition then
        // idles the looper once so the callback runs.
        Thread.sleep(300);
        await(() -> true);
        assertTrue(getCode.isEnabled());
        assertEquals("获取验证码", getCode.getText().toString());
    }

    @Test
    public void fieldChecksStopBeforeAnyRequestInTheCodesOrder() throws Exception {
        RegisterActivity page = registerScreen();
        // Each row names a field and a value that breaks it, followed by the expected toast. The
        // rows follow the order the screen checks its fields, since every earlier field is valid
        // when a later one is tested. For example, 1380000 has seven digits and fails on length,
        // while 12800001111 has eleven and fails on format.
        String[][] steps = {
                {"register_cb=", "请先勾选用户协议和隐私政策"},
                {"register_phone_number=", "手机号码不能为空"},
                {"register_phone_number=1380000", "您输入的手机号码长度不正确，请重新输入"},
                {"register_phone_number=12800001111", "您输入的手机号码格式错误，请重新输入"},
                {"register_captcha_et=", "验证码不能为空"},
                {"register_password_et=short", "您输入的密码格式不正确，请重新输入"},
                {"register_rePassword_et=other1234", "您两次输入的密码不一致，请重新输入"},
        };
        for (String[] step : steps) {
            fillRegister(page, "123456");
            // The -1 limit keeps a trailing empty string, so register_phone_number= yields an
            // empty value to type instead of a one-element array.
            String[] field = step[0].split("=", -1);
            // The id is looked up by its name, and the checkbox row unchecks the box instead of
            // typing.
            int id = page.getResources().getIdentifier(field[0], "id", page.getPackageName());
            if (id == R.id.register_cb) {
                ((CheckBox) page.findViewById(id)).setChecked(false);
            } else {
                type(page, id, field[1]);
            }
            click(page, R.id.register_submit_bt);
            assertEquals(step[1], ShadowToast.getTextOfLatestToast());
        }
        await(() -> true);
        assertNull(shadowOf(page).getNextStartedActivity());
        // No activity started and the server holds no register code for the phone, so none of the
        // seven clicks sent a code request.
        assertNull(server.lastCode(PHONE, "register"));
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() throws Exception {
        RegisterActivity page = registerScreen();
        type(page, R.id.register_phone_number, PHONE);
        click(page, R.id.register_get_captcha_tv);
        await(() -> server.lastCode(PHONE, "register") != null);
        // Picks a code sure to differ from the issued one: 111111 if the server sent 000000, and
        // 000000 otherwise.
        String wrong = server.lastCode(PHONE, "register").equals("000000") ? "111111" : "000000";
        fillRegister(page, wrong);
        click(page, R.id.register_submit_bt);
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void resetAForgottenPasswordOnADeviceThatNeverLoggedIn() throws Exception {
        // Registration goes over REST, never through the app's screens.
        register(PHONE, "oldpass123");
        LoginActivity login = login();
        click(login, R.id.login_forget_tv);
        ForgetPasswordActivity page = next(login, ForgetPasswordActivity.class);
        eye(page, R.id.forget_password_show_password_iv, R.id.forget_password_password_et);
        eye(page, R.id.forget_password_show_rePassword_iv, R.id.forget_password_rePassword_et);
        type(page, R.id.forget_password_phone_number, PHONE);
        click(page, R.id.forget_password_get_captcha_tv);
        await(() -> server.lastCode(PHONE, "reset_password") != null);
        type(page, R.id.forget_password_captcha_et, server.lastCode(PHONE, "reset_password"));
        type(page, R.id.forget_password_password_et, "newpass123");
        type(page, R.id.forget_password_rePassword_et, "newpass123");
        click(page, R.id.forget_password_submit_bt);
        await(() -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals("重置密码成功", ShadowToast.getTextOfLatestToast());
        next(page, LoginActivity.class);

        // After the reset, the old password must be refused with the server's message and start
        // nothing, while the new one must get the login screen to finish.
        LoginActivity old = logIn("oldpass123");
        await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(old).getNextStartedActivity());
        LoginActivity fresh = logIn("newpass123");
        await(fresh::isFinishing);
    }

    @Test
    public void loginCachesTheCertificateAndProfileLogsIntoImAndOpensMain() throws Exception {
        register(PHONE, "secret123");
        LoginActivity login = logIn("secret123");
        await(login::isFinishing);
        // The screen must have started MainActivity. The certificate in the cache, the one on the
        // app and the SDK's logged-in user must all share one user id, and the cached self profile
        // must carry the phone used.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        LoginCertificate certificate = LoginCertificate.getCache(context);
        assertFalse(certificate.access_token.isEmpty());
        assertEquals(certificate.userID, BaseApp.inst().loginCertificate.userID);
        assertEquals(certificate.userID, OpenIMClient.getInstance().getLoginUserID());
        UserInfo self = UserInfo.CREATOR.getCacheSelfInfo(context);
        assertNotNull(self);
        assertEquals(PHONE, self.getPhone());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndReenablesSubmit() throws Exception {
        register(PHONE, "secret123");
        LoginActivity login = logIn("wrongpass1");
        // Disabling the button by hand after the click lets the test see whether the failure path
        // enables it again.
        login.findViewById(R.id.login_submit_bt).setEnabled(false);
        await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(login.findViewById(R.id.login_submit_bt).isEnabled());
        assertFalse(login.isFinishing());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertNull(next);
    }
}
