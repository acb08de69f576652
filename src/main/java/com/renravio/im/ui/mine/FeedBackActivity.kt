/*
 * Collects feedback text, caps it at 200 characters with a live counter, and hands it to
 * FeedBackVM from the submit button. bindVM runs before any click can reach vm. The view model
 * calls jump() after the server accepts the text, which closes the screen, while the other
 * ViewAction callbacks are left empty.
 */
package com.renravio.im.ui.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.renravio.im.base.BaseActivity
import com.renravio.im.databinding.ActivityFeedbackBinding
import com.renravio.im.entity.FriendListInfo
import com.renravio.im.entity.UserInfo
import com.renravio.im.net.RXRetrofit.Parameter
import com.renravio.im.utils.SinkHelper

class FeedBackActivity : BaseActivity<FeedBackVM, ActivityFeedbackBinding>(), FeedBackVM.ViewAction {
    private var binding: ActivityFeedbackBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindVM(FeedBackVM::class.java, true)
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        SinkHelper.get(this).setTranslucentStatus(binding!!.root)
        setContentView(binding!!.root)
        SinkHelper.get(this).setTranslucentStatus(null)
        binding!!.feedbackBt.setOnClickListener {
            // The text goes out as a single "content" field, and an empty box is still sent.
            val parameter = Parameter()
            parameter.add("content", binding!!.feedbackEt.text.toString())
            vm.feedback(parameter)
        }
        binding!!.feedbackEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Cut the input down to the limit shown by the counter
                if (s != null) {
                    // Characters from index 200 to the end are removed, so the text never
                    // passes the limit.
                    if (s.length >= 200) {
                        // Deleting from inside afterTextChanged fires the watcher again: pasting
                        // up to 205 characters trims the text to 200, the rerun sees 200 and
                        // deletes the empty range 200..200, and the counter then shows 200/200.
                        s.delete(200, s.length)
                    } else {
                        binding!!.feedbackEt.isEnabled = true
                    }
                }
                binding!!.feedbackTv.text = "${s.toString().length}/200"
            }
        })
        binding!!.selfInfoBack.setOnClickListener {
            close()
        }
    }

    override fun err(msg: String) {}
    override fun initDate(data: UserInfo) {}
    override fun succ(o: List<FriendListInfo.FriendInfo>) {}

    override fun jump() {
        close()
    }
}
