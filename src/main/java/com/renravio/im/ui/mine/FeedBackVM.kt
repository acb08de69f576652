/*
 * Sends the feedback form to OpenIMService with the cached access token as a bearer header, then
 * reports the outcome through toasts. A parsed code of 200 counts as success and triggers the
 * view's jump(). Any other code shows the server's msg, and a transport failure shows the
 * exception message.
 */
package com.renravio.im.ui.mine

import android.widget.Toast
import com.renravio.im.base.BaseViewModel
import com.renravio.im.base.IView
import com.renravio.im.base.OpenIMService
import com.renravio.im.entity.FriendListInfo
import com.renravio.im.entity.LoginCertificate
import com.renravio.im.entity.UserInfo
import com.renravio.im.net.GsonHel
import com.renravio.im.net.RXRetrofit.N
import com.renravio.im.net.RXRetrofit.NetObserver
import com.renravio.im.net.RXRetrofit.Parameter
import okhttp3.ResponseBody

class FeedBackVM : BaseViewModel<FeedBackVM.ViewAction>() {

    fun feedback(parameter: Parameter) {
        // Because of !!, this throws before any request is made if LoginCertificate has no cached
        // entry.
        N.API(OpenIMService::class.java)
            .feedback("Bearer " + LoginCertificate.getCache(context)!!.access_token, parameter.buildJsonBody())
            .compose(N.IOMain())
            .subscribe(object : NetObserver<ResponseBody>(context) {
                override fun onSuccess(o: ResponseBody) {
                    try {
                        // The body can be read only once. Parsing reuses UserInfo only for its
                        // code and msg, and any parse error is printed rather than shown.
                        val base = GsonHel.dataObject(o.string(), UserInfo::class.java)
                        if (base.code == 200) {
                            Toast.makeText(context, "提交成功", Toast.LENGTH_SHORT).show()
                            this@FeedBackVM.IView.jump()
                        } else {
                            Toast.makeText(context, base.msg, Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(e: Throwable) {
                    super.onFailure(e)
                    Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                }
            })
    }

    interface ViewAction : IView {
        fun succ(o: List<FriendListInfo.FriendInfo>)
        fun err(msg: String)
        fun initDate(data: UserInfo)
        fun jump()
    }
}
