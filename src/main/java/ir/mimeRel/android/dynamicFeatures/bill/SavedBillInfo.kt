/*
 * Stores a bill the user saved. @Parcelize generates the Parcel code, and only type is non-null.
 */
package ir.mimeRel.android.dynamicFeatures.bill

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SavedBillInfo(
    var billInfoUniqueId: String?,
    var billId:String?,
    var title: String?,
    var cityCode: String?,
    var type: String
) : Parcelable
