/*
 * Carries a user's profile fields, moves them between Android components through Parcel, and keeps
 * a JSON copy under the "user.info" key that cacheSelfInfo writes, getCacheSelfInfo reads and
 * clear deletes.
 */
package com.renravio.im.entity

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.renravio.im.base.BaseApp
import com.renravio.im.net.GsonHel
import com.renravio.im.utils.SharedPreferencesUtil

data class UserInfo(
    val avatar_url: String,
    val nickname: String,
    val phone: String,
    val user_id: String,
    val sex: Int,
    val message: String
) : Parcelable {
    /**
     * Android uses this creator to rebuild instances, and the cache helpers live here so they are
     * called on the class itself.
     */
    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            return UserInfo(parcel)
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }

        fun getCacheSelfInfo(context: Context): UserInfo? {
            val userInfoJson = SharedPreferencesUtil.get(context).getString("user.info")
            // An empty stored string means nothing is cached, so null is returned without running
            // the JSON parser.
            if (userInfoJson.isEmpty()) {
                return null
            }
            return GsonHel.fromJson(userInfoJson, UserInfo::class.java)
        }

        fun clear() {
            SharedPreferencesUtil.remove(BaseApp.inst(), "user.info")
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes: four strings, one int, one string; a null
     * string read becomes the text "null" through toString.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readString().toString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(avatar_url)
        dest.writeString(nickname)
        dest.writeString(phone)
        dest.writeString(user_id)
        dest.writeInt(sex)
        dest.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Turns the whole object into JSON and stores it under the same key that getCacheSelfInfo
     * reads.
     */
    fun cacheSelfInfo(context: Context) {
        SharedPreferencesUtil.get(context).setCache("user.info", GsonHel.toJson(this))
    }
}
