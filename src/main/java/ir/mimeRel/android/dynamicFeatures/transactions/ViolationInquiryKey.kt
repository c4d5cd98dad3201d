/*
 * Lists the violation inquiry keys, each holding a fixed Persian display string.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

enum class ViolationInquiryKey(val value: String) {
    PlateNumber("شماره پلاک"),
    PlateName("نام پلاک"),
}
