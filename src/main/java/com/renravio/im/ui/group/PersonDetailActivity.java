/*
 * Shows the profile of the person whose id arrives in the "Id" extra and offers chat,
 * delete-friend and remark actions. onCreate sends a search for that id, and the result reaches
 * the screen two ways: succ fills the fields from a SearchFriendInfo and keeps it in data, while
 * the vm.userInfo observer fills them from a UserInfo list and asks the view model to check
 * friendship. The click handlers read data and vm.searchContent to build their requests. Any
 * onSuccess callback returns RESULT_OK and closes the screen.
 */
package com.renravio.im.ui.group;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.renravio.im.R;
import com.renravio.im.base.BaseActivity;
import com.renravio.im.databinding.ActivityPersonDetailBinding;
import com.renravio.im.databinding.LayoutCommonDialogBinding;
import com.renravio.im.databinding.LayoutEdittextDialogBinding;
import com.renravio.im.entity.SearchFriendInfo;
import com.renravio.im.net.RXRetrofit.Parameter;
import com.renravio.im.ui.chat.ChatActivity;
import com.renravio.im.widget.CommonDialog;
import com.renravio.im.widget.EditTextDialog;
import com.renravio.im.widget.WaitDialog;

import io.openim.android.sdk.models.FriendshipInfo;
import io.openim.android.sdk.models.UserInfo;

public class PersonDetailActivity extends BaseActivity<SearchVM, ActivityPersonDetailBinding> implements SearchVM.ViewAction {
    private FriendVM friendVM = new FriendVM();
    /**
     * Null until succ runs, so every handler that reads it must allow for a missing search result.
     */
    SearchFriendInfo data;
    private FriendshipInfo friendshipInfo;
    private WaitDialog waitDialog;
    /**
     * Read from the "result" extra; true means the screen was opened from a chat and sending a
     * message should just return there.
     */
    private boolean formChat;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view model and binding are handed to the base class before super.onCreate, which
        // lets the base set up vm and view first.
        bindVM(SearchVM.class);
        bindViewDataBinding(ActivityPersonDetailBinding.inflate(getLayoutInflater()));
        super.onCreate(savedInstanceState);
        sink();
        init();
        listener();

        // The raw id is kept here because the chat intent, the delete fallback and the user id
        // field all use it.
        vm.searchContent = getIntent().getStringExtra("Id");

        Parameter parameter = new Parameter();
        parameter.add("number",getIntent().getStringExtra("Id"));
        parameter.add("type",2);
        vm.search(parameter);

        formChat = getIntent().getBooleanExtra("result", false);
        click();
    }

    private void click() {
        view.userInfo.setOnClickListener(v -> {
        });

        view.sendMessage.setOnClickListener(v -> {
            // Opened from the chat screen: just go back to it
            if (formChat) {
                finish();
            } else {
                // The name comes from data, which only succ assigns; without it the chat opens
                // with no name.
                startActivity(new Intent(this,ChatActivity.class)
                        .putExtra("Id",vm.searchContent)
                        .putExtra("name",data != null ? data.getNickname() : null)
                );
            }
        });


        view.deleteFriend.setOnClickListener(v -> {
            CommonDialog dialog = new CommonDialog(this);
            dialog.show();
            LayoutCommonDialogBinding mainView = dialog.getMainView();
            mainView.tips.setText(R.string.delete_friend_tips);
            mainView.cancel.setOnClickListener(v1 -> dialog.dismiss());
            mainView.confirm.setOnClickListener(v1 -> {
                dialog.dismiss();
                Parameter parameter = new Parameter();
                // Without a search result, the searched id is the friend's user id.
                parameter.add("friend_id",data != null ? data.getUser_id() : vm.searchContent);
                vm.deleteFriend(parameter);
            });
        });

        view.setUserRemark.setOnClickListener(v -> {
            EditTextDialog dialog = new EditTextDialog(this);
            dialog.show();
            LayoutEdittextDialogBinding mainView = dialog.getMainView();
            mainView.editText.setHint("请输入好友备注");
            mainView.cancel.setOnClickListener(v1 -> dialog.dismiss());
            mainView.confirm.setOnClickListener(v1 -> {
                String remark = mainView.editText.getText().toString();
                if (remark.isEmpty()) {
                    Toast.makeText(this, "好友备注不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                dialog.dismiss();
                Parameter parameter = new Parameter();
                // Prefers the first friendship entry's userID, parsed to an int, and falls back to
                // the search result's user id when the friendship value is null.
                parameter.add("friend_id",vm.friendshipInfo.getValue() != null ? Integer.parseInt(vm.friendshipInfo.getValue().get(0).getUserID()): data.getUser_id());
                parameter.add("remark",remark);
                vm.upFriendRemark(parameter);
            });
        });
    }


    @Override
    public void err(String errMsg) {
    }

    @Override
    public void initDate(Boolean showLoadingProgressBar) {

    }

    /**
     * Closes with RESULT_OK so the caller can refresh after a change such as a delete or a remark
     * update.
     */
    @Override
    public void onSuccess(Object o) {
        super.onSuccess(o);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void jump() {

    }

    private void listener() {

        vm.userInfo.observe(this,data->{
            // Ignores null or empty lists, which also guards the get(0) below.
            if (data == null || data.isEmpty()) return;
            // Friendship is checked for every non-empty list, before the fields are filled.
            vm.checkFriend(data);
            UserInfo userInfo = data.get(0);
            String name = userInfo.getNickname();
            // A remark is shown after the nickname in parentheses, so "Tom" with remark "Boss"
            // becomes "Tom(Boss)"; an empty remark leaves just the nickname.
            if(!TextUtils.isEmpty(userInfo.getRemark())){
                name = name + "("+userInfo.getRemark()+")";
            }
            view.nickName.setText(name);
            view.userId.setText(userInfo.getUserID());
            view.avatar.load(userInfo.getFaceURL());
            view.reMark.setText(userInfo.getRemark());
            view.friendInfoPhoneNumber.setText(userInfo.getPhoneNumber());
        });
    }

    @Override
    public void succ(SearchFriendInfo o) {
        data = o;
        String name = o.getNickname();

        view.nickName.setText(name);
        // Shows the searched id rather than a field of the result.
        view.userId.setText(vm.searchContent);
        view.avatar.load(o.getAvatar_url());
        view.friendInfoPhoneNumber.setText(o.getPhone());
        Drawable drawable ;
        // Only sex 0 picks the female icon; any other value shows the male icon.
        if (o.getSex()==0){
            drawable = getDrawable(R.mipmap.icon_female);
        }else {
            drawable = getDrawable(R.mipmap.icon_man);
        }
        view.personDetailSex.setBackground(drawable);
        view.friendInfoSignature.setText(o.getMessage());
    }

    private void init() {
    }
}
