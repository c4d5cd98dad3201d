package com.lorredex.mbs.bill.presentation.screen.phoneBill.confirm

import kotlinx.serialization.Serializable

/**
 * The phone bill to offer for saving after its payment, carried to the next screens; phoneNumber is
 * required. The serialization plugin generates its serializer; SavePhoneBillDataModel.java is the
 * decompiled copy of this class and stays out of the build.
 */
@Serializable
class SavePhoneBillDataModel(val phoneNumber: String)
