/*
 * Puts ticket details with one voucher into a Bundle under the fragment argument key, flattens the
 * Bundle to a Parcel and reads it back. It then checks name, price, count and every voucher field.
 */
package com.lorredex.mbs.ayande.refactor.data.dto.ticketCharge;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

/** Bought one-way tickets handed to the public transport screen as a fragment argument. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OneWayTicketTransactionDetailsTest {

    @Test
    public void detailsReadBackFromAParcelledBundle() {
        VoucherDetailDto voucher = new VoucherDetailDto();
        voucher.setSerialNo("S-1");
        voucher.setVoucher("V-1");
        voucher.setExpireDate(1700000000000L);
        Bundle arguments = new Bundle();
        arguments.putParcelable("oneWayTicketTransactionDetail",
                new OneWayTicketTransactionDetails("Metro", 25000L, Collections.singletonList(voucher), 3));

        Parcel parcel = Parcel.obtain();
        arguments.writeToParcel(parcel, 0);
        // Reset to the start so readBundle sees the bytes just written.
        parcel.setDataPosition(0);
        // The test's class loader is passed so the Bundle can find the Parcelable classes when it
        // unpacks them.
        Bundle restored = parcel.readBundle(getClass().getClassLoader());
        OneWayTicketTransactionDetails read = restored.getParcelable("oneWayTicketTransactionDetail");
        parcel.recycle();

        assertEquals("Metro", read.getTicketName());
        // The price is a boxed Long, so it is compared with Long.valueOf rather than a primitive.
        assertEquals(Long.valueOf(25000L), read.getTicketPrice());
        assertEquals(3, read.getTicketCount());
        assertEquals("S-1", read.getVoucherDetails().get(0).getSerialNo());
        assertEquals("V-1", read.getVoucherDetails().get(0).getVoucher());
        assertEquals(Long.valueOf(1700000000000L), read.getVoucherDetails().get(0).getExpireDate());
    }
}
