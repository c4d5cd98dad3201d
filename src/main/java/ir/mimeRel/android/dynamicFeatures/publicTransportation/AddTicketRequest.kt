/*
 * Holds an optional title and serial, compared by value as a data class.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation

data class AddTicketRequest(
    val title: String?,
    val serial: String?
)
