/*
 * Calls the code generator with a wallet key and an expiry time. The payment code is taken as the
 * first value of the Flow that the suspend call returns, then checked against its digit pattern
 * and a Luhn check done here. The credit PIN and the key-validity check are tried with expiries on
 * either side of a one-week cutoff.
 */
package com.renlelin.android.common.util.barCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

/** Paying by code shows a time-based code that a till checks by its Luhn digit; codes stop a week before the key ends. */
public class BarCodeTest {

    private static final String KEY = "JBSWY3DPEHPK3PXP";

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Luhn check from the right: every second digit is doubled, and 9 is taken off when the
     * doubled value passes 9. For "59", 9 stays 9 and 5 doubles to 10, minus 9 gives 1; the sum 10
     * is a multiple of 10, so it is valid.
     */
    private static boolean luhnValid(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void paymentCodeIsASixDigitCodeTypeAndLuhnDigit() throws InterruptedException {
        long expire = System.currentTimeMillis() + 30 * DAY;
        // From Java, runBlocking takes a two-argument lambda of scope and continuation; the same
        // continuation is handed to the suspend call and to first, which returns the first emitted
        // code.
        String code = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            Flow<String> codes = (Flow<String>) BarCode.INSTANCE.generateQrCode(true, "5", expire, KEY, continuation);
            return FlowKt.first(codes, continuation);
        });
        // Six digits, then the type "5" passed above, then 1, then a final digit, nine in all; the
        // Luhn check below covers the whole string.
        assertTrue(code, code.matches("\\d{6}51\\d"));
        assertTrue(code, luhnValid(code));
        assertTrue(BarCode.INSTANCE.generateCreditPin(KEY, expire).matches("\\d{6}"));
    }

    @Test
    public void keysEndingWithinAWeekGiveNoCode() {
        // Six days out is inside the one-week cutoff, so the PIN is empty and the key is invalid;
        // eight days out is valid.
        long soon = System.currentTimeMillis() + 6 * DAY;
        assertEquals("", BarCode.INSTANCE.generateCreditPin(KEY, soon));
        // An empty key gives an empty PIN even with an expiry 30 days away.
        assertEquals("", BarCode.INSTANCE.generateCreditPin("", System.currentTimeMillis() + 30 * DAY));
        assertFalse(BarCode.INSTANCE.isWalletKeyValid(KEY, soon));
        // An expiry of 0, the epoch, is long past and counts as invalid.
        assertFalse(BarCode.INSTANCE.isWalletKeyValid(KEY, 0L));
        assertTrue(BarCode.INSTANCE.isWalletKeyValid(KEY, System.currentTimeMillis() + 8 * DAY));
    }
}
