/*
 * Holds the same ticket card fields as the card request, without any card credentials.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation

data class PayTicketByWalletRequest(
    val ticketCardSerialNo: String,
    val ticketCardUniqueId : String,
    val amount: String,
    val requestSeq: Long
)
