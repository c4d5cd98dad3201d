package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** A bank passed through a parcel keeps its capabilities. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BankDtoTest {

    @Test
    fun capabilitiesSurviveParcel() {
        val bank = BankDto.unknownBank().copy(capabilities = listOf(BankCardCapabilityDto("balance", true)))
        val parcel = Parcel.obtain()
        bank.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = BankDto.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(listOf(BankCardCapabilityDto("balance", true)), read.capabilities)
    }
}
