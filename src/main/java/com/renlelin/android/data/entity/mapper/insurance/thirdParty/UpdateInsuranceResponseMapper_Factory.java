/*
 * Dagger factory for UpdateInsuranceResponseMapper: create() returns the one static factory
 * object, and get() calls provideInstance(), which, like newUpdateInsuranceResponseMapper(),
 * returns a newly constructed mapper each time, since the constructor takes no arguments.
 */
package com.renlelin.android.data.entity.mapper.insurance.thirdParty;

import dagger.internal.Factory;

public final class UpdateInsuranceResponseMapper_Factory implements Factory<UpdateInsuranceResponseMapper> {
    private static final UpdateInsuranceResponseMapper_Factory INSTANCE = new UpdateInsuranceResponseMapper_Factory();

    public static UpdateInsuranceResponseMapper_Factory create() {
        return INSTANCE;
    }

    public static UpdateInsuranceResponseMapper newUpdateInsuranceResponseMapper() {
        return new UpdateInsuranceResponseMapper();
    }

    public static UpdateInsuranceResponseMapper provideInstance() {
        return new UpdateInsuranceResponseMapper();
    }

    @Override
    public UpdateInsuranceResponseMapper get() {
        return provideInstance();
    }
}
