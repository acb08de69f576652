/*
 * Shows the conversation list held by ConversationViewModel and handles the actions on it. A swipe
 * menu pins or deletes a conversation, and a debounced tap opens the chat screen. A drop-down
 * popup leads to adding a friend, adding a group, creating a group, or scanning a code. A scanned
 * user code starts a search through the view model and stores the scanned ID in userId. onSuccess
 * then stores the found SearchFriendInfo, and succ uses both fields to open either the person
 * detail or the friend-verify screen. A scanned group code opens the group detail screen directly.
 */
package com.renravio.im.ui.conversation;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.renravio.im.MainActivity;
import com.renravio.im.R;
import com.renravio.im.base.BaseApp;
import com.renravio.im.base.BaseFragment;
import com.renravio.im.databinding.FragmentConversationBinding;
import com.renravio.im.entity.MsgConversation;
import com.renravio.im.entity.SearchFriendInfo;
import com.renravio.im.net.RXRetrofit.Parameter;
import com.renravio.im.ui.addfriend.SearchFriendActivity;
import com.renravio.im.ui.addfriend.SendFriendVerifyActivity;
import com.renravio.im.ui.chat.ChatActivity;
import com.renravio.im.ui.group.AddConversActivity;
import com.renravio.im.ui.group.GroupDetailActivity;
import com.renravio.im.ui.group.InitiateGroupActivity;
import com.renravio.im.ui.group.PersonDetailActivity;
import com.renravio.im.utils.Common;
import com.renravio.im.widget.SpacesItemDecoration;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import io.openim.android.sdk.OpenIMClient;

public class ConversationFragment extends BaseFragment<ConversationViewModel> implements ConversationViewModel.ViewAction {

    /**
     * Only valid between onCreateView and onDestroyView, which clears it.
     */
    private FragmentConversationBinding binding;

    /**
     * Created in init. It shares the list object held by vm.conversations, because the observer
     * hands that same reference to it.
     */
    ConversationAdapter conversationAdapter;

    /**
     * Created in onCreateView before initPopWin, which fills in its content and click handlers.
     */
    PopupWindow popupWindow;

    //是否有扫描的权限
    private boolean hasScanPermission;
    /**
     * Set from a scanned user code and read later in succ to open the person detail screen.
     */
    String userId;
    /**
     * Set by onSuccess and passed to the friend-verify screen when succ reports the user is not a
     * friend.
     */
    SearchFriendInfo searchFriendInfo;
    /**
     * Minimum gap in milliseconds between accepted row taps. If taps land at 1000, 1500 and 1800
     * ms, the 1500 tap is dropped because 500 < 700. The 1800 tap passes because the gap is
     * measured from the last accepted tap (800). Dropped taps do not update mLastClickTime.
     */
    private long timeInterval = 700;
    private long mLastClickTime;

