/*
 * Holds card credentials and a ticket card's serial number and unique ID for a ticket payment.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation

/**
 * Here the amount is a String, not the nullable Int used by the one-way requests.
 */
data class PayTicketByCardRequest(
    val cardUniqueId: String,
    val ticketCardSerialNo: String,
    val ticketCardUniqueId : String,
    val pin:String,
    val amount: String,
    val requestSeq: Long,
    val cvv2: String,
    val expDate: String)
