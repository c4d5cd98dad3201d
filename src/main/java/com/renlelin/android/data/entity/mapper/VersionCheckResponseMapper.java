/*
 * Turns a VersionCheckResponseEntity into the VersionCheckResponse domain model, passing each
 * entity getter to the constructor in order and converting the platform enum by position.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.autoUpdate.VersionCheckResponseEntity;
import com.renlelin.android.domain.model.Platform;
import com.renlelin.android.domain.model.autoUpdate.VersionCheckResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VersionCheckResponseMapper implements DataMapper<VersionCheckResponseEntity, VersionCheckResponse> {

    @Inject
    public VersionCheckResponseMapper() {
    }

    @Override
    public VersionCheckResponse toData(VersionCheckResponseEntity entity) {
        // The flags and build numbers are passed in the same positions the constructor declares,
        // so reordering them would silently swap values of the same type. The platform maps by
        // ordinal: entity ordinal 0 becomes Platform.values()[0]. An entity whose platform was
        // never set throws a NullPointerException here.
        return new VersionCheckResponse(entity.getCurrentBuildNo(),
                entity.getCurrentVersion(),
                entity.isCurrentVersionActive(),
                entity.getCurrentVersionReleaseNote(),
                entity.isNewVersionAvailable(),
                entity.getNewestAvailableVersion(),
                entity.getNewestAvailableVersionBuildNo(),
                entity.getNewestAvailableVersionReleaseNote(),
                entity.getNewestVersionUrl(),
                Platform.values()[entity.getPlatform().ordinal()]);
    }

    @Override
    public VersionCheckResponseEntity toEntity(VersionCheckResponse domain) {
        return null;
    }
}
