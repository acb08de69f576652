/*
 * Lists incoming friend requests and lets the user accept one. onCreate asks NewFriendVM for the
 * request list, and the view model hands it back through initDate. A tap on a row's button then
 * sends an accept for that row through disposeFriendResponse.
 */
package com.renravio.im.ui.contacts;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renravio.im.base.BaseActivity;
import com.renravio.im.databinding.ActivityNewFriendBinding;
import com.renravio.im.entity.FriendApplyListInfo;
import com.renravio.im.entity.SearchFriendInfo;
import com.renravio.im.net.RXRetrofit.Parameter;
import com.renravio.im.utils.SinkHelper;
import com.renravio.im.vm.NewFriendVM;

import java.util.List;

public class NewFriendActivity extends BaseActivity<NewFriendVM, ActivityNewFriendBinding> implements NewFriendVM.ViewAction{

    private ActivityNewFriendBinding binding;
    NewFriendAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // vm is bound before the layout is set and before super.onCreate, so it already exists
        // when getFriendApplyList is called below.
        bindVM(NewFriendVM.class,true);
        binding = ActivityNewFriendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SinkHelper.get(this).setTranslucentStatus(binding.getRoot());
        super.onCreate(savedInstanceState);
        binding.newFriendBackIv.setOnClickListener(view -> finish());
        vm.getFriendApplyList();
    }

    @Override
    public void succ(Object o) {

    }

    @Override
    public void initDate(List<FriendApplyListInfo> friendapplylist) {
        RecyclerView newFriendRv = binding.newFriendRv;
        newFriendRv.setAdapter(adapter = new NewFriendAdapter(this, friendapplylist));
        newFriendRv.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener((v,p)->{
            Parameter parameter = new Parameter();
            // from_user_id is a string; parseInt throws NumberFormatException if it is not
            // numeric. handle_result 1 is the value NewFriendAdapter draws as already friends.
            parameter.add("friend_id",Integer.parseInt(friendapplylist.get(p).getFrom_user_id()));
            parameter.add("handle_result",1);
            parameter.add("handle_msg","");
            vm.disposeFriendResponse(parameter);
        });
    }

    @Override
    public void jump(SearchFriendInfo searchFriendInf) {

    }

    @Override
    public void err(String msg) {

    }
}
