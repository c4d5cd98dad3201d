/*
 * Extensions that count a transaction as a withdrawal when its amount is below zero; a null amount
 * counts as 0 and gives false.
 */
package ir.mimeRel.android.dynamicFeatures.statement

fun StatementTransaction.isWithDraw(): Boolean {
    return (amount ?: 0) < 0
}

fun CreditTransaction.isWithDraw(): Boolean {
    return (amount ?: 0) < 0
}

fun BankTransaction.isWithDraw(): Boolean {
    return amount < 0
}
