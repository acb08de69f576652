/*
 * Holds a searched user's profile and lets it travel through a Parcel. writeToParcel writes the
 * six fields in one order, and the parcel constructor reads them back in that same order, so the
 * two must change together.
 */
package com.renravio.im.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * A user found by number (REST user/profile_by_add); carried in intents.
 */
data class SearchFriendInfo(
    val avatar_url: String,
    val nickname: String,
    val phone: String,
    val user_id: String,
    val sex: Int,
    val message: String
) : Parcelable {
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

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the class exposes the static CREATOR field that Parcel looks up when
     * reading.
     */
    companion object CREATOR : Parcelable.Creator<SearchFriendInfo> {
        override fun createFromParcel(parcel: Parcel): SearchFriendInfo = SearchFriendInfo(parcel)

        override fun newArray(size: Int): Array<SearchFriendInfo?> = arrayOfNulls(size)
    }
}
