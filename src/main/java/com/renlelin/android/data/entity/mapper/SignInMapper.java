/*
 * Builds the SignInEntity for a sign-in request from the SignIn domain model, passing each app and
 * device field in the entity's constructor order.
 */
package com.renlelin.android.data.entity.mapper;

import com.renlelin.android.data.entity.PlatformEntity;
import com.renlelin.android.data.entity.auth.SignInEntity;
import com.renlelin.android.domain.model.auth.SignIn;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SignInMapper implements DataMapper<SignInEntity, SignIn> {

    @Inject
    public SignInMapper() {
    }

    @Override
    public SignInEntity toEntity(SignIn domain) {
        // The platform is converted by position: a domain Platform with ordinal 1 becomes
        // PlatformEntity.values()[1]. Both enums must therefore list their constants in the same
        // order. A null domain or platform throws a NullPointerException.
        return new SignInEntity(domain.getActivationCode(), domain.getAppVersion(),
                domain.getBrand(), domain.getBuildNo(), domain.getDeviceId(), domain.getImei(), domain.getImsi(),
                domain.getMac(), domain.getMobileNumber(), domain.getModel(), domain.getOsVersion(),
                PlatformEntity.values()[domain.getPlatform().ordinal()]);
    }

    @Override
    public SignIn toData(SignInEntity entity) {
        return null;
    }

}
