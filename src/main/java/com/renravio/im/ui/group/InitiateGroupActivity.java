/*
 * Builds a group from a pick list of friends. GroupVM's friends feed a local list that the adapter
 * draws, each checkbox writes through vm.select into vm.selected, and vm.selected drives both the
 * checkbox states and the count label. Submit hands the typed name to vm.createGroup, whose result
 * comes back through onSuccess as a XunYueGroupInfo. The friend list is asked for once, after
 * every observer and listener is in place.
 */
package com.renravio.im.ui.group;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renravio.im.R;
import com.renravio.im.base.BaseActivity;
import com.renravio.im.databinding.ActivityCreateGroupBinding;
import com.renravio.im.entity.FriendListInfo;
import com.renravio.im.entity.XunYueGroupInfo;
import com.renravio.im.ui.chat.ChatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates a group from friends picked in the friend list (the count shows in selectNum) and a
 * name (REST group/create_group), then opens the group's chat. With no friend picked it only
 * tells so.
 */
public class InitiateGroupActivity extends BaseActivity<GroupVM, ActivityCreateGroupBinding> {
    /**
     * Local copy the adapter reads; each emission of vm.friends replaces it whole.
     */
    private final List<FriendListInfo.FriendInfo> friends = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view model and the binding are attached before super.onCreate, so `vm` and `view`
        // already exist when setGroupVM and the rest of onCreate use them.
        bindVM(GroupVM.class);
        bindViewDataBinding(ActivityCreateGroupBinding.inflate(getLayoutInflater()));
        view.setGroupVM(vm);
        super.onCreate(savedInstanceState);
        sink();
        view.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        view.recyclerview.setAdapter(new RecyclerView.Adapter<ViewHol.ItemViewHo>() {
            @NonNull
            @Override
            public ViewHol.ItemViewHo onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ViewHol.ItemViewHo(parent);
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHol.ItemViewHo holder, int position) {
                FriendListInfo.FriendInfo friend = friends.get(position);
                holder.view.avatar.load(friend.getAvatar());
                holder.view.nickName.setText(friend.getRemark() != null ? friend.getRemark() : friend.getNickname());
                // A recycled holder still carries the previous friend's listener, so it is cleared
                // first. Otherwise setChecked would call vm.select with the old friend's id.
                holder.view.select.setOnCheckedChangeListener(null);
                // vm.selected.getValue() is read without a null check, so vm.selected must hold a
                // collection before the first row binds.
                holder.view.select.setChecked(vm.selected.getValue().contains(friend.getUser_id()));
                holder.view.select.setOnCheckedChangeListener((button, checked) -> vm.select(friend.getUser_id(), checked));
                // A tap anywhere on the row toggles the checkbox, which fires the listener above.
                // Row taps and box taps both end in vm.select.
                holder.view.getRoot().setOnClickListener(v -> holder.view.select.toggle());
            }

            @Override
            public int getItemCount() {
                return friends.size();
            }
        });
        // The list is cleared and refilled rather than replaced, because the adapter holds this
        // same list object; notifyDataSetChanged then redraws every row.
        vm.friends.observe(this, data -> {
            friends.clear();
            friends.addAll(data);
            view.recyclerview.getAdapter().notifyDataSetChanged();
        });
        vm.selected.observe(this, ids -> view.selectNum.setText("已选择：" + ids.size() + "人"));
        view.submit.setOnClickListener(v -> {
            // The same non-null assumption on vm.selected holds here; with no one picked, no
            // request is sent.
            if (vm.selected.getValue().isEmpty()) {
                toast(getString(R.string.create_group_tips));
                return;
            }
            // The name is passed as typed; an empty name is not checked on this page.
            vm.createGroup(view.groupName.getText().toString());
        });
        vm.getFriendList();
    }

    @Override
    public void onSuccess(Object object) {
        // The cast assumes every success reaching this page carries a XunYueGroupInfo. The chat
        // opens with the same "group_id" and "name" extras as a tap in MyGroupActivity, and finish
        // drops this page from the back stack.
        XunYueGroupInfo group = (XunYueGroupInfo) object;
        startActivity(new Intent(this, ChatActivity.class)
                .putExtra("group_id", group.getCode())
                .putExtra("name", group.getGroupName()));
        finish();
    }

    @Override
    public void onError(String errMessage) {
        toast(errMessage);
    }
}
