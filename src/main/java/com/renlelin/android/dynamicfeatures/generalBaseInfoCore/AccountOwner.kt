/*
 * Holds an account owner's first and last name and implements Parcelable. The two strings are
 * written and read in the same order.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import android.os.Parcelable

data class AccountOwner(
    val firstName: String,
    val lastName: String
) : Parcelable{
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountOwner> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<AccountOwner> {
        /**
         * readString() returns a nullable String, so !! throws a NullPointerException if a null
         * name is read. This keeps the constructor's non-null fields non-null.
         */
        override fun createFromParcel(source: Parcel) = AccountOwner(
            firstName = source.readString()!!,
            lastName = source.readString()!!
        )

        override fun newArray(size: Int): Array<AccountOwner?> = arrayOfNulls(size)
    }
}
