/*
 * Holds group display fields as strings, each defaulting to empty.
 */
package com.renravio.im.entity

data class RenraVioGroupInfo(val face_url: String = "",val group_name: String = "",val code: String = "",val member_count: String = "",val notification:String="")
