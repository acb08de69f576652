package io.openim.android.sdk.manager;

import com.google.gson.reflect.TypeToken;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.FriendshipInfo;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the OpenIM SDK's friendship manager, answered by the server stand-in.
 */
public class FriendshipManager {
    /** Whether each of uidList is the logged-in user's friend (FriendshipInfo.result 1). */
    public void checkFriend(OnBase<List<FriendshipInfo>> callBack, List<String> uidList) {
        OpenIMClient.getInstance().call("im/check_friend", Map.of("userIDList", uidList),
                new TypeToken<List<FriendshipInfo>>() { }.getType(), callBack);
    }
}
