package com.renravio.im.entity

/**
 * One page of the friend list, as REST friend/get_friend_list answers it; remark is null when the
 * user set none.
 */
data class FriendListInfo(val total: Int, val list: List<FriendInfo>) {
    data class FriendInfo(val user_id: String, val nickname: String, val remark: String?, val avatar: String)
}
