/*
 * Writes a bank DTO into an Android Parcel under Robolectric, reads it back through its CREATOR,
 * and checks that the capability list is unchanged.
 */
package com.renlelin.android.dynamicfeatures.generalBaseInfoCore;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A bank passed through a parcel keeps its capabilities. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BankDtoTest {

    @Test
    public void capabilitiesSurviveParcel() {
        List<BankCardCapabilityDto> capabilities = Collections.singletonList(new BankCardCapabilityDto("balance", true));
        // Only the key, the name, the capability list and "b1" are set; the other fields are null
        // or 0, so the parcel code must handle nulls.
        BankDto bank = new BankDto(1L, "mellat", null, "ملت", null, 0, capabilities, null, null, 0, null, null, "b1", null, null, null);
        Parcel parcel = Parcel.obtain();
        bank.writeToParcel(parcel, 0);
        // Writing leaves the position at the end; it is reset to 0 so the read starts with the
        // first field.
        parcel.setDataPosition(0);
        BankDto read = BankDto.CREATOR.createFromParcel(parcel);
        // recycle returns the parcel to the pool; the read object no longer needs it.
        parcel.recycle();
        // assertEquals compares the lists element by element with equals on the capability DTOs.
        assertEquals(capabilities, read.getCapabilities());
    }
}
