/*
 * Parcelable request holding the bill id, title, city code and type for adding a bill, with a
 * trace id.
 */
package ir.mimeRel.android.dynamicFeatures.bill

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddBillRequest(
        var userRequestTraceId: String?,
        var billId: String?,
        var title: String?,
        var cityCode: String?,
        val type: String?
) : Parcelable
