package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

/**
 * Supplies GiveGiftResponseMapper instances to Dagger through one shared factory object, creating
 * a new mapper for each get().
 */
public final class GiveGiftResponseMapper_Factory implements Factory<GiveGiftResponseMapper> {
  @Override
  public GiveGiftResponseMapper get() {
    return provideInstance();
  }

  public static GiveGiftResponseMapper_Factory create() {
    // The holder class is loaded on this first call, so the factory is built lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static GiveGiftResponseMapper provideInstance() {
    return new GiveGiftResponseMapper();
  }

  public static GiveGiftResponseMapper newGiveGiftResponseMapper() {
    return new GiveGiftResponseMapper();
  }

  private static final class InstanceHolder {
    private static final GiveGiftResponseMapper_Factory INSTANCE = new GiveGiftResponseMapper_Factory();
  }
}
