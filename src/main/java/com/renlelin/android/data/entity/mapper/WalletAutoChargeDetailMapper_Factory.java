/*
 * Supplies WalletAutoChargeDetailMapper objects to the injector. create() always returns the same
 * static factory, and get() or either static builder constructs a fresh mapper with no arguments.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class WalletAutoChargeDetailMapper_Factory implements Factory<WalletAutoChargeDetailMapper> {
    private static final WalletAutoChargeDetailMapper_Factory INSTANCE = new WalletAutoChargeDetailMapper_Factory();

    @Override
    public WalletAutoChargeDetailMapper get() {
        // Each call allocates a new mapper. Sharing one mapper depends on the code holding this
        // factory.
        return provideInstance();
    }

    public static WalletAutoChargeDetailMapper_Factory create() {
        return INSTANCE;
    }

    public static WalletAutoChargeDetailMapper provideInstance() {
        return new WalletAutoChargeDetailMapper();
    }

    public static WalletAutoChargeDetailMapper newWalletAutoChargeDetailMapper() {
        return new WalletAutoChargeDetailMapper();
    }
}
