/*
 * Holds a single non-null title, compared by value as a data class.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation

data class EditTicketRequest(
    val title:String
)
