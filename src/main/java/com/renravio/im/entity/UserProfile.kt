/*
 * Plain data holder for a user's profile fields plus a remark.
 */
package com.renravio.im.entity

data class UserProfile(
    val avatar_url: String,
    val nickname: String,
    val phone: String,
    val user_id: String,
    val sex: Int,
    val message: String,
    val remark: String
)
