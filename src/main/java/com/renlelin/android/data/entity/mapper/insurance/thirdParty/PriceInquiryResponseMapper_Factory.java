/*
 * Dagger factory for PriceInquiryResponseMapper: create() always returns the same static factory
 * object, whereas get() delegates to provideInstance(), which, like
 * newPriceInquiryResponseMapper(), constructs a new mapper every time it is called.
 */
package com.renlelin.android.data.entity.mapper.insurance.thirdParty;

import dagger.internal.Factory;

public final class PriceInquiryResponseMapper_Factory implements Factory<PriceInquiryResponseMapper> {
    private static final PriceInquiryResponseMapper_Factory INSTANCE = new PriceInquiryResponseMapper_Factory();

    public static PriceInquiryResponseMapper_Factory create() {
        return INSTANCE;
    }

    public static PriceInquiryResponseMapper newPriceInquiryResponseMapper() {
        return new PriceInquiryResponseMapper();
    }

    public static PriceInquiryResponseMapper provideInstance() {
        return new PriceInquiryResponseMapper();
    }

    @Override
    public PriceInquiryResponseMapper get() {
        return provideInstance();
    }
}
