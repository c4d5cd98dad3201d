/*
 * Supplies WalletToWalletResponseMapper objects to the injector. create() always returns the same
 * static factory, while get() and both static builders construct a new mapper with its no-argument
 * constructor.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class WalletToWalletResponseMapper_Factory implements Factory<WalletToWalletResponseMapper> {
    private static final WalletToWalletResponseMapper_Factory INSTANCE = new WalletToWalletResponseMapper_Factory();

    @Override
    public WalletToWalletResponseMapper get() {
        // Each call allocates a mapper. Any single-instance reuse has to come from the code that
        // holds this factory.
        return provideInstance();
    }

    public static WalletToWalletResponseMapper_Factory create() {
        return INSTANCE;
    }

    public static WalletToWalletResponseMapper provideInstance() {
        return new WalletToWalletResponseMapper();
    }

    public static WalletToWalletResponseMapper newWalletToWalletResponseMapper() {
        return new WalletToWalletResponseMapper();
    }
}
