/*
 * Defines the serializable bill variants, each a BillModel subclass with billId, uniqueId and
 * title, plus extra fields for mobile, telephone and unknown bills. A bill is never changed in
 * place: updateData returns a new copy with only billId and title replaced.
 */
package com.lorredex.mbs.bill.domain.model

import kotlinx.serialization.Serializable
import unnamed.MobileOperator

/**
 * Only groups the variants under one name and holds no state of its own.
 */
object UserBill {
    @Serializable
    data class ELECTRICITY(
        override val billId: String,
        override val uniqueId: String,
        override val title: String,
    ) : BillModel() {
        /**
         * Builds the result with copy, so uniqueId keeps its old value and only the two arguments
         * change.
         */
        override fun updateData(
            billId: String,
            title: String,
        ) = copy(
            billId = billId,
            title = title,
        )
    }

    @Serializable
    data class GAS(
        override val billId: String,
        override val uniqueId: String,
        override val title: String,
    ) : BillModel() {
        override fun updateData(
            billId: String,
            title: String,
        ) = copy(
            billId = billId,
            title = title,
        )
    }

    /**
     * updateData leaves operator as it was, so changing the operator takes a direct copy call.
     */
    @Serializable
    data class Mobile(
        override val billId: String,
        override val uniqueId: String,
        override val title: String,
        val operator: MobileOperator,
    ) : BillModel() {
        override fun updateData(
            billId: String,
            title: String,
        ) = copy(
            billId = billId,
            title = title,
        )
    }

    /**
     * cityCode survives updateData unchanged.
     */
    @Serializable
    data class TELEPHONE(
        override val billId: String,
        override val uniqueId: String,
        override val title: String,
        val cityCode: String,
    ) : BillModel() {
        override fun updateData(
            billId: String,
            title: String,
        ) = copy(
            billId = billId,
            title = title,
        )
    }

    /**
     * Keeps the raw type string and cityCode, and updateData carries both over untouched.
     */
    @Serializable
    data class UNKNOWN(
        override val billId: String,
        override val uniqueId: String,
        override val title: String,
        val cityCode: String,
        val type: String,
    ) : BillModel() {
        override fun updateData(
            billId: String,
            title: String,
        ) = copy(
            billId = billId,
            title = title,
        )
    }

    @Serializable
    data class WATER(
        override val billId: String,
        override val uniqueId: String,
        override val title: String,
    ) : BillModel() {
        /**
         * All properties are val, so the receiver stays as it was and callers must use the
         * returned copy.
         */
        override fun updateData(
            billId: String,
            title: String,
        ) = copy(
            billId = billId,
            title = title,
        )
    }
}
