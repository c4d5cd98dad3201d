/*
 * Carries an enrollment reply: the three base response fields plus an enrollment link, a
 * transaction id and a trace id, all nullable strings. It travels through a Parcel by writing the
 * six strings in constructor order. CREATOR reads them back in that same order, so both sides must
 * change together.
 */
package com.lorredex.mbs.ayande.features.home

import android.os.Parcel
import android.os.Parcelable
import com.renlelin.android.common.base.NewBaseResponseModel

data class EnrollmentResponse(
    override var responseCode: String?,
    override var responseDesc: String?,
    override var serverId: String?,
    val enrollmentLink: String?,
    val transactionId: String?,
    val userRequestTraceId: String?
) : Parcelable, NewBaseResponseModel {

    /**
     * Keep this order matched to createFromParcel's positional readString calls. All six fields
     * are strings, so swapping two writes swaps the fields on the reading side without any error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseCode)
        parcel.writeString(responseDesc)
        parcel.writeString(serverId)
        parcel.writeString(enrollmentLink)
        parcel.writeString(transactionId)
        parcel.writeString(userRequestTraceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnrollmentResponse> = object : Parcelable.Creator<EnrollmentResponse> {
            override fun createFromParcel(parcel: Parcel): EnrollmentResponse {
                return EnrollmentResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Slots start as null; the platform fills them when reading arrays of this type.
            override fun newArray(size: Int): Array<EnrollmentResponse?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Every field is set to an empty string rather than null, so callers get a non-null
         * placeholder.
         */
        fun empty(): EnrollmentResponse {
            return EnrollmentResponse("", "", "", "", "", "")
        }
    }
}
