/*
 * Decodes wallet charge limits that are sent as strings and checks the long values read from them,
 * both with and without the fields.
 */
package com.lorredex.mbs.payment.presentation.screen.navigation;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** Charging the wallet is bounded by the limits the server sends, else by the app's own limits. */
public class PaymentWalletChargeTest {

    private static PaymentWalletCharge decode(String json) {
        return Json.Default.decodeFromString(PaymentWalletCharge.Companion.serializer(), json);
    }

    @Test
    public void walletChargeUsesServerLimitsElseDefaults() {
        PaymentWalletCharge given = decode("{\"minChargeAmount\":\"10000\",\"maxChargeAmount\":\"2000000\"}");
        // The limits arrive as JSON strings, and the AsLong getters return them as longs: 10000
        // and 2000000 here.
        assertEquals(10000L, given.getMinChargeAmountAsLong());
        assertEquals(2000000L, given.getMaxChargeAmountAsLong());
        PaymentWalletCharge none = decode("{}");
        // An empty object decodes, and the absent limits give a minimum of 50000 and a maximum of
        // 500000.
        assertEquals(50000L, none.getMinChargeAmountAsLong());
        assertEquals(500000L, none.getMaxChargeAmountAsLong());
    }
}