    /**
     * Registered as a field initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. jumpScan launches it.
     */
    private final ActivityResultLauncher<Intent> captureActivityLauncher =
        registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // A cancelled scan, or one with no result Intent, is ignored.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        String resultStr = data.getStringExtra("codedContent");
                        // A result without text, or without a comma at index 5 or later, is no code.
                        if (resultStr == null || resultStr.lastIndexOf(",") < 5) return;
                        // The "type=1" check runs first, so text containing both markers takes the
                        // user path.
                        if (resultStr.contains("type=1")) {
                            // The ID runs from index 5 up to the last comma, so "abcde42,x" gives
                            // "42".
                            userId = resultStr.substring(5, resultStr.lastIndexOf(","));
                            if (TextUtils.isEmpty(userId)) return;
                            Parameter parameter = new Parameter();
                            // The scanned ID is sent as "number" with type 2 for the view model's
                            // search.
                            parameter.add("number", userId);
                            parameter.add("type", 2);
                            vm.search(parameter);
                        } else if (resultStr.contains("type=2")) {
                            // Same slicing as the user ID, from index 5 up to the last comma.
                            String groupId = resultStr.substring(5, resultStr.lastIndexOf(","));
                            if (TextUtils.isEmpty(groupId)) return;
                            Intent intent = new Intent(getContext(), GroupDetailActivity.class);
                            intent.putExtra("group_id", groupId);
                            // Started through the Context rather than through the fragment's
                            // startActivity.
                            getContext().startActivity(intent);
                        }
                    }
                }
            });

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // bindVM runs before super.onCreate, so vm is already set when the base onCreate runs. The
        // same instance is then registered with BaseApp.
        bindVM(ConversationViewModel.class);
        BaseApp.inst().putVM(vm);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentConversationBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // The cast requires the host activity to be MainActivity; any other host throws
        // ClassCastException.
        hasScanPermission = ((MainActivity)getActivity()).hasScanPermission;
        // init needs binding and vm, so it must run after inflation.
        init();
        popupWindow = new PopupWindow(getContext());
        initPopWin();
        binding.messageAddIv.setOnClickListener(v -> {
            // Anchors the popup just below the add icon.
            popupWindow.showAsDropDown(binding.messageAddIv);
        });
        return view;
    }

    private void init() {
        binding.conversationRv.addItemDecoration(new SpacesItemDecoration(Common.dp2px(2)));
        binding.conversationRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // position is used as an index into vm.conversations. When it is out of range no items
        // are added, so the row gets no menu.
        SwipeMenuCreator mSwipeMenuCreator = (leftMenu, rightMenu, position) -> {

            // Width is 73 dp. The white text colour is only set on API 23 and above, because
            // Context.getColor(int) was added in that version.
            SwipeMenuItem deleteItem = new SwipeMenuItem(getContext());
            deleteItem.setText(R.string.remove);
            deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            deleteItem.setWidth(Common.dp2px(73));
            deleteItem.setTextSize(16);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                deleteItem.setTextColor(getContext().getColor(android.R.color.white));
            }
            deleteItem.setBackgroundColor(Color.parseColor("#FFAB41"));
            if (position >= vm.conversations.getValue().size()) {
                return;
            }
            MsgConversation msgConversation =
                vm.conversations.getValue().get(position);
            SwipeMenuItem starItem = new SwipeMenuItem(getContext());
            // The label follows the current pinned state, so a pinned row offers unpinning.
            starItem.setText(msgConversation.conversationInfo.isPinned() ? R.string.cancel_top : R.string.top);
            starItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            starItem.setWidth(Common.dp2px(73));
            starItem.setTextSize(16);
            starItem.setTextColor(getContext().getResources().getColor(android.R.color.white));
            starItem.setBackgroundColor(Color.parseColor("#1B72EC"));
            // Adding the pin item first makes it menu position 0 and the delete item position 1.
            // The menu click listener below relies on that order.
            rightMenu.addMenuItem(starItem);
            rightMenu.addMenuItem(deleteItem);
        };
        binding.conversationRv.setSwipeMenuCreator(mSwipeMenuCreator);
        binding.conversationRv.setOnItemMenuClickListener((menuBridge, position) -> {
            // This is the index of the tapped item within the swipe menu, not the row position.
            int menuPosition = menuBridge.getPosition();
            MsgConversation data =
                vm.conversations.getValue().get(position);
            // 0 toggles the pin state. Any other menu index deletes the row.
            if (menuPosition == 0) {
                vm.pinConversation(data.conversationInfo, !data.conversationInfo.isPinned());
            } else {
                // The adapter holds this same list object, so the item must be removed from it
                // before notifyItemRemoved. That keeps the item count in step with the removal.
                // After that the conversation is deleted locally and on the server.
                vm.conversations.getValue().remove(data);
                conversationAdapter.notifyItemRemoved(position);
                vm.deleteConversationFromLocalAndSvr(data.conversationInfo.getConversationID());
            }
        });
        binding.conversationRv.setOnItemClickListener((view, position) -> {
            long currentTime = System.currentTimeMillis();
            if (currentTime - mLastClickTime < timeInterval) {
                return;
            }
            mLastClickTime = currentTime;
            MsgConversation conversationInfo =
                vm.conversations.getValue().get(position);
            Intent intent = new Intent(getContext(), ChatActivity.class).putExtra("name", conversationInfo.conversationInfo.getShowName()).putExtra("conversation_info", conversationInfo.conversationInfo.getConversationID());
            // Type 1 adds the peer's user ID as "Id". Types 2 and 3 add the group ID instead.
            if (conversationInfo.conversationInfo.getConversationType() == 1) {
                intent.putExtra("Id", conversationInfo.conversationInfo.getUserID());
            }
            if (conversationInfo.conversationInfo.getConversationType() == 2 || conversationInfo.conversationInfo.getConversationType() == 3) {
                intent.putExtra("group_id", conversationInfo.conversationInfo.getGroupID());
            }
            // For group-at type 4 the notification message goes to the chat screen as "notice".
            // After the screen is started, the at type is reset through the SDK with a null
            // callback, so the outcome of the reset is not observed.
            if (conversationInfo.conversationInfo.getGroupAtType() == 4) {
                intent.putExtra("notice", conversationInfo.notificationMsg);
            }
            startActivity(intent);
            if (conversationInfo.conversationInfo.getGroupAtType() == 4) {
                OpenIMClient.getInstance().conversationManager.resetConversationGroupAtType(null, conversationInfo.conversationInfo.getConversationID());
            }
        });
        // The adapter starts with no list, so it shows zero rows until the observer below supplies
        // one.
        conversationAdapter = new ConversationAdapter(getContext());
        binding.conversationRv.setAdapter(conversationAdapter);
        // The observer follows this view's lifecycle. A null update is ignored, so the adapter
        // keeps the rows it last showed; an empty one empties the list.
        vm.conversations.observe(getViewLifecycleOwner(), data -> {
            if (data == null) {
                return;
            }
            conversationAdapter.setConversationInfos(data);
            // The whole list is redrawn on every update.
            conversationAdapter.notifyDataSetChanged();
        });
    }

    private void initPopWin() {
        //加载布局
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.popup_window_add, null);
        //设置布局显示
        popupWindow.setContentView(contentView);
        // The four rows of the popup layout. Each handler below first dismisses the popup, then
        // starts its screen.
        LinearLayout lienarLayoutAddFriend = contentView.findViewById(R.id.message_add_friend);
        LinearLayout lienarLayoutAddGroup = contentView.findViewById(R.id.message_add_group);
        LinearLayout lienarLayoutAddScan = contentView.findViewById(R.id.message_add_scan);
        LinearLayout lienarLayoutCreateGroup = contentView.findViewById(R.id.message_create_group);
        //设置背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        //设置点击外部和返回键都可以让其消失
        popupWindow.setOutsideTouchable(true);
        //条目点击事件
        lienarLayoutAddFriend.setOnClickListener(v -> {
            popupWindow.dismiss();
            Intent intent = new Intent(getContext(), SearchFriendActivity.class);
            startActivity(intent);
        });
        lienarLayoutAddGroup.setOnClickListener(v -> {
            popupWindow.dismiss();
            // "is_person" false opens the add screen for groups.
            Intent intent = new Intent(getContext(), AddConversActivity.class).putExtra("is_person", false);
            startActivity(intent);
        });
        lienarLayoutAddScan.setOnClickListener(v -> {
            popupWindow.dismiss();
            //需请求权限
            Common.permission(getContext(), () -> {
                hasScanPermission = true;
                jumpScan();
            }, hasScanPermission, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        });
        //条目点击事件
        lienarLayoutCreateGroup.setOnClickListener(v -> {
            popupWindow.dismiss();
            Intent intent = new Intent(getContext(), InitiateGroupActivity.class);
            startActivity(intent);
        });
    }

    @Override
    public void initDate() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not kept while the fragment lives
        // on.
        binding = null;
    }

    private void jumpScan() {
        // The config asks for a beep, vibration and barcode decoding, without full-screen
        // scanning. It is sent under "zxingConfig", and the launcher delivers the result to the
        // callback above.
        Intent intent = new Intent(getContext(), CaptureActivity.class);
        ZxingConfig config = new ZxingConfig();
        config.setPlayBeep(true);//是否播放扫描声音
        config.setShake(true);//是否震动
        config.setDecodeBarCode(true);//是否扫描条形码
        config.setFullScreenScan(false);//是否全屏扫描
        intent.putExtra("zxingConfig", config);
        captureActivityLauncher.launch(intent);
    }

    @Override
    public void jump() {

    }

    @Override
    public void onSuccess(Object data) {
        super.onSuccess(data);
        // The data must be a SearchFriendInfo, or the cast throws ClassCastException. succ later
        // reads it.
        searchFriendInfo = (SearchFriendInfo) data;
    }

    @Override
    public void succ(Boolean isFriend) {
        // The Boolean is unboxed here, so a null argument would throw NullPointerException. A
        // friend opens the person detail by the scanned userId; anyone else opens the
        // friend-verify screen with the stored search result.
        if (isFriend) {
            startActivity(new Intent(getContext(), PersonDetailActivity.class).putExtra("Id", userId));
        } else {
            startActivity(new Intent(getContext(), SendFriendVerifyActivity.class).putExtra("data", searchFriendInfo));
        }
    }

    @Override
    public void err(String error) {

    }
}
