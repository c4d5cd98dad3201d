/*
 * Supplies VehicleContraryInquiryMapper objects to the injector. create() returns one shared
 * static factory, while get() and the two static builders create a new mapper through its
 * no-argument constructor each time.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class VehicleContraryInquiryMapper_Factory implements Factory<VehicleContraryInquiryMapper> {
    private static final VehicleContraryInquiryMapper_Factory INSTANCE = new VehicleContraryInquiryMapper_Factory();

    @Override
    public VehicleContraryInquiryMapper get() {
        // Routes through provideInstance, so this and the static builder produce identical fresh
        // mappers.
        return provideInstance();
    }

    public static VehicleContraryInquiryMapper_Factory create() {
        return INSTANCE;
    }

    public static VehicleContraryInquiryMapper provideInstance() {
        return new VehicleContraryInquiryMapper();
    }

    public static VehicleContraryInquiryMapper newVehicleContraryInquiryMapper() {
        return new VehicleContraryInquiryMapper();
    }
}
