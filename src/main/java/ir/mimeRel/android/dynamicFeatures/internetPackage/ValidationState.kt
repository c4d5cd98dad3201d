package ir.mimeRel.android.dynamicFeatures.internetPackage

/**
 * A when over this enum with no else branch must handle all six values. ERROR and TEXT_CHANGED are
 * the states of the purchase sheet's fields (refused; being typed).
 */
enum class ValidationState {
    VALID, INVALID, NORMAL, EMPTY, ERROR, TEXT_CHANGED
}
