package com.renravio.im;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renravio.im.ui.login.LoginActivity;
import com.renravio.im.utils.SharedPreferencesUtil;

import imserver.ImServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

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
        rest("auth/send_code", null, "{\"phone\":\"" + phone + "\",\"use_for\":\"register\"}");
        rest("auth/register", null, "{\"phone\":\"" + phone + "\",\"password\":\"" + password + "\",\"code\":\""
                + server.lastCode(phone, "register") + "\"}");
    }

    /** Registers the phones (password secret123); returns their user ids. */
    protected List<String> accounts(String... phones) throws Exception {
        List<String> ids = new ArrayList<>();
        for (String phone : phones) {
            register(phone, "secret123");
            ids.add(rest("auth/login", null, "{\"phone\":\"" + phone + "\",\"password\":\"secret123\"}")
                    .getAsJsonObject("data").get("userID").getAsString());
        }
        return ids;
    }

    /**
     * Posts as another client of the server: a REST path (under /api/app/v1/) or, starting with
     * a slash, any path; token is a REST access token or null. Returns the envelope.
     */
    protected static JsonObject rest(String path, String token, String json) throws Exception {
        Request.Builder request = new Request.Builder()
                .url("http://localhost:" + ImServer.PORT + (path.startsWith("/") ? path : "/api/app/v1/" + path))
                .post(RequestBody.create(MediaType.parse("application/json"), json));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Logs in (password secret123) on the launcher's login screen; opens the main screen. */
    protected MainActivity logInToMain(String phone) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LoginActivity login = launch(LoginActivity.class, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        type(login, R.id.login_phone_et, phone);
        type(login, R.id.login_password_et, "secret123");
        click(login, R.id.login_submit_bt);
        await(login::isFinishing);
        return next(login, MainActivity.class);
    }

    /** The tab that the main screen shows. */
    protected static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The row at i, as the list binds it. */
    protected static View row(RecyclerView list, int i) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }

    protected static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** The intent of the activity that the given one started last, which must be expected. */
    protected static Intent started(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(intent), intent != null && expected.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    /** Opens the activity that the given one started last. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        return launch(expected, started(from, expected));
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
    }
}
