/*
 * Turns a version-check entity into the domain VersionCheckResponse, passing build numbers,
 * versions, the active and availability flags, release notes and the newest-version URL through
 * unchanged. The platform is matched by ordinal, so Platform must list its constants in the same
 * order as the entity enum.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.autoUpdate.VersionCheckResponseEntity;
import com.renlelin.android.domain.model.Platform;
import com.renlelin.android.domain.model.autoUpdate.VersionCheckResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoUpdateDataMapper {

    @Inject
    public AutoUpdateDataMapper() {
    }

    public VersionCheckResponse transform(VersionCheckResponseEntity entity) {
        return new VersionCheckResponse(entity.getCurrentBuildNo(), entity.getCurrentVersion(), entity.isCurrentVersionActive(), entity.getCurrentVersionReleaseNote(),
                entity.isNewVersionAvailable(), entity.getNewestAvailableVersion(), entity.getNewestAvailableVersionBuildNo(),
                entity.getNewestAvailableVersionReleaseNote(), entity.getNewestVersionUrl(), Platform.values()[entity.getPlatform().ordinal()]);
    }
}
