/*
 * Dagger factory for BanksMapper. create() hands out one shared factory instance, while get(),
 * provideInstance() and newBanksMapper() each construct a new BanksMapper.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class BanksMapper_Factory implements Factory<BanksMapper> {
  private static final BanksMapper_Factory INSTANCE = new BanksMapper_Factory();

  @Override
  public BanksMapper get() {
    return provideInstance();
  }

  public static BanksMapper provideInstance() {
    return new BanksMapper();
  }

  public static BanksMapper_Factory create() {
    return INSTANCE;
  }

  public static BanksMapper newBanksMapper() {
    return new BanksMapper();
  }
}
