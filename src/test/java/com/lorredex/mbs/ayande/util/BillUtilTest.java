/*
 * Builds bill codes from document, corporation and service values and validates them. It also
 * derives payment codes from a bill code and reads each code back into its parts.
 */
package com.lorredex.mbs.ayande.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Bill payment rests on building, checking and reading bill and payment codes. */
public class BillUtilTest {

    /**
     * Fills the three public fields of a BillInfo for building a bill code.
     */
    private static BillUtil.BillInfo bill(int document, int corporation, int service) {
        BillUtil.BillInfo info = new BillUtil.BillInfo();
        info.documentCode = document;
        info.corporationCode = corporation;
        info.serviceType = service;
        return info;
    }

    @Test
    public void billCodeCarriesItsPartsAndACheckDigit() {
        String code = BillUtil.getBillCode(bill(1234, 56, BillUtil.SERVICE_ELECTRICITY));
        // The expected code begins with the document code 1234 and ends in a check digit: the same
        // string with its last digit changed from 5 to 4 is rejected.
        assertEquals("123405625", code);
        assertTrue(BillUtil.isBillValid(code));
        assertFalse(BillUtil.isBillValid("123405624"));
        BillUtil.BillInfo read = BillUtil.getBillInfo(code);
        assertEquals(1234, read.documentCode);
        assertEquals(56, read.corporationCode);
        assertEquals(BillUtil.SERVICE_ELECTRICITY, read.serviceType);
    }

    @Test
    public void paymentCodeIsValidOnlyForItsBillAndKeepsWholeThousands() {
        String code = BillUtil.getBillCode(bill(1234, 56, BillUtil.SERVICE_ELECTRICITY));
        BillUtil.PaymentInfo payment = new BillUtil.PaymentInfo();
        payment.amount = 12500;
        payment.yearCode = 5;
        payment.cycle = 12;
        String paymentCode = BillUtil.getPaymentCode(code, payment);
        assertTrue(BillUtil.isPaymentValid(code, paymentCode));
        // Changing only the document code to 1235 gives another bill code, and the same payment
        // code no longer validates against it.
        assertFalse(BillUtil.isPaymentValid(BillUtil.getBillCode(bill(1235, 56, BillUtil.SERVICE_ELECTRICITY)), paymentCode));
        BillUtil.PaymentInfo read = BillUtil.getPaymentInfo(paymentCode);
        // 12500 reads back as 12000, so the 500 below a whole thousand is not kept.
        assertEquals(12000, read.amount);
        assertEquals(5, read.yearCode);
        assertEquals(12, read.cycle);
    }

    @Test
    public void codesOutsideSixToThirteenDigitsAreNotBills() {
        assertFalse(BillUtil.isBillValid("12345"));
        assertFalse(BillUtil.isBillValid("12a405625"));
    }
}
