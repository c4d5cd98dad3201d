/*
 * Possible states of an interaction: pending, paid, canceled by either user, or illegal.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

enum class InteractionStatus {
    Pending,
    Paid,
    CanceledByRequestUser,
    CanceledByPaymentUser,
    Illegal_Status,
}
