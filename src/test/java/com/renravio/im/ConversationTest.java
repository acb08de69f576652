/*
 * Drives the conversation tab end to end. Two accounts are made on the server and befriended
 * directly in its user records, and the friend acts through the REST calls its IM SDK would post
 * while the app's list is read after each event. Every helper relies on the fields that loggedIn
 * sets, so each test calls it first. row forces a layout pass so that view holders exist before
 * any row is read. reload asks the SDK itself for the list, so what the screen shows can be
 * checked against what the SDK holds.
 */
package com.renravio.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renravio.im.base.BaseApp;
import com.renravio.im.entity.NotificationMsg;
import com.renravio.im.ui.addfriend.SearchFriendActivity;
import com.renravio.im.ui.addfriend.SendFriendVerifyActivity;
import com.renravio.im.ui.chat.ChatActivity;
import com.renravio.im.ui.conversation.ConversationViewModel;
import com.renravio.im.ui.group.AddConversActivity;
import com.renravio.im.ui.group.GroupDetailActivity;
import com.renravio.im.ui.group.InitiateGroupActivity;
import com.renravio.im.ui.group.PersonDetailActivity;
import com.renravio.im.vm.ChatVM;
import com.yzq.zxinglibrary.android.CaptureActivity;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.Message;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * The conversation tab on the server stand-in: the list, its swipe menu, opening a chat, the add
 * menu, scanning a code, and the conversation bridge.
 */
