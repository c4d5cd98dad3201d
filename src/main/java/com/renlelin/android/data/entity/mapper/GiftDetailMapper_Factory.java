/*
 * Dagger Factory for GiftDetailMapper: one lazily created shared factory, and a new mapper for
 * each get(), provideInstance() or newGiftDetailMapper() call.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class GiftDetailMapper_Factory implements Factory<GiftDetailMapper> {
  @Override
  public GiftDetailMapper get() {
    return provideInstance();
  }

  public static GiftDetailMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GiftDetailMapper provideInstance() {
    return new GiftDetailMapper();
  }

  public static GiftDetailMapper newGiftDetailMapper() {
    return new GiftDetailMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder on the first create() call.
     */
    private static final GiftDetailMapper_Factory INSTANCE = new GiftDetailMapper_Factory();
  }
}
