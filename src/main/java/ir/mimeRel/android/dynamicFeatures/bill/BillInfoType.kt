/*
 * Holds an optional key and optional display label for a bill.
 */
package ir.mimeRel.android.dynamicFeatures.bill

data class BillInfoType(
    val key: String?,
    val label: String?
) {
    companion object

}
