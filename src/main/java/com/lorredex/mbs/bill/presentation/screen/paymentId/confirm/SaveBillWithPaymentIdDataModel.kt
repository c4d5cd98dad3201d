/*
 * Holds, as serializable cases, the data for saving a bill: an id for water, electricity or gas, a
 * phone number, or a mobile number with its operator.
 */
package com.lorredex.mbs.bill.presentation.screen.paymentId.confirm

import kotlinx.serialization.Serializable

/**
 * Being sealed, a when over these five cases can be exhaustive without an else branch.
 */
@Serializable
sealed class SaveBillWithPaymentIdDataModel {


    @Serializable
    data class Water(val billId: String) : SaveBillWithPaymentIdDataModel()

    @Serializable
    data class Electricity(val billId: String) : SaveBillWithPaymentIdDataModel()

    @Serializable
    data class Gas(val billId: String) : SaveBillWithPaymentIdDataModel()

    @Serializable
    data class Phone(val phoneNumber: String) : SaveBillWithPaymentIdDataModel()

    @Serializable
    data class Mobile(val mobileNumber: String, val operator: String) : SaveBillWithPaymentIdDataModel()

}
