/*
 * Plain data holder for one group's names, settings, counts and owner ids.
 */
package com.renravio.im.entity

/**
 * Only isMember is declared var, so it is the only field that can change after construction;
 * DeletedAt is typed Any? and may hold null.
 */
data class XunYueGroupInfo(
    val id: Int,
    val CreatedAt: String,
    val UpdatedA: String,
    val DeletedAt: Any?,
    val code: String,
    val groupName: String,
    val notification: String,
    val introduction: String,
    val face_url: String,
    val status: Int,
    val creator_user_id: Int,
    val group_type: Int,
    val owner_user_id: Int,
    val max_member_count: Int,
    val member_count: Int,
    val attached_info: String,
    val need_verification: Boolean,
    val look_member_info: Boolean,
    val apply_member_friend: Boolean,
    val only_manage_update_name: Boolean,
    val notification_update_time: Int,
    val notification_user_id: Int,
    var isMember: Boolean,
)
