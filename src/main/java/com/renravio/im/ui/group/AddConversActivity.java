/*
 * Searches for a group by the ID typed into the search box. The keyboard's search action calls
 * GroupVM.findGroupById. A found group opens GroupDetailActivity with the group's code as
 * group_id. Any error, from the network or a refusal by the server, shows the same not-found
 * message.
 */
package com.renravio.im.ui.group;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.renravio.im.R;
import com.renravio.im.base.BaseActivity;
import com.renravio.im.databinding.ActivityAddGroupBinding;
import com.renravio.im.entity.XunYueGroupInfo;

/**
 * Finds a group by its ID (REST group/find_by_id), typed in the search box and sent with the
 * keyboard's search key; a found group opens GroupDetailActivity.
 */
public class AddConversActivity extends BaseActivity<GroupVM, ActivityAddGroupBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bindVM(GroupVM.class);
        bindViewDataBinding(ActivityAddGroupBinding.inflate(getLayoutInflater()));
        super.onCreate(savedInstanceState);
        sink();
        view.back.getRoot().setOnClickListener(v -> finish());
        view.input.getEditText().setHint(R.string.search_group_by_id);
        view.input.getEditText().setOnEditorActionListener((v, actionId, event) -> {
            String id = v.getText().toString().trim();
            // Other editor actions and a blank ID return false, leaving the keyboard's default
            // handling; the ID is trimmed before it is sent.
            if (actionId != EditorInfo.IME_ACTION_SEARCH || id.isEmpty()) {
                return false;
            }
            vm.findGroupById(id);
            return true;
        });
    }

    @Override
    public void onSuccess(Object object) {
        // For this lookup GroupVM passes a XunYueGroupInfo to onSuccess; its code is the ID the
        // detail page queries.
        startActivity(new Intent(this, GroupDetailActivity.class).putExtra("group_id", ((XunYueGroupInfo) object).getCode()));
    }

    @Override
    public void onError(String errMessage) {
        // The message passed in is not shown; every failure reads as group not found.
        toast(getString(R.string.not_find_group));
    }
}
