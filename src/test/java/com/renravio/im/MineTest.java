/*
 * Exercises the Me tab end to end. Every test starts with meTab, which registers PHONE, opens
 * LoginActivity from the package's launch intent and hands it to logIn. logIn submits the
 * credentials and waits for the login screen to finish. It then builds MainActivity from the
 * intent that screen started, keeps that controller in mainController and switches the bottom
 * navigation to the Me tab. Each test then clicks rows, takes the screen each click starts and
 * drives its dialogs, toasts and texts. It waits with await wherever a result can appear after the
 * click has returned.
 */
package com.renravio.im;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.renravio.im.entity.LoginCertificate;
import com.renravio.im.ui.group.ShareQrcodeActivity;
import com.renravio.im.ui.login.AgreementActivity;
import com.renravio.im.ui.login.LoginActivity;
import com.renravio.im.ui.mine.AboutAuActivity;
import com.renravio.im.ui.mine.CancellationActivity;
import com.renravio.im.ui.mine.FeedBackActivity;
import com.renravio.im.ui.mine.MineFragment;
import com.renravio.im.ui.mine.SelfInfoActivity;

import io.openim.android.sdk.OpenIMClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * The Me tab, run from the launcher through login: profile, edits, avatar, QR code, feedback,
 * about, cancel account and log out.
 */
public class MineTest extends AppTest {
    /**
     * Registered by meTab and typed again by the cancellation test. The default nickname the tests
     * expect, 用户3333, ends with this number's last four digits.
     */
    private static final String PHONE = "13800003333";
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set by logIn each time it runs, so after the cancellation test logs in a second time it
     * holds the second main screen. The profile test pauses and resumes it to bring the Me tab
     * back to the front after SelfInfoActivity closes.
     */
    private ActivityController<MainActivity> mainController;

    /** Logs in through the launcher's login screen and opens the Me tab. */
    private MainActivity meTab() throws Exception {
        // The cancellation test shows that login is refused for a phone without an account, so
        // this registration is what lets the submit in logIn succeed. The launch intent is the
        // manifest's, so the login screen is reached the way a fresh start reaches it.
        register(PHONE, "secret123");
        LoginActivity login = launch(LoginActivity.class, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        return logIn(login);
    }

    /**
     * Takes a login screen that is already up, so the cancellation test can reuse the one the app
     * opened after cancelling. It waits for that screen to finish before reading the intent it
     * started; reading earlier could find none yet. getNextStartedActivity also consumes that
     * intent.
     */
    private MainActivity logIn(LoginActivity login) throws Exception {
        type(login, R.id.login_phone_et, PHONE);
        type(login, R.id.login_password_et, "secret123");
        click(login, R.id.login_submit_bt);
        await(login::isFinishing);
        // setup() takes MainActivity through create, start and resume, so its views and fragments
        // exist before the tab is switched.
        mainController = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        MainActivity main = mainController.get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_mine);
        // A non-empty id title shows the profile has arrived; reading the rows before that could
        // see empty texts.
        await(() -> shown(main) instanceof MineFragment && text(main, R.id.mine_title_id).length() > 0);
        return main;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types as the keyboard does: at the cursor, through the field's input connection. */
    private static void typeInto(EditText field, String text) {
        field.requestFocus();
        // commitText inserts at the current selection instead of replacing the whole text as
        // setText does, and leaves the cursor after the inserted text. The feedback test needs
        // this to type into the middle of a full field.
        field.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
    }

    /**
     * Robolectric's most recently shown dialog, asserted to be on screen. If no dialog was ever
     * shown, getLatestDialog gives null and the test fails here.
     */
    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void selfInfoEditsNicknameSignatureAndSexAndTheMeTabShowsThem() throws Exception {
        MainActivity main = meTab();
        click(main, R.id.mine_title_face_sv);
        SelfInfoActivity self = next(main, SelfInfoActivity.class);
        // The profile rows of a new account: the default nickname, the cached login's user id and
        // the registered phone.
        assertEquals("用户3333", text(self, R.id.self_info_nice_name_tv));
        assertEquals(LoginCertificate.getCache(context).userID, text(self, R.id.self_info_id_tv));
        assertEquals(PHONE, text(self, R.id.self_info_phone_tv));

        click(self, R.id.self_info_nice_name_rl);
        Dialog edit = dialog();
        // The edit field starts empty, so confirming straight away must be refused with a toast
        // while the dialog stays open.
        edit.findViewById(R.id.confirm).performClick();
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isShowing());
        ((EditText) edit.findViewById(R.id.editText)).setText("小明");
        edit.findViewById(R.id.confirm).performClick();
        assertFalse(edit.isShowing());
        // The row may change only after the click has returned, so the test waits for it rather
        // than asserting at once.
        await(() -> text(self, R.id.self_info_nice_name_tv).equals("小明"));

        click(self, R.id.self_info_signature_rl);
        ((EditText) dialog().findViewById(R.id.editText)).setText("你好");
        // dialog() is called again here and returns the same latest dialog, the signature editor.
        dialog().findViewById(R.id.confirm).performClick();
        await(() -> text(self, R.id.self_info_signature_tv).equals("你好"));

        // A new account shows 女; choosing the sex_nan option must switch the row to 男.
        assertEquals("女", text(self, R.id.self_info_sex_tv));
        click(self, R.id.self_info_sex_rl);
        dialog().findViewById(R.id.sex_nan).performClick();
        await(() -> text(self, R.id.self_info_sex_tv).equals("男"));

        // Back finishes SelfInfoActivity. The main screen is then paused and resumed, as when it
        // comes back to the front, and the Me tab must show the new nickname.
        click(self, R.id.self_info_back);
        assertTrue(self.isFinishing());
        mainController.pause().resume();
        assertEquals("小明", text(main, R.id.mine_title_name));
    }