public class ConversationTest extends AppTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The two accounts' user IDs, in the order accounts returned them for the two phones.
     */
    private String me;
    private String friend;
    /**
     * The friend's REST login data: its im_token signs asFriend calls and its access_token
     * authorises the app-API calls made as the friend.
     */
    private JsonObject friendLogin;
    /**
     * The main screen after the launcher login; its conversation list is the RecyclerView below.
     */
    private MainActivity main;
    private RecyclerView list;

    /** "me" and a friend; me logs in through the launcher; the friend's other client logs in over REST. */
    private void loggedIn() throws Exception {
        List<String> ids = accounts("13800003331", "13800003332");
        me = ids.get(0);
        friend = ids.get(1);
        // Friendship is written into both users' records on the server, so no request and accept
        // round trip is needed.
        server.usersById.get(me).friends.add(friend);
        server.usersById.get(friend).friends.add(me);
        // The friend logs in with its own phone, so this REST login leaves the app's later login
        // of the other phone alone.
        friendLogin = post("/api/app/v1/auth/login", "{\"phone\":\"13800003332\",\"password\":\"secret123\"}", null);
        main = logInToMain("13800003331");
        list = main.findViewById(R.id.conversation_rv);
    }

    /**
     * Fails with the whole envelope as the message unless its code is 200, and otherwise returns
     * only the data member.
     */
    private static JsonObject post(String path, String json, String token) throws Exception {
        JsonObject envelope = rest(path, token, json);
        assertEquals(envelope.toString(), 200, envelope.get("code").getAsInt());
        return envelope.getAsJsonObject("data");
    }

    /** What the friend's IM SDK posts. */
    private void asFriend(String path, JsonObject body) throws Exception {
        // The body is changed in place: uid and token are added to whatever the caller built.
        body.addProperty("uid", friend);
        body.addProperty("token", friendLogin.get("im_token").getAsString());
        post(path, body.toString(), null);
    }

    private void friendSends(String text, String groupID) throws Exception {
        JsonObject message = new JsonObject();
        // nanoTime gives each send a distinct clientMsgID, so repeated sends within one test do
        // not collide.
        message.addProperty("clientMsgID", "m" + System.nanoTime());
        message.addProperty("contentType", 101);
        message.addProperty("content", text);
        JsonObject body = new JsonObject();
        body.add("message", message);
        // A null groupID makes a one-to-one message addressed to me with recvID; otherwise the
        // message goes to the group with groupID.
        body.addProperty(groupID == null ? "recvID" : "groupID", groupID == null ? me : groupID);
        asFriend("/im/send_message", body);
    }

    /** The friend makes the group "Team" with me; with a notice, they set it. */
    private String friendsGroup(String notice) throws Exception {
        // create_group answers the new group's ID in the code member of its data, created by the
        // friend with me as the one listed member.
        String id = post("/api/app/v1/group/create_group", "{\"group_name\":\"Team\",\"member_list\":[\"" + me + "\"]}",
                friendLogin.get("access_token").getAsString()).get("code").getAsString();
        // With a null notice no set_group_notice call is made, so the group's last item is
        // whatever is sent to it next.
        if (notice != null) {
            JsonObject body = new JsonObject();
            body.addProperty("group_id", id);
            body.addProperty("notification", notice);
            asFriend("/im/set_group_notice", body);
        }
        return id;
    }

    private static ConversationViewModel vm() {
        return BaseApp.inst().getVMByCache(ConversationViewModel.class);
    }

    /** The IM SDK's list as a reload answers it. */
    private static List<ConversationInfo> reload() throws InterruptedException {
        // A list is used as a holder so the callback can hand back the result. onError adds
        // nothing, so on failure the await below keeps waiting for an answer.
        List<List<ConversationInfo>> answer = new ArrayList<>();
        OpenIMClient.getInstance().conversationManager.getAllConversationList(new OnBase<List<ConversationInfo>>() {
            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onSuccess(List<ConversationInfo> data) {
                answer.add(data);
            }
        });
        await(() -> !answer.isEmpty());
        return answer.get(0);
    }

    /** Lays the list out and returns the row at position. */
    private View row(int position) {
        // A RecyclerView in a test binds no holders until it is measured and laid out. The 1080 by
        // 4000 size gives room for every row these tests create; a position without a bound holder
        // would make findViewHolderForAdapterPosition return null and the next call throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    /** The names the list shows, top first. */
    private String names() {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A comma is added before every name except the first, so two rows give "Team,用户3332".
            names.append(names.length() == 0 ? "" : ",").append(text(i, R.id.nickName));
        }
        return names.toString();
    }

    /** The first row's unread badge (inside the included frame of that id). */
    private TextView badge() {
        // The badge id names a frame, and the count text is that frame's first child.
        return (TextView) ((ViewGroup) row(0).findViewById(R.id.badge)).getChildAt(0);
    }

    /**
     * Clicks the first child of the swipe item's content area, which is where the row's click
     * handler sits.
     */
    private void tap(int position) {
        ((ViewGroup) row(position).findViewById(com.yanzhenjie.recyclerview.x.R.id.swipe_content)).getChildAt(0).performClick();
    }

    /**
     * Clicks entry item of the right swipe menu. In these tests entry 0 toggles pinning and entry
     * 1 deletes the conversation.
     */
    private void menu(int position, int item) {
        ((ViewGroup) row(position).findViewById(com.yanzhenjie.recyclerview.x.R.id.swipe_right)).getChildAt(item).performClick();
    }

    private static int avatar(View row) {
        // Robolectric's shadow reports the resource id the avatar's drawable was built from, which
        // is how one-to-one and group avatars are told apart.
        return shadowOf(((ImageView) row.findViewById(R.id.avatar)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theListShowsEachConversationAndFollowsReceivedAndSentMessages() throws Exception {
        // Epoch millis for 10:05 local time yesterday. The server's clock is set to it so that the
        // friend's message carries that time and the row's time label shows 昨天 10:05.
        long yesterday = LocalDate.now().minusDays(1).atTime(10, 5).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        server.clock = () -> yesterday;
        loggedIn();
        friendSends("hi", null);
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("用户3332", text(0, R.id.nickName));
        assertEquals("hi", text(0, R.id.lastMsg));
        assertEquals("昨天 10:05", text(0, R.id.time));
        assertEquals("1", badge().getText().toString());
        assertTrue(badge().isShown());
        assertEquals(R.mipmap.ic_my_friend, avatar(row(0)));

        // Back on real time, the group and its notice are newer than the first message, so Team
        // moves to the top of the list.
        server.clock = System::currentTimeMillis;
        String group = friendsGroup("meeting at 9");
        await(() -> names().equals("Team,用户3332"));
        // The group notice stands as the group's last message, with the [群公告] prefix in front of
        // its text.
        assertEquals("[群公告]meeting at 9", text(0, R.id.lastMsg));
        assertEquals(R.mipmap.ic_my_group, avatar(row(0)));

        // Sending from the one-to-one chat makes the friend's row the newest again, and after the
        // chat has been opened that row's unread badge is no longer shown.
        ChatActivity chat = launch(ChatActivity.class, new Intent(context, ChatActivity.class).putExtra("Id", friend).putExtra("name", "用户3332"));
        type(chat, R.id.chatInput, "hello");
        click(chat, R.id.chatSend);
        await(() -> names().equals("用户3332,Team") && text(0, R.id.lastMsg).equals("hello"));
        assertFalse(badge().isShown());

        friendSends("hi team", group);
        ChatActivity teamChat = launch(ChatActivity.class, new Intent(context, ChatActivity.class).putExtra("group_id", group).putExtra("name", "Team"));
        RecyclerView messages = teamChat.findViewById(R.id.recyclerView);
        // The ChatVM message list is read live by the await condition, so the wait ends once the
        // group message has arrived in the open chat.
        List<Message> shown = BaseApp.inst().getVMByCache(ChatVM.class).messages;
        await(() -> !shown.isEmpty() && "hi team".equals(shown.get(shown.size() - 1).getContent()));
        // Long-pressing the sender's avatar in the group chat puts an @mention of them into the
        // input. The text appended after it therefore gives the last message "@用户3332 ich komme".
        row(messages, shown.size() - 1).findViewById(R.id.avatar).performLongClick();
        ((TextView) teamChat.findViewById(R.id.chatInput)).append("ich komme");
        click(teamChat, R.id.chatSend);
        await(() -> names().equals("Team,用户3332") && text(0, R.id.lastMsg).equals("@用户3332 ich komme"));
    }

    @Test
    public void theSwipeMenuPinsFirstAndRemovesForGood() throws Exception {
        loggedIn();
        friendSends("a", null);
        String group = friendsGroup(null);
        friendSends("b", group);
        await(() -> names().equals("Team,用户3332"));

        // Pinning the one-to-one row lifts it above Team, even though Team has the newer message.
        menu(1, 0);
        await(() -> names().equals("用户3332,Team"));
        assertTrue(vm().conversations.getValue().get(0).conversationInfo.isPinned());
        // A new group message updates Team's text but leaves it under the pinned row.
        friendSends("c", group);
        await(() -> text(1, R.id.lastMsg).equals("c"));
        assertEquals("用户3332,Team", names());
        // Unpinning returns the list to newest-first order.
        menu(0, 0);
        await(() -> names().equals("Team,用户3332"));

        // Deleting takes the row off the screen at once and removes it from the SDK's own list, so
        // reload returns one conversation.
        menu(0, 1);
        assertEquals("用户3332", names());
        assertEquals(1, reload().size());
        // A deleted conversation comes back at the top when a new message arrives in it.
        friendSends("d", group);
        await(() -> names().equals("Team,用户3332") && text(0, R.id.lastMsg).equals("d"));
    }

    @Test
    public void aTapOpensTheChatOncePer700msAndPassesAGroupsNotice() throws Exception {
        loggedIn();
        friendSends("a", null);
        String group = friendsGroup("meeting at 9");
        await(() -> names().equals("Team,用户3332"));
        // Right after the notice is set, the group conversation's at-type is 4. The end of the
        // test checks that the SDK reports 0 once the chat has been opened.
        assertEquals(4, vm().conversations.getValue().get(0).conversationInfo.getGroupAtType());

        // A one-to-one row opens ChatActivity with the display name, the conversation ID and the
        // friend's ID in Id, and with no group_id.
        tap(1);
        Intent single = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), single.getComponent().getClassName());
        assertEquals("用户3332", single.getStringExtra("name"));
        assertEquals(vm().conversations.getValue().get(1).conversationInfo.getConversationID(), single.getStringExtra("conversation_info"));
        assertEquals(friend, single.getStringExtra("Id"));
        assertNull(single.getStringExtra("group_id"));
        // A second tap within 700 ms of the first starts no activity.
        tap(0);
        assertNull(shadowOf(main).getNextStartedActivity());

        // Waiting 700 ms moves past the window in which taps are ignored, so the next tap opens
        // the group chat.
        Thread.sleep(700);
        tap(0);
        Intent team = shadowOf(main).getNextStartedActivity();
        assertEquals(group, team.getStringExtra("group_id"));
        assertEquals("Team", team.getStringExtra("name"));
        assertNull(team.getStringExtra("Id"));
        // The group's notice travels as a serializable NotificationMsg extra, carrying the text
        // that was set.
        assertEquals("meeting at 9", ((NotificationMsg) team.getSerializableExtra("notice")).group.notification);
        assertEquals(0, reload().get(0).getGroupAtType());
    }

    private void addMenu(int item) {
        // Opens the add popup, then clicks the item in the popup window the application showed
        // last.
        click(main, R.id.message_add_iv);
        shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(item).performClick();
    }

    @Test
    public void theAddMenuOpensItsPagesAndTheScannerAfterThePermission() throws Exception {
        loggedIn();
        addMenu(R.id.message_add_friend);
        assertEquals(SearchFriendActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        addMenu(R.id.message_add_group);
        Intent group = shadowOf(main).getNextStartedActivity();
        assertEquals(AddConversActivity.class.getName(), group.getComponent().getClassName());
        // The default given here is true, so reading false proves that the extra is set to false.
        assertFalse(group.getBooleanExtra("is_person", true));
        addMenu(R.id.message_create_group);
        assertEquals(InitiateGroupActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        scan();
    }

    /** Taps scan with the permissions granted and returns the scanner's intent. */
    private Intent scan() throws Exception {
        // Both permissions are granted before the tap, so the scanner opens; the await allows its
        // start to come after the permission check.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        addMenu(R.id.message_add_scan);
        Intent[] scanner = new Intent[1];
        // The intent is captured through a one-slot array, since a lambda cannot assign a local
        // variable.
        await(() -> (scanner[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(CaptureActivity.class.getName(), scanner[0].getComponent().getClassName());
        return scanner[0];
    }

    private Intent scanned(String code) throws Exception {
        // Hands the scanner's intent back to main as an OK result carrying codedContent, then
        // waits for whatever main starts in response.
        shadowOf(main).receiveResult(scan(), Activity.RESULT_OK, new Intent().putExtra("codedContent", code));
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void aScannedUserCodeOpensAFriendOrAStrangerAndAGroupCodeTheGroup() throws Exception {
        loggedIn();
        String stranger = accounts("13800003333").get(0);
        String group = friendsGroup(null);

        // A type=1 code for a friend opens PersonDetailActivity, while one for a non-friend opens
        // SendFriendVerifyActivity with a data extra. A type=2 code opens GroupDetailActivity for
        // that group.
        Intent person = scanned("imid=" + friend + ",type=1");
        assertEquals(PersonDetailActivity.class.getName(), person.getComponent().getClassName());
        assertEquals(friend, person.getStringExtra("Id"));
        Intent verify = scanned("imid=" + stranger + ",type=1");
        assertEquals(SendFriendVerifyActivity.class.getName(), verify.getComponent().getClassName());
        assertTrue(verify.hasExtra("data"));
        Intent detail = scanned("imid=" + group + ",type=2");
        assertEquals(GroupDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(group, detail.getStringExtra("group_id"));

        // A code with no comma between its fields, and a result with no codedContent at all, each
        // lead to no activity being started.
        shadowOf(main).receiveResult(scan(), Activity.RESULT_OK, new Intent().putExtra("codedContent", "imid=" + friend + "type=1"));
        shadowOf(main).receiveResult(scan(), Activity.RESULT_OK, new Intent());
        await(() -> true);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** Quits the group on its detail page and confirms; returns the page. */
    private GroupDetailActivity quit(String group) throws Exception {
        GroupDetailActivity detail = launch(GroupDetailActivity.class, new Intent(context, GroupDetailActivity.class).putExtra("group_id", group));
        await(() -> detail.findViewById(R.id.quitGroup).isShown());
        click(detail, R.id.quitGroup);
        // Quitting needs confirmation in a dialog, and the dialog's confirm view is clicked here.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        return detail;
    }

    @Test
    public void quittingAGroupDeletesItsConversationAndClosesItsChatThroughTheBridge() throws Exception {
        loggedIn();
        friendSends("a", null);
        String group = friendsGroup(null);
        friendSends("b", group);
        await(() -> names().equals("Team,用户3332"));
        tap(0);
        // The chat that the tap on the group row started, which must close when the group is quit.
        ChatActivity chat = next(main, ChatActivity.class);

        GroupDetailActivity detail = quit(group);
        // Quitting finishes both the detail page and the open group chat, and removes the group's
        // conversation from the list and from the SDK.
        await(() -> detail.isFinishing() && chat.isFinishing() && names().equals("用户3332"));
        assertEquals(1, reload().size());

        // Deleting the already removed group conversation through the bridge changes neither the
        // screen nor the SDK's list.
        new IBridgeImpl().deleteConversationFromLocalAndSvr(group);
        await(() -> true);
        assertEquals("用户3332", names());
        assertEquals(1, reload().size());

        // Quitting the group of the last conversation leaves no row on the screen.
        menu(0, 1);
        // With the one-to-one row deleted, a fresh group becomes the only conversation. Quitting
        // it then leaves the RecyclerView with no child views.
        String other = friendsGroup(null);
        friendSends("c", other);
        await(() -> names().equals("Team"));
        GroupDetailActivity last = quit(other);
        await(() -> last.isFinishing() && list.getChildCount() == 0);
    }
}
