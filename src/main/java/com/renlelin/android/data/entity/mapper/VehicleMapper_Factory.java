/*
 * Supplies VehicleMapper objects to the injector. create() returns the shared static factory, and
 * each get() or static builder call constructs a new stateless mapper.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class VehicleMapper_Factory implements Factory<VehicleMapper> {
    private static final VehicleMapper_Factory INSTANCE = new VehicleMapper_Factory();

    @Override
    public VehicleMapper get() {
        // No mapper is cached here. Every call goes to the no-argument constructor.
        return provideInstance();
    }

    public static VehicleMapper_Factory create() {
        return INSTANCE;
    }

    public static VehicleMapper provideInstance() {
        return new VehicleMapper();
    }

    public static VehicleMapper newVehicleMapper() {
        return new VehicleMapper();
    }
}
