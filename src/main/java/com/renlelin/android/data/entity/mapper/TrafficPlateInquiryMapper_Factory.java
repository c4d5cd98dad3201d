/*
 * Supplies TrafficPlateInquiryMapper objects to the injector. create() always returns the one
 * shared factory object, while get() and both static builders construct a new mapper with its
 * no-argument constructor.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class TrafficPlateInquiryMapper_Factory implements Factory<TrafficPlateInquiryMapper> {
    private static final TrafficPlateInquiryMapper_Factory INSTANCE = new TrafficPlateInquiryMapper_Factory();

    @Override
    public TrafficPlateInquiryMapper get() {
        // Delegates to provideInstance, so each get() call yields a new mapper. The factory itself
        // holds no mapper.
        return provideInstance();
    }

    public static TrafficPlateInquiryMapper_Factory create() {
        return INSTANCE;
    }

    public static TrafficPlateInquiryMapper provideInstance() {
        return new TrafficPlateInquiryMapper();
    }

    public static TrafficPlateInquiryMapper newTrafficPlateInquiryMapper() {
        return new TrafficPlateInquiryMapper();
    }
}
