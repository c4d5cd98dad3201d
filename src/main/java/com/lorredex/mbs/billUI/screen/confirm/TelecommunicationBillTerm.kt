/*
 * Serializable model of a telecom bill: either no term, or a term holding the amount, payment id
 * and bill id as strings.
 */
package com.lorredex.mbs.billUI.screen.confirm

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

        /**
         * A non-numeric amount formats as 0 with the default locale's grouping, while amountAsLong
         * throws on the same input.
         */
        val readableAmount get() = NumberFormat.getInstance().format(amount.toLongOrNull() ?: 0L)

        val amountAsLong get() = amount.toLong()


    }


}
