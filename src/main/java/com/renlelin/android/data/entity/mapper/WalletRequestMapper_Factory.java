/*
 * Supplies WalletRequestMapper objects to the injector. create() returns the shared static
 * factory, while get(), provideInstance() and newWalletRequestMapper() each build a new mapper.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class WalletRequestMapper_Factory implements Factory<WalletRequestMapper> {
    private static final WalletRequestMapper_Factory INSTANCE = new WalletRequestMapper_Factory();

    @Override
    public WalletRequestMapper get() {
        // Delegates to provideInstance, so no mapper is reused here.
        return provideInstance();
    }

    public static WalletRequestMapper_Factory create() {
        return INSTANCE;
    }

    public static WalletRequestMapper provideInstance() {
        return new WalletRequestMapper();
    }

    public static WalletRequestMapper newWalletRequestMapper() {
        return new WalletRequestMapper();
    }
}
