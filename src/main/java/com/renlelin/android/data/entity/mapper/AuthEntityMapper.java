/*
 * Converts sign-up and sign-in domain models into data-layer entities, passing each field in
 * constructor order. The platform is translated by ordinal, so PlatformEntity must declare its
 * constants in the same order as the domain enum. An ordinal beyond PlatformEntity's range throws
 * ArrayIndexOutOfBoundsException, and a null platform throws NullPointerException.
 */
package com.renlelin.android.data.entity.mapper;

import android.util.Log;

import com.renlelin.android.data.entity.PlatformEntity;
import com.renlelin.android.data.entity.auth.SignInEntity;
import com.renlelin.android.data.entity.auth.SignUpEntity;
import com.renlelin.android.domain.model.auth.SignIn;
import com.renlelin.android.domain.model.auth.SignUp;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AuthEntityMapper {

    @Inject
    public AuthEntityMapper() {
    }

    public SignUpEntity transform(SignUp model) {
        // Logs the mapped platform at info level before building the entity.
        Log.i("jdoe", "transform: " + PlatformEntity.values()[model.getPlatform().ordinal()]);
        return new SignUpEntity(model.getMobileNumber(), PlatformEntity.values()[model.getPlatform().ordinal()]);
    }

    public SignInEntity transform(SignIn model) {
        return new SignInEntity(model.getActivationCode(),
                model.getAppVersion(),
                model.getBrand(),
                model.getBuildNo(),
                model.getDeviceId(),
                model.getImei(),
                model.getImsi(),
                model.getMac(),
                model.getMobileNumber(),
                model.getModel(),
                model.getOsVersion(),
                PlatformEntity.values()[model.getPlatform().ordinal()]);
    }

}
