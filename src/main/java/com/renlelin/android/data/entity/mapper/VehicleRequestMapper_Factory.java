/*
 * Supplies VehicleRequestMapper objects to the injector. The one static factory comes from
 * create(), while get(), provideInstance() and newVehicleRequestMapper() each build a new mapper.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class VehicleRequestMapper_Factory implements Factory<VehicleRequestMapper> {
    private static final VehicleRequestMapper_Factory INSTANCE = new VehicleRequestMapper_Factory();

    @Override
    public VehicleRequestMapper get() {
        // Delegates to provideInstance, so each call returns a different mapper object.
        return provideInstance();
    }

    public static VehicleRequestMapper_Factory create() {
        return INSTANCE;
    }

    public static VehicleRequestMapper provideInstance() {
        return new VehicleRequestMapper();
    }

    public static VehicleRequestMapper newVehicleRequestMapper() {
        return new VehicleRequestMapper();
    }
}
