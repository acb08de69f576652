/*
 * Shows the policy screen from its view-binding layout under a translucent status bar, and the
 * title's back control finishes the activity.
 */
package com.renravio.im.ui.login;

import android.os.Bundle;
import android.view.View;

import com.renravio.im.base.BaseActivity;
import com.renravio.im.databinding.ActivityPolicyBinding;
import com.renravio.im.utils.SinkHelper;

public class PolicyActivity extends BaseActivity {
    private ActivityPolicyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPolicyBinding.inflate(getLayoutInflater());
        SinkHelper.get(this).setTranslucentStatus(binding.getRoot());
        setContentView(binding.getRoot());

        binding.titleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing is the only action here; no state is saved and no result is returned
                // to the caller.
                finish();
            }
        });
    }
}
