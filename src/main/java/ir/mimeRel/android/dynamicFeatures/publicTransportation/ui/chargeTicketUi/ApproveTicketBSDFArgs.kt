/*
 * Holds the two required string navigation arguments of the approve sheet and converts them to and
 * from a Bundle under the keys "ticketNumber" and "ticketAmount". fromBundle throws
 * IllegalArgumentException when either key is missing or null. It checks ticketNumber first, so a
 * bundle written by toBundle always reads back to an equal object.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation.ui.chargeTicketUi

import android.os.Bundle

import androidx.navigation.NavArgs

data class ApproveTicketBSDFArgs(
    val ticketNumber: String,
    val ticketAmount: String,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("ticketNumber", this.ticketNumber)
        result.putString("ticketAmount", this.ticketAmount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ApproveTicketBSDFArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = ApproveTicketBSDFArgs::class.java.classLoader
            // Example: a bundle with a valid ticketNumber but no ticketAmount key throws the
            // "missing ticketAmount" error. A null ticketNumber throws before ticketAmount is
            // looked at.
            if (bundle.containsKey("ticketNumber")) {
                val ticketNumber = bundle.getString("ticketNumber")
                if (ticketNumber != null) {
                    if (bundle.containsKey("ticketAmount")) {
                        val ticketAmount = bundle.getString("ticketAmount")
                        if (ticketAmount != null) {
                            return ApproveTicketBSDFArgs(ticketNumber, ticketAmount)
                        } else {
                            throw IllegalArgumentException("Argument \"ticketAmount\" is marked as non-null but was passed a null value.")
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"ticketAmount\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Argument \"ticketNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ticketNumber\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
