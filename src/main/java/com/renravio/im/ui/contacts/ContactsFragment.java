/*
 * Contacts screen that wires the new-friend, group and add-friend entries to their activities and
 * asks SocialityVM for the first page of friends. When the view model calls succ with the list, it
 * is handed to a ContactsAdapter that inserts letter headers into it. A tap on a friend row opens
 * a chat with that friend. The other ViewAction callbacks do nothing here.
 */
package com.renravio.im.ui.contacts;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renravio.im.base.BaseFragment;
import com.renravio.im.databinding.FragmentContactsBinding;
import com.renravio.im.entity.ExUserInfo;
import com.renravio.im.entity.FriendListInfo;
import com.renravio.im.entity.RenraVioGroupInfo;
import com.renravio.im.net.RXRetrofit.Parameter;
import com.renravio.im.ui.addfriend.SearchFriendActivity;
import com.renravio.im.ui.chat.ChatActivity;
import com.renravio.im.ui.group.MyGroupActivity;
import com.renravio.im.ui.group.SocialityVM;

import java.util.List;

public class ContactsFragment extends BaseFragment<SocialityVM> implements SocialityVM.ViewAction {

    private FragmentContactsBinding binding;
    ContactsAdapter contactsAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentContactsBinding.inflate(inflater,container,false);
        View view = binding.getRoot();
        // bindVM sets vm, which the friend-list request below needs.
        bindVM(SocialityVM.class);
        binding.contactsNewFriendRl.setOnClickListener(v->{
            startActivity(new Intent(getContext(),NewFriendActivity.class));
        });
        binding.contactsGroup.setOnClickListener(v->{
            startActivity(new Intent(getContext(),MyGroupActivity.class));
        });
        binding.contactsAddFriend.setOnClickListener(view1 -> {
            startActivity(new Intent(getContext(),SearchFriendActivity.class));
        });
        // Requests page 1 with 20 entries per page.
        Parameter parameter = new Parameter();
        parameter.add("size",20);
        parameter.add("no",1);
        vm.getFriendList(parameter);
        return view;
    }

    @Override
    public void jump() {

    }

    @Override
    public void initDate(RenraVioGroupInfo data) {

    }

    @Override
    public void succ(List<ExUserInfo> data) {
        RecyclerView contactsListRv = binding.contactsListRv;
        contactsListRv.setAdapter(contactsAdapter = new ContactsAdapter(getContext(),data));
        contactsListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // setItems reads element 0, so an empty list is shown as is without headers.
        if (!data.isEmpty()) {
            contactsAdapter.setItems(data);
        }
        contactsAdapter.setOnItemClickListener((v,p)->{
            // setItems added headers to this same list object, so p indexes the list with headers,
            // matching the adapter; only friend rows get a click handler, so friendInfo is set
            // here.
            ExUserInfo userInfo = data.get(p);
            FriendListInfo.FriendInfo friendInfo = userInfo.friendInfo;
            Intent intent = new Intent(getContext(), ChatActivity.class);
            intent.putExtra("Id",friendInfo.getUser_id());
            // The chat title uses the remark when one exists, otherwise the nickname.
            intent.putExtra("name",friendInfo.getRemark()!=null?friendInfo.getRemark(): friendInfo.getNickname());
            startActivity(intent);
        });
    }

    @Override
    public void err(String msg) {

    }
}
