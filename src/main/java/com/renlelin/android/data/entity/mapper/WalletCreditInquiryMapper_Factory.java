/*
 * Supplies WalletCreditInquiryMapper objects to the injector. Sharing this package lets it call
 * the package-private constructor. create() returns one static factory, and get() and the builders
 * return new mappers.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class WalletCreditInquiryMapper_Factory implements Factory<WalletCreditInquiryMapper> {
    private static final WalletCreditInquiryMapper_Factory INSTANCE = new WalletCreditInquiryMapper_Factory();

    @Override
    public WalletCreditInquiryMapper get() {
        return provideInstance();
    }

    public static WalletCreditInquiryMapper_Factory create() {
        return INSTANCE;
    }

    /**
     * Builds a mapper on each call, with no caching.
     */
    public static WalletCreditInquiryMapper provideInstance() {
        return new WalletCreditInquiryMapper();
    }

    public static WalletCreditInquiryMapper newWalletCreditInquiryMapper() {
        return new WalletCreditInquiryMapper();
    }
}
