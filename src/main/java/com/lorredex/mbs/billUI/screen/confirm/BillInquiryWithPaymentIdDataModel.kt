/*
 * Describes a bill ready for payment confirmation as four text fields, with one serializable
 * subtype for each bill kind so that the kind survives encoding and decoding.
 */
package com.lorredex.mbs.billUI.screen.confirm

import kotlinx.serialization.Serializable

/**
 * Because the class is sealed and serializable, kotlinx.serialization writes a type discriminator
 * naming the subclass, which lets decoding restore the same subtype; renaming or moving a subclass
 * changes that name.
 */
@Serializable
sealed class BillInquiryWithPaymentIdDataModel {
    abstract val billId: String
    abstract val paymentId: String
    /**
     * Held as text and never parsed or checked here.
     */
    abstract val amount: String
    abstract val cardId: String

    /**
     * The subtypes share identical fields and differ only by class, so a Gas and a Water with
     * equal values are not equal.
     */
    @Serializable
    data class Mobile(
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
    data class Electricity(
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
}
