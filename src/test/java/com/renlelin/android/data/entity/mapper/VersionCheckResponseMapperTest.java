/*
 * Parses a version-check response from JSON with Gson, maps it to the domain model, and checks the
 * update verdict, the newest build number, the download URL and the platform enum.
 */
package com.renlelin.android.data.entity.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.renlelin.android.data.entity.autoUpdate.VersionCheckResponseEntity;
import com.renlelin.android.domain.model.Platform;
import com.renlelin.android.domain.model.autoUpdate.VersionCheckResponse;

import org.junit.Test;

/** The update prompt reads whether the running version is still allowed and where the new one is. */
public class VersionCheckResponseMapperTest {

    @Test
    public void versionCheckKeepsTheUpdateVerdictAndPlatform() {
        // Gson fills fields by name, so the JSON keys must match the entity's field names.
        VersionCheckResponseEntity entity = new Gson().fromJson("{\"currentBuildNo\":120,\"currentVersion\":\"5.1\","
                + "\"currentVersionActive\":false,\"newVersionAvailable\":true,\"newestAvailableVersion\":\"5.3\","
                + "\"newestAvailableVersionBuildNo\":130,\"newestVersionUrl\":\"https://example.org/app.apk\","
                + "\"platform\":\"IOS\"}", VersionCheckResponseEntity.class);
        VersionCheckResponse response = new VersionCheckResponseMapper().toData(entity);
        // currentVersionActive and newVersionAvailable are given opposite values, so a mapper that
        // swapped the two flags would fail.
        assertFalse(response.isCurrentVersionActive());
        assertTrue(response.isNewVersionAvailable());
        // The newest build number, 130, differs from the current one, 120, so mapping the wrong
        // build field shows here.
        assertEquals(130, response.getNewestAvailableVersionBuildNo());
        assertEquals("https://example.org/app.apk", response.getNewestVersionUrl());
        // The platform string "IOS" becomes the Platform enum constant of the same name.
        assertEquals(Platform.IOS, response.getPlatform());
    }
}
