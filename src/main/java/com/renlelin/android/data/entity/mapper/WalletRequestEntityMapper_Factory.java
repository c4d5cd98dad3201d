/*
 * Gives WalletRequestEntityMapper instances to the injector: the factory itself is one shared
 * static object returned by create(), while get(), provideInstance() and
 * newWalletRequestEntityMapper() build a new mapper each time.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class WalletRequestEntityMapper_Factory implements Factory<WalletRequestEntityMapper> {
  private static final WalletRequestEntityMapper_Factory INSTANCE = new WalletRequestEntityMapper_Factory();

  public static WalletRequestEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static WalletRequestEntityMapper newWalletRequestEntityMapper() {
    return new WalletRequestEntityMapper();
  }

  public static WalletRequestEntityMapper provideInstance() {
    return new WalletRequestEntityMapper();
  }

  @Override
  public WalletRequestEntityMapper get() {
    return provideInstance();
  }
}
