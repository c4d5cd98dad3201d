/*
 * Immutable holder of four strings: amount, mobile number, operator key and title.
 */
package ir.mimeRel.android.dynamicFeatures.topUp

data class SaveChargeRequestParams(
    val amount: String,
    val mobileNo: String,
    val operatorKey: String,
    val title: String
)
