/*
 * Writes a QR response with an id, a receipt of type 3, a payment type and an available payment
 * type to a Parcel. It then reads the response back through CREATOR and checks that each value
 * survives.
 */
package com.lorredex.mbs.ayande.refactor.data.dto;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import com.lorredex.mbs.ayande.model.qr.AvailablePaymentType;
import com.lorredex.mbs.ayande.model.qr.PaymentType;
import com.lorredex.mbs.ayande.model.receipt.Receipt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A QR response handed to the payment screen as a Parcelable keeps what that screen reads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QRCodeItemResponseDtoTest {

    @Test
    public void parcelKeepsReceiptAndPaymentTypes() {
        QRCodeItemResponseDto dto = new QRCodeItemResponseDto();
        dto.setQrCodeUniqueId("qr-1");
        Receipt receipt = new Receipt();
        receipt.setType(3);
        dto.setReceipt(receipt);
        dto.setPaymentType(PaymentType.MerchantReceiptNo);
        dto.setAvailablePaymentType(AvailablePaymentType.WALLET);

        Parcel parcel = Parcel.obtain();
        dto.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is reset to 0 before CREATOR reads from
        // the start.
        parcel.setDataPosition(0);
        QRCodeItemResponseDto read = QRCodeItemResponseDto.CREATOR.createFromParcel(parcel);
        // The Parcel goes back to the pool only after the copy has been built from it.
        parcel.recycle();

        assertEquals("qr-1", read.getQrCodeUniqueId());
        assertEquals(PaymentType.MerchantReceiptNo, read.getPaymentType());
        assertEquals(AvailablePaymentType.WALLET, read.getAvailablePaymentType());
        assertEquals(3, read.getReceipt().getType());
    }
}
