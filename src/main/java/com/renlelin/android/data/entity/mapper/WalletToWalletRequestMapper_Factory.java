/*
 * Supplies WalletToWalletRequestMapper objects to the injector. create() hands out the one static
 * factory, and each get() or static builder call constructs a new stateless mapper.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class WalletToWalletRequestMapper_Factory implements Factory<WalletToWalletRequestMapper> {
    private static final WalletToWalletRequestMapper_Factory INSTANCE = new WalletToWalletRequestMapper_Factory();

    @Override
    public WalletToWalletRequestMapper get() {
        // Routes through provideInstance, so this and the static builder give identical fresh
        // mappers.
        return provideInstance();
    }

    public static WalletToWalletRequestMapper_Factory create() {
        return INSTANCE;
    }

    public static WalletToWalletRequestMapper provideInstance() {
        return new WalletToWalletRequestMapper();
    }

    public static WalletToWalletRequestMapper newWalletToWalletRequestMapper() {
        return new WalletToWalletRequestMapper();
    }
}
