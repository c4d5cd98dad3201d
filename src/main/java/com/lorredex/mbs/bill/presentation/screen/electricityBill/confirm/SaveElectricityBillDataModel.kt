package com.lorredex.mbs.bill.presentation.screen.electricityBill.confirm

import kotlinx.serialization.Serializable

/**
 * The electricity bill to offer for saving after its payment, carried to the next screens; billId is
 * required. The serialization plugin generates its serializer; SaveElectricityBillDataModel.java is
 * the decompiled copy of this class and stays out of the build.
 */
@Serializable
class SaveElectricityBillDataModel(val billId: String)
