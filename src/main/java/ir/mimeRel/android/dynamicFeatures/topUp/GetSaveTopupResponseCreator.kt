/*
 * Rebuilds a GetSaveTopupResponse from a Parcel, reading the fields in the order writeToParcel
 * wrote them.
 */
package ir.mimeRel.android.dynamicFeatures.topUp

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class GetSaveTopupResponseCreator : Parcelable.Creator<GetSaveTopupResponse> {

    override fun createFromParcel(parcel: Parcel): GetSaveTopupResponse {
        return GetSaveTopupResponse(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) {
                val arraySize = parcel.readInt()
                ArrayList<TopUpInfo>(arraySize).apply {
                    for (i in 0 until arraySize) {
                        add(TopUpInfo.CREATOR.createFromParcel(parcel))
                    }
                }
            } else null,
            parcel.readString()
        )
    }

    override fun newArray(i: Int): Array<GetSaveTopupResponse?> {
        return arrayOfNulls(i)
    }


}
