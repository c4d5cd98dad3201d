/*
 * Names the five places from which this package feature opens.
 */
package ir.mimeRel.android.dynamicFeatures.internetPackage

enum class OpenFrom {
    HOME,
    FESTIVAL,
    NOTIFICATION,
    CONTACTS,
    REPEAT_TRANSACTION
}
