/*
 * Tests the contacts tab and the friend flows with several accounts on the shared server. Other
 * accounts act over REST through `as`, each call with its own login token, and profile fields are
 * set on the server's user objects by reflection. The app under test is logged in through
 * logInToMain. contacts reselects the tab each time, so the list is built again from current
 * server data. rows flattens that list into bracketed section headers and plain nicknames, which
 * the assertions compare as lists.
 */
package com.renravio.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.renravio.im.ui.addfriend.SearchFriendActivity;
import com.renravio.im.ui.addfriend.SendFriendVerifyActivity;
import com.renravio.im.ui.chat.ChatActivity;
import com.renravio.im.ui.contacts.ContactsFragment;
import com.renravio.im.ui.contacts.NewFriendActivity;
import com.renravio.im.ui.group.MyGroupActivity;
import com.renravio.im.ui.group.PersonDetailActivity;

import imserver.ImServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The contacts tab, friend requests, adding a friend and a person's detail, with several accounts
 * on the server stand-in.
 */
public class ContactsTest extends AppTest {
    /**
     * The phone the app logs in with in every test; the other phones act only over REST.
     */
    private static final String ME = "13800005550";
    private final Context context = RuntimeEnvironment.getApplication();

    /** What another client of the server does as the given user (a REST login of its own). */
    private JsonObject as(String phone, String path, String json) throws Exception {
        // Every account shares one password, and this path takes the REST access_token from the
        // login data.
        String token = rest("auth/login", null, "{\"phone\":\"" + phone + "\",\"password\":\"secret123\"}")
                .getAsJsonObject("data").get("access_token").getAsString();
        return rest(path, token, json);
    }

    /**
     * from asks to befriend toId and to accepts with handle_result 1; friend_id is written without
     * quotes, so fromId must be numeric text.
     */
    private void befriend(String from, String to, String toId, String fromId) throws Exception {
        as(from, "friend/add_friend", "{\"to_uid\":\"" + toId + "\",\"req_msg\":\"hi\",\"remark_msg\":\"\"}");
        as(to, "friend/add_friend_response", "{\"friend_id\":" + fromId + ",\"handle_result\":1}");
    }

    /** Sets a profile field as the user's own profile edit would. */
    private void profile(String phone, String field, Object value) throws Exception {
        // usersByPhone is private on the server class, so it is read by reflection.
        Field users = ImServer.class.getDeclaredField("usersByPhone");
        users.setAccessible(true);
        Object user = ((Map<?, ?>) users.get(server)).get(phone);
        // field must name a field declared on the user's own class, and value must fit its type:
        // for example, sex is set with the Integer 1.
        Field f = user.getClass().getDeclaredField(field);
        f.setAccessible(true);
        f.set(user, value);
    }

    /** Shows the contacts tab anew and waits for its list. */
    private static RecyclerView contacts(MainActivity main) throws Exception {
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        // Switching to the messages tab and back makes the contacts fragment build its list again,
        // and the empty wait lets pending work run in between.
        nav.setSelectedItemId(R.id.navigation_message);
        await(() -> true);
        nav.setSelectedItemId(R.id.navigation_contacts);
        // The list is used only once the primary fragment is a ContactsFragment and the list view
        // has an adapter.
        await(() -> main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().getPrimaryNavigationFragment() instanceof ContactsFragment
                && main.findViewById(R.id.contacts_list_rv) != null
                && ((RecyclerView) main.findViewById(R.id.contacts_list_rv)).getAdapter() != null);
        return main.findViewById(R.id.contacts_list_rv);
    }

