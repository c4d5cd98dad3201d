/*
 * Dagger factory for UpdateInsuranceRequestMapper: create() hands out one static factory instance,
 * while get(), provideInstance() and newUpdateInsuranceRequestMapper() each create a separate
 * mapper, which holds no state, so separate instances behave the same.
 */
package com.renlelin.android.data.entity.mapper.insurance.thirdParty;

import dagger.internal.Factory;

public final class UpdateInsuranceRequestMapper_Factory implements Factory<UpdateInsuranceRequestMapper> {
    private static final UpdateInsuranceRequestMapper_Factory INSTANCE = new UpdateInsuranceRequestMapper_Factory();

    public static UpdateInsuranceRequestMapper_Factory create() {
        return INSTANCE;
    }

    public static UpdateInsuranceRequestMapper newUpdateInsuranceRequestMapper() {
        return new UpdateInsuranceRequestMapper();
    }

    public static UpdateInsuranceRequestMapper provideInstance() {
        return new UpdateInsuranceRequestMapper();
    }

    @Override
    public UpdateInsuranceRequestMapper get() {
        return provideInstance();
    }
}
