/*
 * Two kinds of click on a contact transaction: a gift action or a user request action.
 */
package ir.mimeRel.android.dynamicFeatures.contacts

enum class ContactTransactionClickType {
    GIFT_ACTION,
    USER_REQUEST_ACTION,
}
