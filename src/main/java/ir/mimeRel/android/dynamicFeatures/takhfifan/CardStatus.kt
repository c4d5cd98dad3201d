/*
 * Each constant keeps its lowercase text in message, separate from the enum name.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan

enum class CardStatus(val message: String) {
    CONFIRMED("confirmed"),
    PARTIAL("partial_confirmed")
}
