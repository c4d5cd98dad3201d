package com.lorredex.mbs.club.data.model.response.history;

import static org.junit.Assert.assertEquals;

import com.lorredex.mbs.club.domain.entity.PointsHistoryEntity;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** Club points history: each entry carries its date, service and the points it earned. */
public class PointsDtoTest {

    private static PointsHistoryEntity decode(String json) {
        return Json.Default.decodeFromString(PointsDto.Companion.serializer(), json).toDomainModel();
    }

    @Test
    public void pointsHistoryEntryCarriesItsPoints() {
        PointsHistoryEntity entry = decode(
                "{\"date\":\"1403/01/02\",\"serviceLabel\":\"bill\",\"point\":{\"title\":\"score\",\"value\":25}}");
        assertEquals("bill", entry.getServiceLabel());
        assertEquals(25, entry.getPoint().getValue());
        // With no iconUrl inside point, the mapped icon URL is an empty string.
        assertEquals("", entry.getPoint().getIconUrl());
    }

    @Test(expected = SerializationException.class)
    public void entryWithoutPointIsRejected() {
        decode("{\"date\":\"1403/01/02\",\"serviceLabel\":\"bill\"}");
    }
}
