/*
 * Builds the SignUpEntity for a sign-up request from the SignUp domain model, copying the mobile
 * number and converting the platform.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.PlatformEntity;
import com.renlelin.android.data.entity.auth.SignUpEntity;
import com.renlelin.android.domain.model.auth.SignUp;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SignUpMapper implements DataMapper<SignUpEntity, SignUp> {

    @Inject
    public SignUpMapper() {
    }

    @Override
    public SignUpEntity toEntity(SignUp domain) {
        // Platform maps by ordinal, so domain constant 0 becomes PlatformEntity.values()[0]. A
        // platform missing from PlatformEntity's range throws ArrayIndexOutOfBoundsException, and
        // a null one throws a NullPointerException.
        return new SignUpEntity(domain.getMobileNumber(), PlatformEntity.values()[domain.getPlatform().ordinal()]);
    }

    @Override
    public SignUp toData(SignUpEntity entity) {
        return null;
    }

}
