package com.lorredex.mbs.bill.presentation.screen.confirm

import java.text.NumberFormat
import kotlinx.serialization.Serializable

@Serializable
sealed class TelecommunicationBillTerm {
    @Serializable
    data object NoTerm : TelecommunicationBillTerm()

    @Serializable
    data class Term(
        val amount: String,
        val payId: String,
        val billId: String
    ) : TelecommunicationBillTerm() {
        // Parsed on each call so that only the three constructor fields are serialized.
        @JvmName("getAmountValue")
        fun getAmount(): Long = amount.toLong()

        /**
         * Unlike getAmount, a non-numeric amount shows as 0 here instead of throwing; grouping
         * follows the default locale, e.g. 1250000 becomes 1,250,000.
         */
        val readableAmount: String
            get() = NumberFormat.getInstance().format(amount.toLongOrNull() ?: 0L)
    }
}
