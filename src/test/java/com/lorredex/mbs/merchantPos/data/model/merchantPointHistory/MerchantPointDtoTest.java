package com.lorredex.mbs.merchantPos.data.model.merchantPointHistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorredex.mbs.merchantPos.domain.model.merchantPointHistory.PaymentStatus;
import com.lorredex.mbs.merchantPos.domain.model.merchantPointHistory.PointHistoryItem;

import java.math.BigDecimal;

import kotlinx.serialization.json.Json;

import org.junit.Test;

import unnamed.MerchantInfoItem;
import unnamed.MerchantPoint;

/** The merchant's POS points from the server become the points screen's model, with its fallbacks. */
public class MerchantPointDtoTest {

    @Test
    public void pointsPageMapsInfoHistoryAndFallbacks() {
        MerchantPoint points = Json.Default.decodeFromString(MerchantPointDto.Companion.serializer(),
                "{\"mainTitle\":\"Points\",\"isActive\":true,\"supportNumber\":\"021\","
                        + "\"data\":[{\"key\":\"Terminal\",\"value\":\"123\"},{\"key\":\"Shop\"}],"
                        + "\"historyList\":[{\"date\":\"1403/01/02\",\"point\":40,\"amoung\":\"2500000\",\"month\":1,\"year\":1403,\"paymentStatus\":\"pending\"},"
                        + "{\"paymentStatus\":\"settled\"}]}")
                .toDomainModel();
        assertEquals("Points", points.mainTitle);
        // Absent secondTitle and emptyStateMessage both map to empty strings.
        assertEquals("", points.secondTitle);
        assertEquals("", points.emptyStateMessage);
        assertTrue(points.isActive);
        assertEquals("123", ((MerchantInfoItem) points.infoItems.get(0)).value);
        // An info item sent with only a key gets an empty value.
        assertEquals("", ((MerchantInfoItem) points.infoItems.get(1)).value);
        PointHistoryItem first = (PointHistoryItem) points.pointHistoryItemList.get(0);
        // A point of 40 becomes a long, and the amoung text 2500000 becomes a BigDecimal.
        assertEquals(40L, first.getPoint());
        assertEquals(new BigDecimal("2500000"), first.getAmoung());
        // Lower-case pending matches PENDING.
        assertEquals(PaymentStatus.PENDING, first.getPaymentStatus());
        PointHistoryItem unknown = (PointHistoryItem) points.pointHistoryItemList.get(1);
        // An unrecognised status (settled) also falls back to PENDING, and a missing amount
        // becomes BigDecimal.ZERO.
        assertEquals(PaymentStatus.PENDING, unknown.getPaymentStatus());
        assertEquals(BigDecimal.ZERO, unknown.getAmoung());
        // An empty object decodes, so every field has a default, and isActive defaults to false.
        assertFalse(Json.Default.decodeFromString(MerchantPointDto.Companion.serializer(), "{}").toDomainModel().isActive);
    }
}
