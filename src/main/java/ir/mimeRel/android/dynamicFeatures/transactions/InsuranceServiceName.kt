package ir.mimeRel.android.dynamicFeatures.transactions

/**
 * Enumerates insurance service keys; Installment is the only constant defined.
 */
enum class InsuranceServiceName {
    Installment
}
