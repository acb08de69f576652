/*
 * Screen where the user types a number to find another user. Each edit shows or hides a tappable
 * search row that echoes the text, and tapping that row builds request parameters for
 * AddFriendVM.search. When the view model reports a match through jump, the result is handed on to
 * SendFriendVerifyActivity. The other ViewAction callbacks do nothing here.
 */
package com.renravio.im.ui.addfriend;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.renravio.im.base.BaseActivity;
import com.renravio.im.databinding.ActivitySearchFriendBinding;
import com.renravio.im.entity.SearchFriendInfo;
import com.renravio.im.net.RXRetrofit.Parameter;
import com.renravio.im.utils.SinkHelper;
import com.renravio.im.utils.Util;
import com.renravio.im.vm.AddFriendVM;

public class SearchFriendActivity extends BaseActivity<AddFriendVM, ActivitySearchFriendBinding>implements AddFriendVM.ViewAction {

    private ActivitySearchFriendBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds AddFriendVM as vm, which the search row's click handler below calls.
        bindVM(AddFriendVM.class, true);

        binding = ActivitySearchFriendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SinkHelper.get(this).setTranslucentStatus(null);

        binding.addfriendBackIv.setOnClickListener(e -> finish());

        binding.addfriendEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String msg=charSequence.toString();
                // An empty field hides the search row, so an empty query cannot be tapped; any
                // other text, e.g. "abc", shows the row as "搜索： abc".
                if(charSequence.length()==0){
                    binding.addfriendSearchInputResultLl.setVisibility(View.GONE);

                }else {
                    binding.addfriendInputResultTv.setText("搜索： "+msg);

                    binding.addfriendSearchInputResultLl.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.addfriendSearchInputResultLl.setOnClickListener(v -> {
            // Reads the field's text at tap time rather than reusing the last onTextChanged value.
            String num=binding.addfriendEt.getText().toString();
            Parameter parameter=new Parameter();
            parameter.add("number", num);
            // type is 1 when Util judges the text to be a telephone number, and 2 for anything
            // else.
            parameter.add("type", Util.Companion.isTelephoneNumber(num)?1:2);
            vm.search(parameter);
        });

    }

    @Override
    public void initDate() {

    }

    @Override
    public void succ(Object o) {

    }

    @Override
    public void err(String errMsg) {

    }

    @Override
    public void jump(SearchFriendInfo searchFriendInfo) {
        Intent intent = new Intent(SearchFriendActivity.this,SendFriendVerifyActivity.class);
        // The info goes under key "data", which SendFriendVerifyActivity reads back as a
        // Parcelable.
        intent.putExtra("data",searchFriendInfo);
        startActivity(intent);
    }
}
