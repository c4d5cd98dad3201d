/*
 * Holds one mutable, nullable payment request unique id as a request value.
 */
package com.renlelin.android.dynamicfeatures.userBaseInfoCore

data class MoneyRequestByMeCancel(
        var paymentRequestUniqueId: String?
)
