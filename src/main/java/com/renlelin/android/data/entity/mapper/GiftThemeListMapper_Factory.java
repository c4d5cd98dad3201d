/*
 * Dagger Factory for GiftThemeListMapper. It holds a Provider of GiftThemeMapper and asks it for
 * an instance each time a mapper is built, so the dependency each mapper gets is whatever the
 * provider returns at that moment.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftThemeListMapper_Factory implements Factory<GiftThemeListMapper> {
  private final Provider<GiftThemeMapper> giftThemeMapperProvider;

  public GiftThemeListMapper_Factory(Provider<GiftThemeMapper> giftThemeMapperProvider) {
    this.giftThemeMapperProvider = giftThemeMapperProvider;
  }

  @Override
  public GiftThemeListMapper get() {
    return provideInstance(giftThemeMapperProvider);
  }

  public static GiftThemeListMapper_Factory create(
      Provider<GiftThemeMapper> giftThemeMapperProvider) {
    // Unlike the factories without dependencies, each create() call returns a new factory bound to
    // the given provider.
    return new GiftThemeListMapper_Factory(giftThemeMapperProvider);
  }

  public static GiftThemeListMapper provideInstance(
      Provider<GiftThemeMapper> giftThemeMapperProvider) {
    return new GiftThemeListMapper(giftThemeMapperProvider.get());
  }

  /**
   * Takes an already resolved GiftThemeMapper instead of a provider.
   */
  public static GiftThemeListMapper newGiftThemeListMapper(GiftThemeMapper giftThemeMapper) {
    return new GiftThemeListMapper(giftThemeMapper);
  }
}
