/*
 * Holds the two navigation arguments for the ticket-approval sheet: a ticket price object and a
 * ticket count kept as a string. It converts them to and from an Android Bundle. toBundle writes
 * under the keys "ticketPrice" and "ticketCount", and fromBundle reads the same keys back, so the
 * key strings must match in both directions. Both directions throw UnsupportedOperationException
 * when the price type is neither Parcelable nor Serializable. Reading also throws
 * IllegalArgumentException when either key is missing or holds null.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation.ui.purchaseOneWayTicketUi

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.mimeRel.android.dynamicFeatures.publicTransportation.OneWayTicketPriceDto
import java.io.Serializable

data class ApproveOneWayTicketBSDFArgs(
    val ticketPrice: OneWayTicketPriceDto,
    val ticketCount: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The storage form is chosen by a runtime type check, and Parcelable is tested first, so a
        // type implementing both interfaces is stored as a parcelable.
        if (Parcelable::class.java.isAssignableFrom(OneWayTicketPriceDto::class.java)) {
            result.putParcelable("ticketPrice", this.ticketPrice as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(OneWayTicketPriceDto::class.java)) {
            result.putSerializable("ticketPrice", this.ticketPrice as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(
                    OneWayTicketPriceDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putString("ticketCount", this.ticketCount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ApproveOneWayTicketBSDFArgs {
            // The class loader is set before any read so the Bundle can rebuild the price object
            // from this class's loader.
            bundle.setClassLoader(ApproveOneWayTicketBSDFArgs::class.java.classLoader)
            if (bundle.containsKey("ticketPrice")) {
                if (Parcelable::class.java.isAssignableFrom(OneWayTicketPriceDto::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(OneWayTicketPriceDto::class.java)
                ) {
                    // bundle.get returns whichever form was stored, so this one line reads either
                    // a parcelable or a serializable value; the cast fails if the key holds an
                    // unrelated type.
                    val ticketPrice : OneWayTicketPriceDto? = bundle.get("ticketPrice") as OneWayTicketPriceDto?
                    if (ticketPrice == null) {
                        throw IllegalArgumentException("Argument \"ticketPrice\" is marked as non-null but was passed a null value.")
                    }
                    if (bundle.containsKey("ticketCount")) {
                        // The count is not parsed or range-checked here; any non-null string,
                        // including an empty one, is accepted.
                        val ticketCount : String? = bundle.getString("ticketCount")
                        if (ticketCount == null) {
                            throw IllegalArgumentException("Argument \"ticketCount\" is marked as non-null but was passed a null value.")
                        }
                        return ApproveOneWayTicketBSDFArgs(ticketPrice, ticketCount)
                    } else {
                        throw IllegalArgumentException("Required argument \"ticketCount\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw UnsupportedOperationException(
                            OneWayTicketPriceDto::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"ticketPrice\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
