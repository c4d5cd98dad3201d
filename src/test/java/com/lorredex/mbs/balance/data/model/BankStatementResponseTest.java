/*
 * Decodes statement JSON with the default kotlinx.serialization Json and maps it to the domain
 * BankStatement, once with every field and once with only a pan.
 */
package com.lorredex.mbs.balance.data.model;

import static org.junit.Assert.assertEquals;

import com.lorredex.mbs.balance.domain.model.BankStatement;

import java.util.Date;

import kotlinx.serialization.json.Json;

import org.junit.Test;

import unnamed.CardTransactionInfo;

/** A card statement from the server becomes the balance and its rows; a statement without rows has none. */
public class BankStatementResponseTest {

    @Test
    public void statementMapsBalanceTimeAndRows() {
        // Companion.serializer() is how the Kotlin-generated serializer is reached from Java.
        BankStatement statement = Json.Default.decodeFromString(BankStatementResponse.Companion.serializer(),
                "{\"rcStatus\":\"APPROVE\",\"currentBalance\":1250000.0,\"changeTime\":1700000000000,\"pan\":\"6037991234567890\","
                        + "\"cardTitle\":\"My card\",\"bankNameFa\":\"Melli\","
                        + "\"cardTransactionInfoList\":[{\"amount\":-1500.0,\"transactionTime\":\"1402/08/20 10:15\",\"desc\":\"Purchase\"}]}")
                .toDomain();
        assertEquals(1250000.0, statement.getCurrentBalance(), 0.0);
        // changeTime arrives as epoch milliseconds and becomes a Date with the same value.
        assertEquals(new Date(1700000000000L), statement.getChangeTime());
        assertEquals("6037991234567890", statement.getPan());
        assertEquals(new CardTransactionInfo(-1500.0, "1402/08/20 10:15", "Purchase"), statement.getCardTransactionInfoList().get(0));

        // With no transaction list and no changeTime, the mapping gives an empty list and a Date
        // of 0, not null.
        BankStatement empty = Json.Default.decodeFromString(BankStatementResponse.Companion.serializer(), "{\"pan\":\"6037\"}").toDomain();
        assertEquals(0, empty.getCardTransactionInfoList().size());
        assertEquals(new Date(0L), empty.getChangeTime());
    }
}
