/*
 * Drives the chat screens through Robolectric against the server object held in the inherited
 * `server` field. The app acts as `me` through the real activities, while `friend` acts over REST
 * with an IM token of its own. Every test starts with friendsLoggedIn, which must run first: it
 * fills `me` and `friend` and leaves the app logged in as the first account. vm() reads the ChatVM
 * from the app-wide cache, so its assertions apply to whichever chat page was set up most
 * recently. Server replies arrive asynchronously, so each check of loaded data first waits on a
 * condition and only then reads rows.
 */
package com.renravio.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renravio.im.base.BaseApp;
import com.renravio.im.entity.MsgExpand;
import com.renravio.im.entity.NotificationContent;
import com.renravio.im.entity.NotificationMsg;
import com.renravio.im.ui.chat.ChatActivity;
import com.renravio.im.ui.chat.ChatSettingActivity;
import com.renravio.im.ui.chat.ComplaintsActivity;
import com.renravio.im.ui.chat.SetChatBgActivity;
import com.renravio.im.ui.group.InitiateGroupActivity;
import com.renravio.im.ui.group.PersonDetailActivity;
import com.renravio.im.ui.login.LoginActivity;
import com.renravio.im.vm.ChatVM;
import com.renravio.im.widget.SlideButtonNew;

import imserver.ImServer;

import io.openim.android.sdk.models.Message;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/**
 * Chats between two friends on the server stand-in: history, sending text, @ members, the group
 * notice, chat settings, the chat background and complaints.
 */
public class ChatTest extends AppTest {
    /**
     * Application context, used to build the launch intent and every activity intent in these
     * tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Server user ids of the two accounts, set by friendsLoggedIn and null before it runs.
     */
    private String me;
    private String friend;

    /** Registers two friends; "me" logs in through the launcher's login screen. */
    private void friendsLoggedIn() throws Exception {
        // The first id returned is taken as the logged-in user and the second as the friend.
        List<String> ids = accounts("13800001111", "13800002222");
        me = ids.get(0);
        friend = ids.get(1);
        // Friendship is written straight into both users' friend sets on the server, so no
        // request-and-accept flow runs, and either side may message the other.
        server.usersById.get(me).friends.add(friend);
        server.usersById.get(friend).friends.add(me);
        logIn("13800001111");
    }

