/*
 * Supplies WalletMapper objects to the injector. create() returns one shared factory, and get()
 * and the static builders each construct a new mapper.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class WalletMapper_Factory implements Factory<WalletMapper> {
    private static final WalletMapper_Factory INSTANCE = new WalletMapper_Factory();

    @Override
    public WalletMapper get() {
        // Every call yields a separate mapper object.
        return provideInstance();
    }

    public static WalletMapper_Factory create() {
        return INSTANCE;
    }

    public static WalletMapper provideInstance() {
        return new WalletMapper();
    }

    public static WalletMapper newWalletMapper() {
        return new WalletMapper();
    }
}