    @Test
    public void pickedAvatarIsCopiedAndStoredUnderItsKeyInTheBucket() throws Exception {
        MainActivity main = meTab();
        click(main, R.id.mine_title_face_sv);
        SelfInfoActivity self = next(main, SelfInfoActivity.class);
        shadowOf(self.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Where the test looks for stored avatars: a directory under the app's files dir, listed
        // before and after each upload to count new entries.
        File bucket = new File(context.getFilesDir(), "renravio-im/production");

        // Two passes. The second pass checks that a file with an upper-case .PNG extension is
        // still stored under a lower-case .png name, and that a second upload is stored without
        // waiting.
        for (String name : new String[]{"first.png", "second.PNG"}) {
            click(self, R.id.self_info_face_sv);
            Dialog menu = dialog();
            // The avatar menu hides its second item, so only menu1, which opens the picker, is
            // offered.
            assertEquals(View.GONE, menu.findViewById(R.id.menu2).getVisibility());
            menu.findViewById(R.id.menu1).performClick();
            // The picker request may come after the click returns; peek leaves it queued so the
            // next line can take it.
            await(() -> shadowOf(self).peekNextStartedActivityForResult() != null);
            ShadowActivity.IntentForResult picker = shadowOf(self).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
            assertEquals("image/*", picker.intent.getType());

            File picked = new File(context.getCacheDir(), name);
            // Each pass writes different bytes, such as "picture first.png", so the stored copy
            // can be found by its content.
            byte[] picture = ("picture " + name).getBytes();
            Files.write(picked.toPath(), picture);
            // listFiles gives null while the directory does not exist, as before the first upload
            // into a fresh files dir.
            File[] before = bucket.listFiles();
            // Changed on another client: the screen shows it once the upload refetches the profile.
            rest("user/edit_profile", LoginCertificate.getCache(context).access_token, "{\"nickname\":\"" + name + "\"}");
            // Hands the picker's result back as if the user had chosen the file, as a file URI.
            shadowOf(self).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

            // The app keeps its own copy of the picked file under the same name, directly in its
            // files dir.
            assertArrayEquals(picture, Files.readAllBytes(new File(context.getFilesDir(), name).toPath()));
            if (before != null) {
                // The credentials of the first upload are cached: the second is stored at once.
                assertEquals(before.length + 1, bucket.listFiles().length);
            }
            // Waits for exactly one new entry: from no directory to 1 file on the first pass, and
            // from 1 to 2 on the second.
            await(() -> bucket.listFiles() != null && bucket.listFiles().length == (before == null ? 1 : before.length + 1));
            File stored = null;
            // The stored file is found by its bytes and its .png suffix, because its name is
            // generated.
            for (File file : bucket.listFiles()) {
                if (file.getName().endsWith(".png") && Arrays.equals(picture, Files.readAllBytes(file.toPath()))) {
                    stored = file;
                }
            }
            // The stored name is 36 hex digits and hyphens, the shape of a UUID string, followed
            // by .png, for second.PNG as well.
            assertTrue(name, stored != null && stored.getName().matches("[0-9a-f-]{36}\\.png"));
            await(() -> text(self, R.id.self_info_nice_name_tv).equals(name));
        }
    }

    @Test
    public void myQrCodeReadsBackAsTheUserForTheScanner() throws Exception {
        MainActivity main = meTab();
        click(main, R.id.mine_qr_code);
        ShareQrcodeActivity share = next(main, ShareQrcodeActivity.class);
        assertEquals("用户3333", text(share, R.id.nickName));
        // The image is taken from the ImageView's drawable, so the test decodes exactly what the
        // screen shows.
        Bitmap code = ((BitmapDrawable) ((ImageView) share.findViewById(R.id.qrCode)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        // Copies the pixels row by row, with the bitmap width as stride, which is the layout
        // RGBLuminanceSource expects for a width by height image.
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // ZXing binarizes the luminance and decodes the QR code. decode throws if it finds no
        // code, which fails the test.
        String content = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        assertTrue(content, content.contains("type=1"));
        // The id is taken from the sixth character up to the last comma. So the payload must hold
        // exactly five characters before the user id and put the id right before its last comma.
        assertEquals(LoginCertificate.getCache(context).userID, content.substring(5, content.lastIndexOf(",")));
        click(share, R.id.title_back);
        assertTrue(share.isFinishing());
    }

    @Test
    public void feedbackCountsStopsAtTheLimitAndClosesOnceSent() throws Exception {
        MainActivity main = meTab();
        click(main, R.id.mine_feedback_rl);
        FeedBackActivity feedback = next(main, FeedBackActivity.class);
        EditText field = feedback.findViewById(R.id.feedback_et);
        click(feedback, R.id.feedback_bt);
        // Sending an empty field must be refused with a toast, and the screen must stay open.
        await(() -> "请输入反馈内容".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(feedback.isFinishing());

        typeInto(field, "很好用");
        // The counter shows the typed length over the 200 limit: three characters give 3/200.
        assertEquals("3/200", text(feedback, R.id.feedback_tv));
        // 3 + 250 = 253 characters would pass the limit. The field keeps 200: the three typed
        // characters followed by 197 a.
        typeInto(field, "a".repeat(250));
        assertEquals(200, field.length());
        assertEquals("200/200", text(feedback, R.id.feedback_tv));
        assertTrue(field.getText().toString().startsWith("很好用a"));
        // With the field full, xy is inserted after the third character. The length stays 200 and
        // xy sits at the cursor, so the limit removed two characters other than the new ones.
        field.setSelection(3);
        typeInto(field, "xy");
        assertEquals(200, field.length());
        assertTrue(field.getText().toString().startsWith("很好用xya"));

        click(feedback, R.id.feedback_bt);
        // The screen may finish only after the click has returned; the success toast is checked
        // once it has.
        await(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelledAccountIsRefusedAtLoginAndThePhoneCanRegisterAgain() throws Exception {
        MainActivity main = meTab();
        String oldId = LoginCertificate.getCache(context).userID;
        click(main, R.id.mine_cancellation);
        CancellationActivity cancellation = next(main, CancellationActivity.class);
        click(cancellation, R.id.cancellation_bt);
        // Cancel in the confirm dialog must only close it; the screen stays open and its button
        // can be used again.
        dialog().findViewById(R.id.cancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        click(cancellation, R.id.cancellation_bt);
        assertEquals("确定注销所有账号并清除所有账号信息", ((TextView) dialog().findViewById(R.id.tips)).getText().toString());
        dialog().findViewById(R.id.confirm).performClick();
        await(cancellation::isFinishing);
        assertEquals("账号注销成功", ShadowToast.getTextOfLatestToast());

        // After cancelling, the app opens the login screen, and the same phone and password must
        // now be refused.
        LoginActivity login = next(cancellation, LoginActivity.class);
        type(login, R.id.login_phone_et, PHONE);
        type(login, R.id.login_password_et, "secret123");
        click(login, R.id.login_submit_bt);
        await(() -> "账号不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // No screen was started. Because getNextStartedActivity consumes intents, logIn below
        // reads only the one started by the next successful login.
        assertNull(shadowOf(login).getNextStartedActivity());

        // The same phone can register again once its account is cancelled. The main looper's clock
        // then advances one second and runs what falls due before the same login screen is used
        // again.
        register(PHONE, "secret123");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        logIn(login);
        // The new registration must get a user id different from the cancelled one.
        assertFalse(oldId.equals(LoginCertificate.getCache(context).userID));
    }

    @Test
    public void logoutEndsTheImLoginAndOpensTheLoginScreen() throws Exception {
        MainActivity main = meTab();
        // Before logout the OpenIM SDK is logged in as the cached user. Afterwards its login user
        // id must become null and the login screen must start.
        assertEquals(LoginCertificate.getCache(context).userID, OpenIMClient.getInstance().getLoginUserID());
        click(main, R.id.mine_logout);
        await(() -> OpenIMClient.getInstance().getLoginUserID() == null);
        next(main, LoginActivity.class);
    }

    @Test
    public void aboutVersionCacheAndPrivacyRows() throws Exception {
        MainActivity main = meTab();
        // The version row, the update check and the cache row each answer before the click
        // returns, with a text or a toast.
        assertEquals("1.0.0", text(main, R.id.mine_version_code));
        click(main, R.id.mine_version_rl);
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        click(main, R.id.mine_clean_rl);
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());

        click(main, R.id.mine_about_us_rl);
        AboutAuActivity about = next(main, AboutAuActivity.class);
        click(about, R.id.self_info_back);
        assertTrue(about.isFinishing());

        // The privacy row opens AgreementActivity.
        click(main, R.id.mine_yinsi_rl);
        next(main, AgreementActivity.class);
    }
}
