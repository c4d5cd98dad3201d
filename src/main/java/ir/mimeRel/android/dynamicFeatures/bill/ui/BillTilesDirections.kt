package ir.mimeRel.android.dynamicFeatures.bill.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorredex.mbs.ayande.bill.R

/**
 * Where the bill tiles lead inside the bill stack's graph (navigation_bill), in the form the
 * Safe Args plugin generated for the tiles page.
 */
class BillTilesDirections private constructor() {

    /** A step to a destination of the graph that takes arguments. */
    private data class DestinationWithArguments(
        private val destinationId: Int,
        private val args: Bundle
    ) : NavDirections {
        override val actionId: Int get() = destinationId
        override val arguments: Bundle get() = args
    }

    object OneWayDetailDirectionsFactory {

        @JvmStatic
        fun phoneBill(): NavDirections = ActionOnlyNavDirections(R.id.phone_bill_inquiry_screen)

        @JvmStatic
        fun mobileBill(): NavDirections = ActionOnlyNavDirections(R.id.mobile_bill_inquiry_screen)

        @JvmStatic
        fun gasBill(): NavDirections = ActionOnlyNavDirections(R.id.gas_bill_inquiry_screen)

        /** Water or electricity, by the BillTypes name (Ab, Bargh). */
        @JvmStatic
        fun billByType(billType: String): NavDirections = DestinationWithArguments(
            R.id.water_and_electricity_bill_inquiry_screen,
            Bundle().apply { putString("billType", billType) }
        )

        /** The inquiry by bill id and payment id; both null for an empty form. */
        @JvmStatic
        fun inquiryBill(billId: String?, paymentId: String?): NavDirections = DestinationWithArguments(
            R.id.detect_bill_inquiry_screen,
            Bundle().apply {
                putString("billId", billId)
                putString("paymentId", paymentId)
            }
        )

        @JvmStatic
        fun savedBills(): NavDirections = ActionOnlyNavDirections(R.id.saved_bills_screen)

        /** The bills ready to be paid together. */
        @JvmStatic
        fun pendingBills(): NavDirections = ActionOnlyNavDirections(R.id.batch_bill_list_screen)
    }
}
