/*
 * Holds one group member's user_id, face_url and nickname, with no defaults.
 */
package com.renravio.im.entity

data class XunYueGroupMemberInfo(
    val user_id: Int,
    val face_url: String,
    val nickname: String

)
