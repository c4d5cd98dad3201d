package com.lorredex.mbs.quickTile.data.model.quickTile;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

import unnamed.CardItem;

/** A home quick tile from the server becomes a card item; it is unselected unless the server selects it. */
public class QuickTileDtoTest {

    private static CardItem decode(String json) {
        return Json.Default.decodeFromString(QuickTileDto.Companion.serializer(), json).toDomainModel();
    }

    @Test
    public void quickTileBecomesACardItemSelectedOnlyWhenTheServerSaysSo() {
        assertEquals(new CardItem("t1", "50000", "0912", "top-up", "s1", "", true),
                decode("{\"transactionId\":\"t1\",\"amount\":\"50000\",\"selected\":true,\"subtitle\":\"0912\","
                        + "\"title\":\"top-up\",\"serviceId\":\"s1\"}"));
        assertEquals(new CardItem("", "", null, "bill", "", "", false), decode("{\"title\":\"bill\"}"));
    }
}