    private static List<String> rows(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            TextView title = row.findViewById(R.id.title);
            // Header rows have a title and give "[A]" for a header A; friend rows give their
            // nickName text.
            texts.add(title != null ? "[" + title.getText() + "]" : ((TextView) row.findViewById(R.id.nickName)).getText().toString());
        }
        return texts;
    }

    @Test
    public void friendListIsGroupedByFirstLetterAndATapOpensTheChat() throws Exception {
        String[] phones = {"13800005551", "13800005552", "13800005553", "13800005554", "13800005555"};
        List<String> ids = accounts(ME, phones[0], phones[1], phones[2], phones[3], phones[4]);
        // The names cover an uppercase and a lowercase Latin start, a Chinese start and a digit
        // start, and two names sharing B.
        String[] names = {"Bob", "用户5552", "amy", "9号", "Ben"};
        for (int i = 0; i < phones.length; i++) {
            profile(phones[i], "nickname", names[i]);
            befriend(phones[i], ME, ids.get(0), ids.get(i + 1));
        }
        // The first friend gets the remark Bobby, which only the chat intent is expected to carry.
        as(ME, "friend/up_friend_remark", "{\"friend_id\":\"" + ids.get(1) + "\",\"remark\":\"Bobby\"}");

        MainActivity main = logInToMain(ME);
        RecyclerView list = contacts(main);
        // Expected: lowercase amy files under A; Bob comes before Ben under B; the Chinese
        // nickname under Y; the digit name under # at the end; and Bob shows his nickname in the
        // list, not the remark.
        assertEquals(List.of("[A]", "amy", "[B]", "Bob", "Ben", "[Y]", "用户5552", "[#]", "9号"), rows(list));

        // Position 3 is Bob's row, and his chat opens with his id and the remark as its name.
        row(list, 3).performClick();
        Intent chat = started(main, ChatActivity.class);
        assertEquals(ids.get(1), chat.getStringExtra("Id"));
        assertEquals("Bobby", chat.getStringExtra("name"));
        // amy has no remark, so her chat's name is her nickname.
        row(list, 1).performClick();
        assertEquals("amy", started(main, ChatActivity.class).getStringExtra("name"));

        click(main, R.id.contacts_new_friend_rl);
        started(main, NewFriendActivity.class);
        click(main, R.id.contacts_group);
        started(main, MyGroupActivity.class);
        click(main, R.id.contacts_add_friend);
        started(main, SearchFriendActivity.class);
    }

    @Test
    public void acceptingARequestMakesBothFriendsAndASecondAcceptChangesNothing() throws Exception {
        List<String> ids = accounts(ME, "13800005551");
        // The request is made before the app logs in, so the new-friend page loads it from the
        // server.
        as("13800005551", "friend/add_friend", "{\"to_uid\":\"" + ids.get(0) + "\",\"req_msg\":\"我是5551\",\"remark_msg\":\"\"}");

        MainActivity main = logInToMain(ME);
        contacts(main);
        click(main, R.id.contacts_new_friend_rl);
        NewFriendActivity requests = next(main, NewFriendActivity.class);
        RecyclerView list = requests.findViewById(R.id.new_friend_rv);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        View request = row(list, 0);
        assertEquals("用户5551", ((TextView) request.findViewById(R.id.add_friend_user_name)).getText().toString());
        assertEquals("我是5551", ((TextView) request.findViewById(R.id.new_friend_item_message)).getText().toString());

        // Accepts twice: each accept replaces the adapter, yet the toast count stays 1 and one
        // request remains, so the second accept shows no toast and changes nothing.
        for (int attempt = 0; attempt < 2; attempt++) {
            RecyclerView.Adapter<?> before = list.getAdapter();
            // The list is laid out on each pass, so child 0 exists under the new adapter before
            // its button is tapped.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            list.getChildAt(0).findViewById(R.id.item_new_friend_bt).performClick();
            await(() -> list.getAdapter() != before);
            assertEquals(1, ShadowToast.shownToastCount());
            assertEquals(1, list.getAdapter().getItemCount());
        }
        assertEquals("好友请求处理成功", ShadowToast.getTextOfLatestToast());

        // After accepting, each account lists the other, under the Y header.
        assertEquals(List.of("[Y]", "用户5551"), rows(contacts(main)));
        assertEquals(List.of("[Y]", "用户5550"), rows(contacts(logInToMain("13800005551"))));
    }

    @Test
    public void aFoundNumberOpensTheRequestWhichTheServerKeeps() throws Exception {
        List<String> ids = accounts(ME, "13800005551");
        // sex 1 should show the man icon on the verify page.
        profile("13800005551", "sex", 1);
        MainActivity main = logInToMain(ME);
        contacts(main);
        click(main, R.id.contacts_add_friend);
        SearchFriendActivity search = next(main, SearchFriendActivity.class);
        type(search, R.id.addfriend_et, ids.get(1));
        assertTrue(search.findViewById(R.id.addfriend_search_input_result_ll).isShown());
        click(search, R.id.addfriend_search_input_result_ll);
        // A start must be queued before next can take the verify page.
        await(() -> shadowOf(search).peekNextStartedActivity() != null);
        SendFriendVerifyActivity verify = next(search, SendFriendVerifyActivity.class);
        assertEquals("用户5551", ((TextView) verify.findViewById(R.id.add_friend_verify_niceName)).getText().toString());
        assertEquals(R.mipmap.icon_man, shadowOf(verify.findViewById(R.id.add_friend_sex).getBackground()).getCreatedFromResId());
        type(verify, R.id.add_friend_msg_et, "hello");
        click(verify, R.id.add_friend_bt);
        await(verify::isFinishing);

        // The server keeps the request: it comes from me, req_msg holds the sender's default
        // nickname rather than the typed text, and handle_result is still "0", where accepting
        // sends 1.
        JsonObject applies = as("13800005551", "friend/get_friend_apply_list", "{}");
        assertEquals(1, applies.getAsJsonArray("data").size());
        JsonObject apply = applies.getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(ids.get(0), apply.get("from_user_id").getAsString());
        assertEquals("用户5550", apply.get("req_msg").getAsString());
        assertEquals("0", apply.get("handle_result").getAsString());
    }

    @Test
    public void anUnknownNumberIsToldAndOpensNothing() throws Exception {
        accounts(ME);
        MainActivity main = logInToMain(ME);
        contacts(main);
        click(main, R.id.contacts_add_friend);
        SearchFriendActivity search = next(main, SearchFriendActivity.class);
        // No account has this number.
        type(search, R.id.addfriend_et, "13900009999");
        click(search, R.id.addfriend_search_input_result_ll);
        await(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(context.getString(R.string.not_find_user), ShadowToast.getTextOfLatestToast());
        // Only the toast follows: no activity is started.
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void personDetailShowsTheFriendSetsARemarkAndDeletes() throws Exception {
        List<String> ids = accounts(ME, "13800005551");
        String friend = ids.get(1);
        befriend("13800005551", ME, ids.get(0), friend);
        profile("13800005551", "message", "hi there");
        as(ME, "friend/up_friend_remark", "{\"friend_id\":\"" + friend + "\",\"remark\":\"Bee\"}");
        MainActivity main = logInToMain(ME);

        // An id that finds nobody: sending opens the chat, and deleting is left to the server.
        PersonDetailActivity nobody = launch(PersonDetailActivity.class, new Intent(context, PersonDetailActivity.class).putExtra("Id", "999999"));
        click(nobody, R.id.send_message);
        assertEquals("999999", started(nobody, ChatActivity.class).getStringExtra("Id"));
        click(nobody, R.id.delete_friend);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        await(() -> ShadowToast.showedToast("对方不是你的好友"));

        PersonDetailActivity detail = launch(PersonDetailActivity.class, new Intent(context, PersonDetailActivity.class).putExtra("Id", friend));
        TextView name = detail.findViewById(R.id.nickName);
        // The shown name is the nickname followed by the remark in parentheses.
        await(() -> name.getText().toString().equals("用户5551(Bee)"));
        assertEquals(friend, ((TextView) detail.findViewById(R.id.userId)).getText().toString());
        assertEquals("13800005551", ((TextView) detail.findViewById(R.id.friend_info_phone_number)).getText().toString());
        assertEquals("hi there", ((TextView) detail.findViewById(R.id.friend_info_signature)).getText().toString());
        click(detail, R.id.send_message);
        Intent chat = started(detail, ChatActivity.class);
        assertEquals(friend, chat.getStringExtra("Id"));

        click(detail, R.id.set_user_remark);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.confirm).performClick();
        // An empty remark is refused with a toast and the dialog stays open.
        assertEquals("好友备注不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((TextView) dialog.findViewById(R.id.editText)).setText("Bestie");
        dialog.findViewById(R.id.confirm).performClick();
        // A valid remark closes the detail page with RESULT_OK.
        await(detail::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        RecyclerView list = contacts(main);
        // With a single friend, row 1 is that friend under its header, and the chat opens with the
        // new remark as its name.
        row(list, 1).performClick();
        assertEquals("Bestie", started(main, ChatActivity.class).getStringExtra("name"));

        PersonDetailActivity again = launch(PersonDetailActivity.class, new Intent(context, PersonDetailActivity.class).putExtra("Id", friend));
        await(() -> ((TextView) again.findViewById(R.id.nickName)).getText().toString().endsWith("(Bestie)"));
        click(again, R.id.delete_friend);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        await(again::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
        // After the delete the contacts list has no rows at all, headers included, and the server
        // no longer reports the two as friends.
        assertEquals(0, contacts(main).getAdapter().getItemCount());
        assertFalse(as("13800005551", "friend/is_friend", "{\"friend_id\":\"" + ids.get(0) + "\"}").get("data").getAsBoolean());
    }
}
