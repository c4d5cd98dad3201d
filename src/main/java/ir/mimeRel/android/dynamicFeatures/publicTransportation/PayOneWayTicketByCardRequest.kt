/*
 * Holds the card, PIN, CVV2, expiry and ticket code needed to pay for a one-way ticket.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation

/**
 * Ticket count and total amount are nullable; every other field is required.
 */
data class PayOneWayTicketByCardRequest(
    val cardUniqueId: String,
    val ticketCode: String,
    val ticketCount:Int?,
    val pin:String,
    val totalAmount: Int?,
    val requestSeq: Long,
    val cvv2: String,
    val expDate: String
)
