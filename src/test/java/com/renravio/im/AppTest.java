package com.renravio.im;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.renravio.im.utils.SharedPreferencesUtil;

import imserver.ImServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Base of the tests that run the app on the server stand-in: a fresh server for each test, on the
 * port that the app's setting names.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ImServer server;

    @Before
    public void startServer() throws Exception {
        server = new ImServer().start(ImServer.PORT);
        // The consent was given on an earlier start.
        SharedPreferencesUtil.get(RuntimeEnvironment.getApplication()).setCache("agreement", true);
        SharedPreferencesUtil.get(RuntimeEnvironment.getApplication()).setCache("policy", true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, while the app talks to the server. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Registers an account as a client of the server would. */
    protected void register(String phone, String password) throws Exception {
        post("auth/send_code", "{\"phone\":\"" + phone + "\",\"use_for\":\"register\"}");
        post("auth/register", "{\"phone\":\"" + phone + "\",\"password\":\"" + password + "\",\"code\":\""
                + server.lastCode(phone, "register") + "\"}");
    }

    private static void post(String path, String json) throws Exception {
        new OkHttpClient().newCall(new Request.Builder().url("http://localhost:" + ImServer.PORT + "/api/app/v1/" + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build()).execute().close();
    }

    protected static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** Opens the activity that the given one started last. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue(String.valueOf(intent), intent != null && expected.getName().equals(intent.getComponent().getClassName()));
        return launch(expected, intent);
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
    }
}
