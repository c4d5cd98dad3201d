/*
 * Fixed set of bill categories; declaration order sets each constant's ordinal.
 */
package ir.mimeRel.android.dynamicFeatures.bill

enum class BillCategory {
    HAMRAH_AVAL,
    Mobile,
    KISH,
    TELECOM,
    GAS,
    WATER,
    ELECTRICITY,
    OTHER_BILLS
}
