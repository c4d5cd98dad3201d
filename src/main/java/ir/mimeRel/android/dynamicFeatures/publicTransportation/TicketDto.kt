/*
 * Parcelable ticket record made of title, serial, added time and unique id, so it can travel
 * through Android bundles.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TicketDto(
    val title: String,
    val serial: String,
    val addDate: Long,
    val uniqueId: String
) : Parcelable {
    companion object {
        /**
         * Placeholder ticket with blank strings and zero time.
         */
        fun createEmpty(): TicketDto {
            return TicketDto(
                title = "", serial = "", addDate = 0, uniqueId = ""
            )
        }
    }
}
