/*
 * Tests group screens with several accounts on the server. Other users act through as, which makes
 * a fresh REST login on every call; because that ends the app's own login, calls made as ME come
 * before logInToMain or after the app's last step. The tests cover creating a group from picked
 * friends, the My groups list, finding a group by ID, and the detail page with join, quit and its
 * QR code.
 */
package com.renravio.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.renravio.im.ui.chat.ChatActivity;
import com.renravio.im.ui.group.AddConversActivity;
import com.renravio.im.ui.group.GroupDetailActivity;
import com.renravio.im.ui.group.InitiateGroupActivity;
import com.renravio.im.ui.group.MyGroupActivity;
import com.renravio.im.ui.group.ShareQrcodeActivity;
import com.renravio.im.widget.SearchView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Groups, with several accounts on the server stand-in: creating one from picked friends, my
 * groups, finding one by its ID, and its detail with join and quit.
 */
public class GroupsTest extends AppTest {
    /**
     * Each phone's display name in the app is 用户 followed by its last four digits, as the
     * assertions below expect.
     */
    private static final String ME = "13800009990";
    private static final String AMY = "13800009991";
    private static final String BOB = "13800009992";
    private final Context context = RuntimeEnvironment.getApplication();

    /** What another client does as the user (a REST login of its own, which ends the app's). */
    private static JsonObject as(String phone, String path, String json) throws Exception {
        // Logs in as the phone on every call and returns the whole response envelope, not just its
        // data.
        String token = rest("auth/login", null, "{\"phone\":\"" + phone + "\",\"password\":\"secret123\"}")
                .getAsJsonObject("data").get("access_token").getAsString();
        return rest(path, token, json);
    }

    private static void befriend(String phone, String id, String byId) throws Exception {
        // The phone's user requests ME (byId), then ME accepts that request by the requester's id,
        // which is written into the JSON as a number.
        as(phone, "friend/add_friend", "{\"to_uid\":\"" + byId + "\",\"req_msg\":\"\",\"remark_msg\":\"\"}");
        as(ME, "friend/add_friend_response", "{\"friend_id\":" + id + ",\"handle_result\":1}");
    }

    /** The group's ID, as another member's client creates it. */
    private static String group(String phone, String name, String memberId) throws Exception {
        // create_group answers the new group's ID in the code member of its data.
        return as(phone, "group/create_group", "{\"group_name\":\"" + name + "\",\"member_list\":[\"" + memberId + "\"]}")
                .getAsJsonObject("data").get("code").getAsString();
    }

    /** The names of the user's groups, as group/get_joined_group_list answers. */
    private static List<String> groupsOf(String phone) throws Exception {
        List<String> names = new ArrayList<>();
        // Each entry of the data array is a group object whose groupName is collected, in the
        // order the server returns them.
        for (Object group : as(phone, "group/get_joined_group_list", "{}").getAsJsonArray("data")) {
            names.add(((JsonObject) group).get("groupName").getAsString());
        }
        return names;
    }

    /** Taps an item of the conversation tab's add menu. */
    private static void addMenu(MainActivity main, int item) {
        click(main, R.id.message_add_iv);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item).performClick();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void aGroupOfPickedFriendsOpensItsChatAndIsInEachMembersList() throws Exception {
        List<String> ids = accounts(ME, AMY, BOB);
        // Both friendships are made before the app logs in, since befriend also logs in as ME.
        befriend(AMY, ids.get(1), ids.get(0));
        befriend(BOB, ids.get(2), ids.get(0));
        MainActivity main = logInToMain(ME);
        addMenu(main, R.id.message_create_group);
        InitiateGroupActivity create = next(main, InitiateGroupActivity.class);
        RecyclerView friends = create.findViewById(R.id.recyclerview);
        await(() -> friends.getAdapter().getItemCount() == 2);
        type(create, R.id.groupName, "Weekend");

        // Submitting with nobody picked shows the create_group_tips toast and keeps the page open.
        click(create, R.id.submit);
        assertEquals(context.getString(R.string.create_group_tips), ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());

        // Tapping the two friend rows selects both, and the count label reads 2.
        row(friends, 0).performClick();
        row(friends, 1).performClick();
        assertEquals("已选择：2人", text(create.getWindow().getDecorView(), R.id.selectNum));
        click(create, R.id.submit);
        // A successful submit finishes the page and starts the group chat, whose group_id is all
        // digits.
        await(create::isFinishing);
        Intent chat = started(create, ChatActivity.class);
        assertEquals("Weekend", chat.getStringExtra("name"));
        assertTrue(chat.getStringExtra("group_id").matches("\\d+"));
        for (String phone : new String[]{ME, AMY, BOB}) {
            // Creator and both picked friends each see exactly this one group.
            assertEquals(List.of("Weekend"), groupsOf(phone));
        }
    }

