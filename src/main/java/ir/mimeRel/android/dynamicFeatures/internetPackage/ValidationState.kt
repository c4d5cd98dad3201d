package ir.mimeRel.android.dynamicFeatures.internetPackage

/**
 * A when over this enum with no else branch must handle all four values.
 */
enum class ValidationState {
    VALID, INVALID, NORMAL, EMPTY
}
