package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

/**
 * Dagger Factory for GiveGiftRequestMapper, built on a shared factory object that constructs a new
 * mapper for each get().
 */
public final class GiveGiftRequestMapper_Factory implements Factory<GiveGiftRequestMapper> {
  @Override
  public GiveGiftRequestMapper get() {
    return provideInstance();
  }

  public static GiveGiftRequestMapper_Factory create() {
    // Returns the single factory held in InstanceHolder, which is created the first time this
    // method runs.
    return InstanceHolder.INSTANCE;
  }

  public static GiveGiftRequestMapper provideInstance() {
    return new GiveGiftRequestMapper();
  }

  public static GiveGiftRequestMapper newGiveGiftRequestMapper() {
    return new GiveGiftRequestMapper();
  }

  private static final class InstanceHolder {
    private static final GiveGiftRequestMapper_Factory INSTANCE = new GiveGiftRequestMapper_Factory();
  }
}
