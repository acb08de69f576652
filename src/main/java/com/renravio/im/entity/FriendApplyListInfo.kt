package com.renravio.im.entity

/**
 * A friend request sent to the user, as REST friend/get_friend_apply_list answers it;
 * handle_result "0" waiting, "1" accepted, "2" refused.
 */
data class FriendApplyListInfo(
    val from_user_id: String,
    val nickname: String,
    val avatar: String,
    val req_msg: String,
    val handle_result: String
)
