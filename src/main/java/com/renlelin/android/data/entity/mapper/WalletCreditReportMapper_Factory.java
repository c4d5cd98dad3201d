/*
 * Supplies WalletCreditReportMapper objects to the injector. It sits in the mapper's package so it
 * can reach the package-private constructor. create() gives the shared factory, and each get()
 * gives a new mapper.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class WalletCreditReportMapper_Factory implements Factory<WalletCreditReportMapper> {
    private static final WalletCreditReportMapper_Factory INSTANCE = new WalletCreditReportMapper_Factory();

    @Override
    public WalletCreditReportMapper get() {
        return provideInstance();
    }

    public static WalletCreditReportMapper_Factory create() {
        return INSTANCE;
    }

    /**
     * Constructs a new mapper every time it is called.
     */
    public static WalletCreditReportMapper provideInstance() {
        return new WalletCreditReportMapper();
    }

    public static WalletCreditReportMapper newWalletCreditReportMapper() {
        return new WalletCreditReportMapper();
    }
}
