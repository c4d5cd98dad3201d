/*
 * Supplies GiftThemeMapper instances to Dagger; the factory itself is shared, and each get()
 * builds a new mapper.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class GiftThemeMapper_Factory implements Factory<GiftThemeMapper> {
  @Override
  public GiftThemeMapper get() {
    return provideInstance();
  }

  public static GiftThemeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GiftThemeMapper provideInstance() {
    return new GiftThemeMapper();
  }

  public static GiftThemeMapper newGiftThemeMapper() {
    return new GiftThemeMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created once, on first access to InstanceHolder through create().
     */
    private static final GiftThemeMapper_Factory INSTANCE = new GiftThemeMapper_Factory();
  }
}
