/*
 * Decodes device-history JSON with kotlinx.serialization into the DTO, maps it to the domain
 * entity, and checks that the platform string carries over and that the active flag is true only
 * when the JSON sets it.
 */
package com.lorredex.mbs.profileLogic.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorredex.mbs.profileLogic.domain.model.DeviceHistoryEntity;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The profile's device list marks a device active only when the server says so. */
public class DeviceHistoryItemDtoTest {

    private static DeviceHistoryEntity decode(String json) {
        return Json.Default.decodeFromString(DeviceHistoryItemDto.Companion.serializer(), json).toDomainModel();
    }

    @Test
    public void deviceIsActiveOnlyWhenTheServerSaysSo() {
        DeviceHistoryEntity device = decode("{\"deviceId\":\"d1\",\"platform\":\"ANDROID\",\"isActive\":true}");
        assertEquals("ANDROID", device.getPlatform());
        assertTrue(device.isActive());
        // This payload holds only an id, so isActive takes its default of false; Json.Default
        // rejects missing fields that have no default, so decoding it also shows that every other
        // field has a default.
        assertFalse(decode("{\"deviceId\":\"d2\"}").isActive());
    }
}
