/*
 * Registers a fresh account and logs in through the launcher, then checks the main screen it
 * reaches. Each of the three bottom-navigation tabs shows its fragment, and the lists start empty
 * because a new account has no conversations or friends. Back sends the app to the home screen
 * without finishing the activity or dropping the stored login.
 */
package com.renravio.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renravio.im.entity.LoginCertificate;
import com.renravio.im.ui.contacts.ContactsFragment;
import com.renravio.im.ui.conversation.ConversationFragment;
import com.renravio.im.ui.mine.MineFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The main screen after login: three tabs, each showing what the server holds for a new account.
 */
public class MainScreenTest extends AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private MainActivity loggedIn() throws Exception {
        register("13800002222", "secret123");
        return logInToMain("13800002222");
    }

    @Test
    public void theThreeTabsShowTheirFragments() throws Exception {
        MainActivity main = loggedIn();
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        // The bottom navigation has exactly three items, and the conversation tab is shown first.
        assertEquals(3, nav.getMenu().size());
        assertTrue(main.getSupportActionBar().isShowing());
        assertTrue(shown(main) instanceof ConversationFragment);
        RecyclerView conversations = main.findViewById(R.id.conversation_rv);
        await(() -> true);
        assertEquals(0, conversations.getAdapter().getItemCount());

        nav.setSelectedItemId(R.id.navigation_contacts);
        await(() -> shown(main) instanceof ContactsFragment);
        assertTrue(main.findViewById(R.id.contacts_new_friend_rl).isShown());
        assertTrue(main.findViewById(R.id.contacts_group).isShown());
        assertTrue(main.findViewById(R.id.contacts_add_friend).isShown());
        // The contacts list gets its adapter after the tab switch, so the test waits for it before
        // reading the count.
        await(() -> ((RecyclerView) main.findViewById(R.id.contacts_list_rv)).getAdapter() != null);
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.contacts_list_rv)).getAdapter().getItemCount());

        nav.setSelectedItemId(R.id.navigation_mine);
        // The profile text fills in after the fragment appears, so the wait requires both the Mine
        // fragment and a non-empty ID.
        await(() -> shown(main) instanceof MineFragment
                && ((TextView) main.findViewById(R.id.mine_title_id)).getText().length() > 0);
        // The expected ID comes from the cached login certificate.
        String id = LoginCertificate.getCache(context).userID;
        assertEquals("ID: " + id, ((TextView) main.findViewById(R.id.mine_title_id)).getText().toString());
        assertEquals("用户2222", ((TextView) main.findViewById(R.id.mine_title_name)).getText().toString());
    }

    @Test
    public void backSendsTheAppToTheBackgroundAndKeepsTheLogin() throws Exception {
        MainActivity main = loggedIn();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // Back is sent as a down and then an up event. The result is a HOME-category intent, while
        // the activity keeps running and the cached access token stays non-empty.
        main.dispatchKeyEvent(back);
        main.dispatchKeyEvent(KeyEvent.changeAction(back, KeyEvent.ACTION_UP));
        Intent home = shadowOf(main).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(main.isFinishing());
        assertFalse(LoginCertificate.getCache(context).access_token.isEmpty());
    }
}
