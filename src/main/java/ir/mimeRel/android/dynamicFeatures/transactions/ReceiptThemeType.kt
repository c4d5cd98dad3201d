/*
 * Names the four receipt theme kinds, which parcels store by name.
 */
package ir.mimeRel.android.dynamicFeatures.transactions

enum class ReceiptThemeType {
    SMS,
    DARK,
    LIGHT,
    OCCASIONAL
}
