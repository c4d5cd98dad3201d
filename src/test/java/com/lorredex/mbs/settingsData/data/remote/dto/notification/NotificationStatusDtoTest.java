/*
 * Decodes a notification setting from JSON with kotlinx.serialization, maps it to the domain
 * entity, and checks that the id carries over and that the active flag defaults to false.
 */
package com.lorredex.mbs.settingsData.data.remote.dto.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;

import org.junit.Test;

import unnamed.NotificationSettingEntity;

/** Notification settings are on only where the server marks them active. */
public class NotificationStatusDtoTest {

    private static NotificationSettingEntity decode(String json) {
        return Json.Default.decodeFromString(NotificationStatusDto.Companion.serializer(), json).toDomainModel();
    }

    @Test
    public void settingIsOnOnlyWhenMarkedActive() {
        NotificationSettingEntity on = decode("{\"id\":3,\"title\":\"bills\",\"isActive\":true}");
        assertEquals(3, on.getId());
        assertTrue(on.isActive());
        // With no isActive key, the setting decodes as off rather than failing, so the server may
        // leave the flag out for inactive settings.
        assertFalse(decode("{\"id\":4,\"title\":\"club\"}").isActive());
    }
}
