/*
 * Carries one card identifier as an immutable value with data-class equality.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan

data class AddCardRegisterModel(
    val cardId: String
)
