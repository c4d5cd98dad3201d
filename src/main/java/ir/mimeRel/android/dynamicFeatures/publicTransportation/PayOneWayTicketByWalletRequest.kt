/*
 * Holds one-way ticket payment data for wallet use, with no card credentials.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation

data class PayOneWayTicketByWalletRequest(
    val ticketCode: String,
    val ticketCount:Int?,
    val totalAmount: Int?,
    val requestSeq: Long
)
