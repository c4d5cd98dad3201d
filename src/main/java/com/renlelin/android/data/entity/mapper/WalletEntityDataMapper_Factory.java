/*
 * Factory for WalletEntityDataMapper: create() reuses the single static instance, and get(),
 * provideInstance() and newWalletEntityDataMapper() each return a newly constructed mapper.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class WalletEntityDataMapper_Factory implements Factory<WalletEntityDataMapper> {
  private static final WalletEntityDataMapper_Factory INSTANCE = new WalletEntityDataMapper_Factory();

  public static WalletEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static WalletEntityDataMapper newWalletEntityDataMapper() {
    return new WalletEntityDataMapper();
  }

  public static WalletEntityDataMapper provideInstance() {
    return new WalletEntityDataMapper();
  }

  @Override
  public WalletEntityDataMapper get() {
    return provideInstance();
  }
}
