package io.openim.android.sdk.manager;

import com.google.gson.reflect.TypeToken;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.UserInfo;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the OpenIM SDK's user manager: users' info from the server stand-in.
 */
public class UserInfoManager {
    public void getUsersInfo(OnBase<List<UserInfo>> callBack, List<String> uidList) {
        OpenIMClient.getInstance().call("im/users_info", Map.of("userIDList", uidList),
                new TypeToken<List<UserInfo>>() { }.getType(), callBack);
    }
}