    @Test
    public void myGroupsListsTheUsersGroupsAndATapOpensTheChat() throws Exception {
        List<String> ids = accounts(ME, AMY);
        String id = group(AMY, "Runners", ids.get(0));
        // This group lists only AMY herself (ids.get(1)), so ME belongs to Runners alone.
        group(AMY, "Amy only", ids.get(1));
        MainActivity main = logInToMain(ME);
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_contacts);
        // The contacts tab builds its views after the switch, so the test waits for the group
        // entry to exist before clicking it.
        await(() -> main.findViewById(R.id.contacts_group) != null);
        click(main, R.id.contacts_group);
        MyGroupActivity mine = next(main, MyGroupActivity.class);
        RecyclerView list = mine.findViewById(R.id.recyclerview);
        await(() -> list.getAdapter().getItemCount() == 1);
        View row = row(list, 0);
        assertEquals("Runners", text(row, R.id.title));
        // The count of 2 is AMY as creator plus ME as the listed member.
        assertEquals("2人", text(row, R.id.description));
        row.performClick();
        Intent chat = started(mine, ChatActivity.class);
        assertEquals(id, chat.getStringExtra("group_id"));
        assertEquals("Runners", chat.getStringExtra("name"));
    }

    @Test
    public void aGroupIdFindsItsDetailAndAnUnknownOneIsTold() throws Exception {
        List<String> ids = accounts(ME, AMY, BOB);
        String id = group(AMY, "Readers", ids.get(2));
        MainActivity main = logInToMain(ME);
        addMenu(main, R.id.message_add_group);
        AddConversActivity search = next(main, AddConversActivity.class);
        TextView input = ((SearchView) search.findViewById(R.id.input)).getEditText();

        // An ID with no group shows the not_find_group toast and starts nothing.
        input.setText("99999999");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(context.getString(R.string.not_find_group), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());

        input.setText(id);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // peek leaves the intent queued, so started can still read it.
        await(() -> shadowOf(search).peekNextStartedActivity() != null);
        assertEquals(id, started(search, GroupDetailActivity.class).getStringExtra("group_id"));
    }

    @Test
    public void theDetailShowsTheGroupJoinsQuitsAndSharesItsCode() throws Exception {
        List<String> ids = accounts(ME, AMY, BOB);
        // Chess holds AMY and BOB only; ME is not a member, so join is shown and quit is hidden.
        String id = group(AMY, "Chess", ids.get(2));
        logInToMain(ME);
        GroupDetailActivity detail = launch(GroupDetailActivity.class, new Intent(context, GroupDetailActivity.class).putExtra("group_id", id));
        View page = detail.getWindow().getDecorView();
        RecyclerView members = detail.findViewById(R.id.recyclerview);
        await(() -> members.getAdapter().getItemCount() == 2 && detail.findViewById(R.id.joinGroup).isShown()
                && text(page, R.id.groupName).equals("Chess"));
        assertEquals("群ID：" + id, text(page, R.id.groupId));
        assertEquals("群成员（2）", text(page, R.id.groupMember));
        // The first member row is the creator, AMY.
        assertEquals("用户9991", text(row(members, 0), R.id.nickName));
        assertFalse(detail.findViewById(R.id.quitGroup).isShown());

        // Joining raises the member count to 3 and swaps the join button for quit.
        click(detail, R.id.joinGroup);
        await(() -> members.getAdapter().getItemCount() == 3 && detail.findViewById(R.id.quitGroup).isShown()
                && text(page, R.id.groupMember).equals("群成员（3）"));
        assertFalse(detail.findViewById(R.id.joinGroup).isShown());
        // After the join, ME's group list holds Chess.
        MyGroupActivity mine = launch(MyGroupActivity.class, new Intent(context, MyGroupActivity.class));
        RecyclerView groups = mine.findViewById(R.id.recyclerview);
        await(() -> groups.getAdapter().getItemCount() == 1);
        assertEquals("Chess", text(row(groups, 0), R.id.title));

        click(detail, R.id.qrCodeRl);
        ShareQrcodeActivity share = next(detail, ShareQrcodeActivity.class);
        Bitmap code = ((BitmapDrawable) ((ImageView) share.findViewById(R.id.qrCode)).getDrawable()).getBitmap();
        // The bitmap's pixels are read out and decoded with ZXing. The code's text has the same
        // imid and type form that the conversation tab's scanner reads.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        assertEquals("imid=" + id + ",type=2", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText());

        // Quitting asks for confirmation with quit_group_tips; after confirming, the server no
        // longer lists ME in the group, while BOB's membership stays.
        click(detail, R.id.quitGroup);
        assertEquals(context.getString(R.string.quit_group_tips), text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tips));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        await(detail::isFinishing);
        assertEquals(List.of(), groupsOf(ME));
        assertFalse(as(ME, "group/is_group_member", "{\"group_id\":\"" + id + "\"}").get("data").getAsBoolean());
        assertEquals(List.of("Chess"), groupsOf(BOB));
    }
}
