/*
 * Lists the groups held in GroupVM.groups as ItemGroupShowBinding rows and opens a group's chat on
 * tap. The request is made in onResume, so the list is fetched on first open and again every time
 * the user returns to the page. An observer copies each result into a local list and redraws all
 * rows.
 */
package com.renravio.im.ui.group;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renravio.im.base.BaseActivity;
import com.renravio.im.databinding.ActivityMyGroupBinding;
import com.renravio.im.databinding.ItemGroupShowBinding;
import com.renravio.im.entity.XunYueGroupInfo;
import com.renravio.im.ui.chat.ChatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's groups (REST group/get_joined_group_list); a tap opens the group's chat.
 */
public class MyGroupActivity extends BaseActivity<GroupVM, ActivityMyGroupBinding> {
    /**
     * Local copy the adapter reads; the observer replaces its contents on each emission.
     */
    private final List<XunYueGroupInfo> groups = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bindVM(GroupVM.class);
        bindViewDataBinding(ActivityMyGroupBinding.inflate(getLayoutInflater()));
        // As in the other group pages, the view model and binding are attached before
        // super.onCreate.
        super.onCreate(savedInstanceState);
        sink();
        view.back.getRoot().setOnClickListener(v -> finish());
        view.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        view.recyclerview.setAdapter(new RecyclerView.Adapter<GroupHolder>() {
            @NonNull
            @Override
            public GroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new GroupHolder(ItemGroupShowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull GroupHolder holder, int position) {
                XunYueGroupInfo group = groups.get(position);
                holder.view.avatar.load(group.getFace_url(), true);
                holder.view.title.setText(group.getGroupName());
                // The member count with a "人" suffix, e.g. 12 becomes "12人".
                holder.view.description.setText(group.getMember_count() + "人");
                // The listener is set again on every bind and captures this row's group, so a
                // recycled row opens the group it now shows.
                holder.view.getRoot().setOnClickListener(v -> startActivity(new Intent(MyGroupActivity.this, ChatActivity.class)
                        .putExtra("group_id", group.getCode())
                        .putExtra("name", group.getGroupName())));
            }

            @Override
            public int getItemCount() {
                return groups.size();
            }
        });
        vm.groups.observe(this, data -> {
            groups.clear();
            groups.addAll(data);
            view.recyclerview.getAdapter().notifyDataSetChanged();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, which includes the first one after onCreate, so the list also
        // refreshes after coming back from a chat.
        vm.getJoinedGroups();
    }

    @Override
    public void onError(String errMessage) {
        toast(errMessage);
    }

    /** A row of the group list. */
    private static class GroupHolder extends RecyclerView.ViewHolder {
        /**
         * The row's binding, kept so onBindViewHolder can reach its views without lookups.
         */
        final ItemGroupShowBinding view;

        GroupHolder(ItemGroupShowBinding view) {
            super(view.getRoot());
            this.view = view;
        }
    }
}
