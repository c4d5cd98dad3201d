/*
 * Holds the one required navigation argument for the edit-ticket sheet, a TicketDto. toBundle
 * writes it under the key "ticketDto", choosing Parcelable or Serializable from TicketDto's class.
 * fromBundle reads the same key back and throws if the ticket is missing or null. The two methods
 * must keep the same key.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation.ui.chargeTicketUi

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.mimeRel.android.dynamicFeatures.publicTransportation.TicketDto
import java.io.Serializable

data class EditTicketBSDFArgs( val ticketDto: TicketDto) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TicketDto::class.java)) {
            result.putParcelable("ticketDto", this.ticketDto as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TicketDto::class.java)) {
            result.putSerializable("ticketDto", this.ticketDto as Serializable)
        } else {
            throw UnsupportedOperationException(TicketDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): EditTicketBSDFArgs {
            // Uses this class's loader so the bundle can rebuild the TicketDto class when it is
            // read.
            bundle.classLoader = EditTicketBSDFArgs::class.java.classLoader
            val __ticketDto : TicketDto?
            if (bundle.containsKey("ticketDto")) {
                // The bundle holds either form under one key, so either interface check allows a
                // plain get and cast.
                if (Parcelable::class.java.isAssignableFrom(TicketDto::class.java) ||
                    Serializable::class.java.isAssignableFrom(TicketDto::class.java)) {
                    __ticketDto = bundle.get("ticketDto") as TicketDto?
                } else {
                    throw UnsupportedOperationException(TicketDto::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because the ticketDto property
                // is non-null.
                if (__ticketDto == null) {
                    throw IllegalArgumentException("Argument \"ticketDto\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ticketDto\" is missing and does not have an android:defaultValue")
            }
            return EditTicketBSDFArgs(__ticketDto)
        }
    }
}
