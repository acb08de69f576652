/*
 * Shows one group's detail for the group_id extra. It stores the ID in GroupVM and observes
 * groupInfo, members and isMember to fill the header, the member list and the join or quit button.
 * It then starts the three requests through getGroupInfo. Joining refreshes the page through the
 * view model, and quitting asks for confirmation first. The QR code row passes the same ID to
 * ShareQrcodeActivity.
 */
package com.renravio.im.ui.group;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renravio.im.R;
import com.renravio.im.base.BaseActivity;
import com.renravio.im.databinding.ActivityGroupDetailBinding;
import com.renravio.im.entity.XunYueGroupMemberInfo;
import com.renravio.im.widget.CommonDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A group's detail, for the group whose ID comes in the "group_id" extra: name, ID, notice,
 * member count and members (REST group/profile, group/member_list), its QR code, and join or
 * quit as group/is_group_member decides.
 */
public class GroupDetailActivity extends BaseActivity<GroupVM, ActivityGroupDetailBinding> {
    /**
     * The adapter reads this list, which is refilled on each members update.
     */
    private final List<XunYueGroupMemberInfo> members = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bindVM(GroupVM.class);
        bindViewDataBinding(ActivityGroupDetailBinding.inflate(getLayoutInflater()));
        super.onCreate(savedInstanceState);
        sink();
        // Set before any request, since every request body reads groupId when it is built.
        vm.groupId = getIntent().getStringExtra("group_id");
        view.back.getRoot().setOnClickListener(v -> finish());
        view.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        view.recyclerview.setAdapter(new RecyclerView.Adapter<ViewHol.ItemViewHo>() {
            @NonNull
            @Override
            public ViewHol.ItemViewHo onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ViewHol.ItemViewHo(parent);
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHol.ItemViewHo holder, int position) {
                // The row layout has a selection mark, hidden here because members are only
                // listed.
                holder.view.select.setVisibility(View.GONE);
                holder.view.avatar.load(members.get(position).getFace_url());
                holder.view.nickName.setText(members.get(position).getNickname());
            }

            @Override
            public int getItemCount() {
                return members.size();
            }
        });
        vm.groupInfo.observe(this, info -> {
            view.avatar.load(info.getFace_url(), true);
            view.groupName.setText(info.getGroup_name());
            view.groupId.setText(getString(R.string.group_id) + "：" + info.getCode());
            view.notice.setText(info.getNotification());
            // The count comes from the profile, not from the loaded list, which holds at most the
            // first page of 100 members.
            view.groupMember.setText(getString(R.string.member) + "（" + info.getMember_count() + "）");
        });
        vm.members.observe(this, data -> {
            // Clearing and refilling keeps the same list object that the adapter reads.
            members.clear();
            members.addAll(data);
            view.recyclerview.getAdapter().notifyDataSetChanged();
        });
        vm.isMember.observe(this, member -> {
            // Once isMember arrives, exactly one of join and quit shows; until then both keep the
            // layout's visibility.
            view.joinGroup.setVisibility(member ? View.GONE : View.VISIBLE);
            view.quitGroup.setVisibility(member ? View.VISIBLE : View.GONE);
        });
        view.joinGroup.setOnClickListener(v -> vm.joinGroup());
        view.quitGroup.setOnClickListener(v -> {
            CommonDialog dialog = new CommonDialog(this);
            dialog.show();
            dialog.getMainView().tips.setText(R.string.quit_group_tips);
            dialog.getMainView().cancel.setOnClickListener(v1 -> dialog.dismiss());
            // Quitting happens only on confirm; the view model then deletes the group's
            // conversation and closes the chat page and this page.
            dialog.getMainView().confirm.setOnClickListener(v1 -> {
                dialog.dismiss();
                vm.quitGroup();
            });
        });
        view.qrCodeRl.setOnClickListener(v -> startActivity(new Intent(this, ShareQrcodeActivity.class)
                .putExtra("group_id", vm.groupId)));
        // Called last, once the ID is set and all observers are attached.
        vm.getGroupInfo();
    }

    @Override
    public void onError(String errMessage) {
        toast(errMessage);
    }
}