    private void logIn(String phone) throws Exception {
        // The login page is opened through the package's launch intent, as a start from the home
        // screen would open it.
        LoginActivity login = launch(LoginActivity.class, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        type(login, R.id.login_phone_et, phone);
        type(login, R.id.login_password_et, "secret123");
        click(login, R.id.login_submit_bt);
        // The login page finishing is taken as the sign that the login went through before the
        // test goes on.
        await(login::isFinishing);
    }

    /**
     * Sends the body with no token and fails the test unless the envelope's code is 200; the whole
     * envelope becomes the failure message.
     */
    private static JsonObject post(String path, JsonObject body) throws Exception {
        JsonObject envelope = rest(path, null, body.toString());
        assertEquals(envelope.toString(), 200, envelope.get("code").getAsInt());
        return envelope;
    }

    /** Posts to the IM part as the friend, whose other device logs in over REST. */
    private void asFriend(String path, JsonObject body) throws Exception {
        // Logs the friend in over REST on every call, so the friend acts with a fresh im_token
        // while the app stays logged in as me.
        JsonObject login = new JsonObject();
        login.addProperty("phone", "13800002222");
        login.addProperty("password", "secret123");
        JsonObject certificate = post("/api/app/v1/auth/login", login).getAsJsonObject("data");
        // uid and token are added to the caller's own body object, so that object is changed in
        // place before it is posted.
        body.addProperty("uid", friend);
        body.addProperty("token", certificate.get("im_token").getAsString());
        post(path, body);
    }

    private void friendSends(String text, String groupID) throws Exception {
        JsonObject message = new JsonObject();
        // nanoTime keeps each clientMsgID distinct between calls within one run.
        message.addProperty("clientMsgID", "m" + System.nanoTime());
        // 101 is the content type that the tests later wait for on the first loaded message, to
        // tell real history from the loading row.
        message.addProperty("contentType", 101);
        message.addProperty("content", text);
        JsonObject body = new JsonObject();
        body.add("message", message);
        // Without a groupID the message goes one-to-one to me under recvID; with one, it goes to
        // that group under the groupID key instead.
        body.addProperty(groupID == null ? "recvID" : "groupID", groupID == null ? me : groupID);
        asFriend("/im/send_message", body);
    }

    /**
     * key picks the chat kind: "Id" with a user id for a one-to-one chat, "group_id" for a group
     * chat; setup takes the page through create, start and resume.
     */
    private ActivityController<ChatActivity> chat(String key, String id, String name) {
        return Robolectric.buildActivity(ChatActivity.class, new Intent(context, ChatActivity.class)
                .putExtra(key, id).putExtra("name", name)).setup();
    }

    /**
     * The view model is shared from the app's cache rather than owned by one page, so a later chat
     * page's data replaces an earlier one's.
     */
    private static ChatVM vm() {
        return BaseApp.inst().getVMByCache(ChatVM.class);
    }

    /** Lays the list out and returns the row at position. */
    private static View row(Activity chat, int position) {
        // Measuring and laying out at a fixed 1080 by 4000 makes RecyclerView bind view holders;
        // without that, findViewHolderForAdapterPosition returns null, and the tall height keeps
        // every row these tests ask for inside the list.
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        TextView view = row.findViewById(id);
        // A missing view and a hidden view both give null, so tests treat null as "not visible on
        // this row".
        return view == null || !view.isShown() ? null : view.getText().toString();
    }

    private static int count(Activity chat) {
        return ((RecyclerView) chat.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void historyLoadsThenATextShowsOnTheRightAndTheFriendSeesItOnTheLeft() throws Exception {
        friendsLoggedIn();
        friendSends("hi from B", null);
        ActivityController<ChatActivity> controller;
        // The page is set up while the test holds the server's monitor, and inside that block the
        // list holds exactly one row, of the LOADING view type.
        synchronized (server) {
            controller = chat("Id", friend, "用户2222");
            ChatActivity chat = controller.get();
            assertEquals("用户2222", ((TextView) chat.findViewById(R.id.nickName)).getText().toString());
            assertEquals(1, count(chat));
            assertEquals(ChatVM.LOADING, ((RecyclerView) chat.findViewById(R.id.recyclerView)).getAdapter().getItemViewType(0));
        }
        ChatActivity chat = controller.get();
        // count alone is already 1 while loading, so the wait also checks that the first message
        // is the friend's text of type 101.
        await(() -> count(chat) == 1 && vm().messages.get(0).getContentType() == 101);
        assertEquals("hi from B", text(row(chat, 0), R.id.content));
        // Received rows use content and avatar on the left, sent rows use content2 and avatar2;
        // the first row also shows its time in notice.
        assertNotNull(text(row(chat, 0), R.id.notice));

        type(chat, R.id.chatInput, "hello B");
        click(chat, R.id.chatSend);
        assertEquals("hello B", text(row(chat, 1), R.id.content2));
        assertNotNull(((ImageView) row(chat, 1).findViewById(R.id.avatar2)).getDrawable());
        // On the sent row the left-side content view is hidden, so text() gives null.
        assertEquals(null, text(row(chat, 1), R.id.content));
        assertEquals("", ((TextView) chat.findViewById(R.id.chatInput)).getText().toString());
        // The sender nickname on the sent message is waited for, so the send has completed before
        // the friend acts again.
        await(() -> vm().messages.get(1).getSenderNickname() != null);

        View typing = chat.findViewById(R.id.isTyping);
        assertFalse(typing.isShown());
        JsonObject tip = new JsonObject();
        tip.addProperty("userID", me);
        tip.addProperty("msgTip", "yes");
        // A typing tip from the friend should make the indicator show, and the friend's next
        // message should hide it again.
        asFriend("/im/typing", tip);
        await(typing::isShown);
        friendSends("typed", null);
        // The friend's later message is the third row, after the received and sent texts.
        await(() -> count(chat) == 3);
        assertEquals("typed", text(row(chat, 2), R.id.content));
        assertFalse(typing.isShown());

        click(chat, R.id.more);
        assertEquals(ChatSettingActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        click(chat, R.id.back);
        assertTrue(chat.isFinishing());
        controller.destroy();

        // The friend logs in on the same app and opens the chat with me, where the same three
        // messages appear with the sides swapped.
        logIn("13800002222");
        ChatActivity other = chat("Id", me, "用户1111").get();
        await(() -> count(other) == 3 && vm().messages.get(0).getContentType() == 101);
        assertEquals("hi from B", text(row(other, 0), R.id.content2));
        assertEquals("hello B", text(row(other, 1), R.id.content));
    }

    @Test
    public void aRowShowsTheTimeOnlyFiveMinutesAfterTheLastShownTime() throws Exception {
        friendsLoggedIn();
        // An hour in the past keeps every stamped time before the current time.
        long start = System.currentTimeMillis() - 3_600_000;
        long[] minutes = {0, 1, 6, 7, 11};
        for (long minute : minutes) {
            // The server clock is set per message, so the five messages carry times at minutes 0,
            // 1, 6, 7 and 11 from start.
            server.clock = () -> start + minute * 60_000;
            friendSends("at " + minute, null);
        }
        ChatActivity chat = chat("Id", friend, "用户2222").get();
        await(() -> count(chat) == 5 && vm().messages.get(0).getContentType() == 101);
        // Trace: 0 is the first row and shows its time; 1 is one minute after 0 and is hidden; 6
        // is six after 0 and shows; 7 is one after 6 and is hidden; 11 is exactly five after 6 and
        // is also hidden, so the gap has to exceed five minutes.
        boolean[] shown = {true, false, true, false, false};
        for (int i = 0; i < 5; i++) {
            assertEquals("row " + i, shown[i], text(row(chat, i), R.id.notice) != null);
        }
    }

    @Test
    public void aLongPressOnAMembersAvatarSendsAnAtMessageAndTheGroupNoticeShows() throws Exception {
        friendsLoggedIn();
        // The group is written straight into the server with both users as members, so no group
        // creation flow runs.
        ImServer.Group group = new ImServer.Group("g1", "Team");
        group.members.add(me);
        group.members.add(friend);
        server.groups.put("g1", group);
        friendSends("hello team", "g1");
        NotificationMsg notice = new NotificationMsg();
        notice.group = new NotificationContent();
        notice.group.notification = "meeting at 9";
        // The notice travels as an intent extra, and only this page gets it.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, new Intent(context, ChatActivity.class)
                .putExtra("group_id", "g1").putExtra("name", "Team").putExtra("notice", notice)).setup().get();
        await(() -> count(chat) == 1 && vm().messages.get(0).getContentType() == 101);
        assertTrue(chat.findViewById(R.id.notice).isShown());
        // The notice view's first child carries the notice text.
        assertTrue(((TextView) ((android.view.ViewGroup) chat.findViewById(R.id.notice)).getChildAt(0)).getText().toString().contains("meeting at 9"));
        assertEquals("用户2222", text(row(chat, 0), R.id.nickName));

        // A long press on a member's avatar should put "@nickname " into the input, with its
        // trailing space.
        row(chat, 0).findViewById(R.id.avatar).performLongClick();
        TextView input = chat.findViewById(R.id.chatInput);
        assertEquals("@用户2222 ", input.getText().toString());
        input.append("see you");
        click(chat, R.id.chatSend);
        Message sent = vm().messages.get(1);
        // 106 is the content type the sent @ message is expected to have, against 101 for plain
        // text.
        assertEquals(106, sent.getContentType());
        MsgExpand.AtMsgInfo at = ((MsgExpand) sent.getExt()).atMsgInfo;
        // The stored @ text carries the user id, while the shown text and groupNickname carry the
        // nickname.
        assertEquals("@" + friend + " see you", at.text);
        assertEquals(friend, at.atUsersInfo.get(0).atUserID);
        assertEquals("用户2222", at.atUsersInfo.get(0).groupNickname);
        assertColoured(text(row(chat, 1), R.id.content2), row(chat, 1).findViewById(R.id.content2));
        await(() -> vm().messages.get(1).getSenderNickname() != null);
        // The pending @ list should be empty once the @ message has gone out.
        assertTrue(vm().atMessages.getValue().isEmpty());

        logIn("13800002222");
        ChatActivity other = Robolectric.buildActivity(ChatActivity.class, new Intent(context, ChatActivity.class)
                .putExtra("group_id", "g1").putExtra("name", "Team")).setup().get();
        await(() -> count(other) == 2 && vm().messages.get(0).getContentType() == 101);
        // The friend's page is opened without the notice extra, so its notice view stays hidden.
        assertFalse(other.findViewById(R.id.notice).isShown());
        assertColoured(text(row(other, 1), R.id.content), row(other, 1).findViewById(R.id.content));
    }

    private static void assertColoured(String shown, TextView content) {
        assertEquals("@用户2222 see you", shown);
        Spanned span = (Spanned) content.getText();
        ForegroundColorSpan[] colours = span.getSpans(0, span.length(), ForegroundColorSpan.class);
        assertEquals(1, colours.length);
        assertEquals(0, span.getSpanStart(colours[0]));
        assertEquals("@用户2222".length(), span.getSpanEnd(colours[0]));
    }

    @Test
    public void settingsPinClearAndOpenTheFriendAddChatBackgroundAndComplaints() throws Exception {
        friendsLoggedIn();
        friendSends("hi from B", null);
        ChatActivity chat = chat("Id", friend, "用户2222").get();
        // conversationInfo is also waited for, because the pin switch below reads and changes it.
        await(() -> count(chat) == 1 && vm().messages.get(0).getContentType() == 101 && vm().conversationInfo.getValue() != null);
        click(chat, R.id.more);
        ChatSettingActivity settings = next(chat, ChatSettingActivity.class);
        await(() -> "用户2222".equals(text(settings.findViewById(R.id.user), R.id.userName)));

        // Clicking this switch toggles the conversation's pinned flag, and both directions are
        // checked against the view model.
        SlideButtonNew pin = settings.findViewById(R.id.no_disturb);
        assertTrue(pin.isShown());
        assertFalse(pin.isChecked());
        pin.performClick();
        await(() -> vm().conversationInfo.getValue().isPinned());
        pin.performClick();
        await(() -> !vm().conversationInfo.getValue().isPinned());

        click(settings, R.id.addChat);
        assertEquals(InitiateGroupActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        click(settings, R.id.chatbg);
        assertEquals(SetChatBgActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        click(settings, R.id.chat_set_complaints);
        // The complaint page is expected to receive the friend's id as object_id.
        Intent complaints = shadowOf(settings).getNextStartedActivity();
        assertEquals(ComplaintsActivity.class.getName(), complaints.getComponent().getClassName());
        assertEquals(friend, complaints.getStringExtra("object_id"));

        click(settings, R.id.clearRecord);
        // Clearing asks for confirmation in a dialog, and the confirm button there does the
        // clearing.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        // The still-open chat page empties as well, and a reopened page loads no rows, so the
        // messages are gone from the server too.
        await(() -> count(chat) == 0);
        ChatActivity reopened = chat("Id", friend, "用户2222").get();
        await(() -> vm().conversationInfo.getValue() != null);
        await(() -> count(reopened) == 0);

        click(reopened, R.id.more);
        ChatSettingActivity settings2 = next(reopened, ChatSettingActivity.class);
        // friendCode is waited for before the user row is tapped, so the detail page opens for the
        // friend.
        await(() -> friend.equals(vm().friendCode));
        click(settings2, R.id.user);
        Intent person = shadowOf(settings2).getNextStartedActivity();
        assertEquals(PersonDetailActivity.class.getName(), person.getComponent().getClassName());
        assertEquals(friend, person.getStringExtra("Id"));
        // The settings page closes itself when it opens the person detail.
        assertTrue(settings2.isFinishing());
    }

    /**
     * Copies the test resource to a temp file, so the picker result can be given as a plain file
     * Uri.
     */
    private static File picture() throws Exception {
        File file = File.createTempFile("pick", ".png");
        Files.copy(ChatTest.class.getResourceAsStream("/pick.png"), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        return file;
    }

    /** The album picker that the page started. */
    private static Intent picker(Activity page) throws InterruptedException {
        // A single-element array lets the lambda keep the found intent across polls.
        Intent[] pick = new Intent[1];
        await(() -> {
            // Each poll takes the next for-result start off the queue and keeps only an
            // ACTION_GET_CONTENT intent.
            ShadowActivity.IntentForResult next = shadowOf(page).getNextStartedActivityForResult();
            if (next != null && Intent.ACTION_GET_CONTENT.equals(next.intent.getAction())) {
                pick[0] = next.intent;
            }
            return pick[0] != null;
        });
        return pick[0];
    }

    @Test
    public void aPictureFromTheAlbumBecomesThisChatsBackground() throws Exception {
        friendsLoggedIn();
        ActivityController<ChatActivity> controller = chat("Id", friend, "用户2222");
        ChatActivity chat = controller.get();
        assertEquals(null, ((ImageView) chat.findViewById(R.id.chatBg)).getDrawable());
        click(chat, R.id.more);
        ChatSettingActivity settings = next(chat, ChatSettingActivity.class);
        click(settings, R.id.chatbg);
        SetChatBgActivity bg = next(settings, SetChatBgActivity.class);
        click(bg, R.id.select);
        Intent pick = picker(bg);
        // The picked file comes back as RESULT_OK, and the background page should close after
        // taking it.
        shadowOf(bg).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        assertTrue(bg.isFinishing());
        // Pausing and resuming makes the chat page show the background on return; before that its
        // background view had no drawable.
        controller.pause().resume();
        assertNotNull(((ImageView) chat.findViewById(R.id.chatBg)).getDrawable());

        // A chat with another id still has no background, so the choice applies only to the chat
        // it was set for.
        ChatActivity other = Robolectric.buildActivity(ChatActivity.class, new Intent(context, ChatActivity.class)
                .putExtra("group_id", "g9").putExtra("name", "Other")).setup().get();
        assertEquals(null, ((ImageView) other.findViewById(R.id.chatBg)).getDrawable());
    }

    /** Robolectric's ImageDecoder can't read a file Uri: here an ImageView reads the file itself. */
    @Implements(ImageView.class)
    public static class ShadowFileImageView extends org.robolectric.shadows.ShadowView {
        /**
         * The ImageView this shadow stands behind, so the drawable is set on the real view.
         */
        @RealObject
        private ImageView real;

        @Implementation
        protected void setImageURI(Uri uri) {
            // createFromPath decodes the file at the Uri's path directly.
            real.setImageDrawable(Drawable.createFromPath(uri.getPath()));
        }
    }

    /**
     * The shadow is installed only for this test, so a picked picture shows up in its ImageView
     * slot.
     */
    @Test
    @Config(shadows = ShadowFileImageView.class)
    public void aComplaintNeedsTextShowsPickedPicturesAndClosesWhenSent() throws Exception {
        friendsLoggedIn();
        ChatActivity chat = chat("Id", friend, "用户2222").get();
        click(chat, R.id.more);
        ChatSettingActivity settings = next(chat, ChatSettingActivity.class);
        click(settings, R.id.chat_set_complaints);
        ComplaintsActivity page = next(settings, ComplaintsActivity.class);

        // Input made only of spaces counts as empty: the page shows the toast and stays open.
        type(page, R.id.feedback_et, "   ");
        click(page, R.id.submit_complaints);
        assertEquals("投诉内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ImageView slot = page.findViewById(R.id.img_2);
        Drawable before = slot.getDrawable();
        slot.performClick();
        Intent pick = picker(page);
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        // Compared by identity, so any new drawable in the slot counts as the picked picture
        // shown.
        assertTrue(slot.getDrawable() != before);

        type(page, R.id.feedback_et, "spam");
        click(page, R.id.submit_complaints);
        // Non-empty text lets the complaint go through, and the page then closes.
        await(page::isFinishing);
    }
}
