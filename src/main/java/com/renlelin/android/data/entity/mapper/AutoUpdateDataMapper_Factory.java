/*
 * Provides AutoUpdateDataMapper objects to the injector: create() always returns the single static
 * factory, and get(), provideInstance() and newAutoUpdateDataMapper() construct a fresh mapper on
 * each call.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class AutoUpdateDataMapper_Factory implements Factory<AutoUpdateDataMapper> {
  private static final AutoUpdateDataMapper_Factory INSTANCE = new AutoUpdateDataMapper_Factory();

  public static AutoUpdateDataMapper_Factory create() {
    return INSTANCE;
  }

  public static AutoUpdateDataMapper newAutoUpdateDataMapper() {
    return new AutoUpdateDataMapper();
  }

  public static AutoUpdateDataMapper provideInstance() {
    return new AutoUpdateDataMapper();
  }

  @Override
  public AutoUpdateDataMapper get() {
    return provideInstance();
  }
}
