/*
 * Supplies SaveTopUpResponseMapper instances to Dagger through one shared factory object. The
 * factory constructs a new mapper with the no-argument constructor for each get().
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class SaveTopUpResponseMapper_Factory implements Factory<SaveTopUpResponseMapper> {
  @Override
  public SaveTopUpResponseMapper get() {
    return provideInstance();
  }

  public static SaveTopUpResponseMapper_Factory create() {
    // The holder is initialized only on this first call, so the factory is built lazily and once.
    return InstanceHolder.INSTANCE;
  }

  public static SaveTopUpResponseMapper provideInstance() {
    return new SaveTopUpResponseMapper();
  }

  public static SaveTopUpResponseMapper newSaveTopUpResponseMapper() {
    return new SaveTopUpResponseMapper();
  }

  private static final class InstanceHolder {
    private static final SaveTopUpResponseMapper_Factory INSTANCE = new SaveTopUpResponseMapper_Factory();
  }
}
