/*
 * Shows a static screen whose only handler closes it from the back control. The layout is inflated
 * through view binding, and the status bar is set up by SinkHelper around setContentView.
 */
package com.renravio.im.ui.mine

import android.os.Bundle
import com.renravio.im.base.BaseActivity
import com.renravio.im.base.BaseViewModel
import com.renravio.im.databinding.ActivityAboutAuBinding
import com.renravio.im.utils.SinkHelper

class AboutAuActivity : BaseActivity<BaseViewModel<*>, ActivityAboutAuBinding>() {
    private var binding: ActivityAboutAuBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutAuBinding.inflate(layoutInflater)
        SinkHelper.get(this).setTranslucentStatus(binding!!.root)
        setContentView(binding!!.root)
        SinkHelper.get(this).setTranslucentStatus(null)

        binding!!.selfInfoBack.setOnClickListener {
            close()
        }
    }
}
