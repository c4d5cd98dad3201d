package com.lorredex.mbs.paymentCalender.data.model.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorredex.mbs.paymentCalender.domain.model.FetchHistoryModel;
import com.lorredex.mbs.paymentCalender.domain.model.TransactionItemModel;
import com.lorredex.mbs.receipt.domain.model.PaymentStatus;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** A page of the payment history from the server becomes the calendar's items, with the history's fallbacks. */
public class FetchHistoryDtoTest {

    @Test
    public void historyPageMapsStatusParametersAndFallbacks() {
        FetchHistoryModel page = Json.Default.decodeFromString(FetchHistoryDto.Companion.serializer(),
                "{\"rcStatus\":\"APPROVE\",\"hasNextPage\":true,\"transactionDetails\":["
                        + "{\"transactionId\":\"t1\",\"transactionTitle\":\"Top-up\",\"amount\":\"50000\",\"paymentStatus\":\"approve\","
                        + "\"sourceLogoUrl\":\"https://host/bank.png\",\"shareTitle\":\"\",\"serviceTime\":1700000000000,"
                        + "\"parameters\":[{\"logoUrl\":null,\"title\":\"Mobile\",\"value\":\"09121234567\"}],\"userDescription\":\"for mum\"},"
                        + "{\"transactionId\":\"t2\",\"transactionTitle\":\"Bill\",\"transactionDescription\":false}]}")
                .toDomainModel();
        assertTrue(page.hasNextPage);
        assertEquals(2, page.items.size());
        TransactionItemModel topUp = page.items.get(0);
        // Lower-case approve maps to APPROVE.
        assertEquals(PaymentStatus.APPROVE, topUp.paymentStatus);
        assertEquals("https://host/bank.png", topUp.sourceLogoUrl);
        // An empty shareTitle falls back to the transaction title, Top-up.
        assertEquals("Top-up", topUp.shareTitle);
        // #ffffff is the colour mapped for this item, although the JSON sends no colour.
        assertEquals("#ffffff", topUp.paymentStatusColor);
        assertEquals(1700000000000L, topUp.serviceTime);
        // A non-empty userDescription gives hasDescription true.
        assertTrue(topUp.hasDescription);
        assertEquals("for mum", topUp.userDescription);
        // Each parameter becomes a payment detail; a null logoUrl does not stop the mapping.
        assertEquals("09121234567", topUp.service.paymentDetails.get(0).value);
        TransactionItemModel bill = page.items.get(1);
        // With no paymentStatus sent, the status maps to TRACK_IN_PROGRESS.
        assertEquals(PaymentStatus.TRACK_IN_PROGRESS, bill.paymentStatus);
        // With transactionDescription false and no userDescription, hasDescription is false.
        assertEquals(false, bill.hasDescription);
        // With no parameters sent, the item has an empty payment detail list.
        assertEquals(0, bill.service.paymentDetails.size());
    }
}
