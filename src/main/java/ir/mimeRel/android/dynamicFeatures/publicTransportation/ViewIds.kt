package ir.mimeRel.android.dynamicFeatures.publicTransportation

import com.lorredex.mbs.ayande.publicTransportation.R

/**
 * View ids of the feature's layouts, by the names the screens use for them.
 */
object ViewIds {
    @JvmField val btnOneWayPurchasedTicketHistoryByTicket: Int = R.id.btnOneWayPurchasedTicketHistoryByTicket
    @JvmField val btnShowTicketQR: Int = R.id.btnShowTicketQR
    @JvmField val clPurchasedTicketsEmpty: Int = R.id.clPurchasedTicketsEmpty
    @JvmField val imgFullBottomSheetDismiss: Int = R.id.imgFullBottomSheetDismiss
    @JvmField val imgTicketBarcode: Int = R.id.imgTicketBarcode
    @JvmField val rvPurchasedBarcodes: Int = R.id.rvPurchasedBarcodes
    @JvmField val rvPurchasedTicketsUnused: Int = R.id.rvPurchasedTicketsUnused
}
