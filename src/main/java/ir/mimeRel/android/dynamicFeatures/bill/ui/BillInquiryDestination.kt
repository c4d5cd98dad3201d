package ir.mimeRel.android.dynamicFeatures.bill.ui

import androidx.navigation.NavDirections

/** The bill inquiry sheet, opened with a bill id and payment id found elsewhere (e.g. in a text). */
object BillInquiryDestination {
    object Factory {
        fun create(billId: String?, paymentId: String?): NavDirections =
            BillTilesDirections.OneWayDetailDirectionsFactory.inquiryBill(billId, paymentId)
    }
}
