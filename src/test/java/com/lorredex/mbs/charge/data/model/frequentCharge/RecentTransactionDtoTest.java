package com.lorredex.mbs.charge.data.model.frequentCharge;

import static org.junit.Assert.assertEquals;

import java.text.DecimalFormat;

import kotlinx.serialization.json.Json;

import org.junit.Test;

import unnamed.RecentTransaction;

/** A recent top-up from the server is shown with its whole price grouped and its currency. */
public class RecentTransactionDtoTest {

    @Test
    public void recentTopUpShowsTruncatedGroupedPriceAndCurrency() {
        RecentTransaction recent = Json.Default.decodeFromString(RecentTransactionDto.Companion.serializer(),
                "{\"currency\":\"IRR\",\"phoneNumber\":\"09121234567\",\"price\":1234567.9,\"serviceId\":\"s1\"}")
                .toDomainModel();
        assertEquals("09121234567", recent.getPhoneNumber());
        // The price 1234567.9 is truncated, not rounded, to 1234567, grouped by a default-locale
        // DecimalFormat and followed by a space and the currency. Building the expected text with
        // the same formatter keeps the check locale-independent.
        assertEquals(new DecimalFormat("#,###").format(1234567) + " IRR", recent.getPrice());
        // With no transactionId in the JSON, the mapped id is an empty string.
        assertEquals("", recent.getTransactionId());
    }
}
