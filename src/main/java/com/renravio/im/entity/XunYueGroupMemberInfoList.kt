/*
 * Wraps a list of group members together with total, size and no values.
 */
package com.renravio.im.entity

data class XunYueGroupMemberInfoList(
    val total: Int,
    val size: Int,
    val no: Int,
    val list: List<XunYueGroupMemberInfo>

)
