/*
 * Holds the confirmed bill and payment details (bill ID, payment ID, amount and card ID) as one
 * subclass per bill kind. Because the base is sealed and every subclass is @Serializable,
 * serializing through the base type records which subclass was used, so decoding restores the same
 * bill kind.
 */
package com.lorredex.mbs.bill.presentation.screen.confirm

import kotlinx.serialization.Serializable

@Serializable
sealed class BillInquiryWithPaymentIdDataModel {

    abstract val billId: String
    abstract val paymentId: String
    /**
     * Kept as a String, so nothing here parses or range-checks the amount.
     */
    abstract val amount: String
    abstract val cardId: String

    /**
     * Every subclass has identical fields, so the class alone carries the bill kind; a Gas and a
     * Water with equal values are not equal.
     */
    @Serializable
    data class Electricity(
        override val billId: String,
        override val paymentId: String,
        override val amount: String,
        override val cardId: String,
    ) : BillInquiryWithPaymentIdDataModel()

    @Serializable
    data class Gas(
        override val billId: String,
        override val paymentId: String,
        override val amount: String,
        override val cardId: String,
    ) : BillInquiryWithPaymentIdDataModel()

    @Serializable
    data class Water(
        override val billId: String,
        override val paymentId: String,
        override val amount: String,
        override val cardId: String,
    ) : BillInquiryWithPaymentIdDataModel()

    @Serializable
    data class Phone(
        override val billId: String,
        override val paymentId: String,
        override val amount: String,
        override val cardId: String,
    ) : BillInquiryWithPaymentIdDataModel()

    @Serializable
    data class Mobile(
        override val billId: String,
        override val paymentId: String,
        override val amount: String,
        override val cardId: String,
    ) : BillInquiryWithPaymentIdDataModel()
}
