/*
 * Lists four states: pending, paid, and two kinds of cancellation.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

enum class Status {
    Pending,
    Paid,
    CanceledByRequestUser,
    CanceledByPaymentUser
}
