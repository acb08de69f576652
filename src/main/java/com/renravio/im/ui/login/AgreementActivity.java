/*
 * Shows the agreement screen from its view-binding layout under a translucent status bar, and the
 * title's back control closes it.
 */
package com.renravio.im.ui.login;

import android.os.Bundle;
import android.view.View;

import com.renravio.im.base.BaseActivity;
import com.renravio.im.databinding.ActivityAgreementBinding;
import com.renravio.im.utils.SinkHelper;

public class AgreementActivity extends BaseActivity {
    private ActivityAgreementBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAgreementBinding.inflate(getLayoutInflater());
        // The translucent status helper gets the binding root before that root becomes the content
        // view; the login screen passes null here instead.
        SinkHelper.get(this).setTranslucentStatus(binding.getRoot());
        setContentView(binding.getRoot());
        binding.titleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
