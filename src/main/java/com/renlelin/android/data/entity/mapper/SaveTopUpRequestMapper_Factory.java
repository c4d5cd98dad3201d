/*
 * Dagger Factory for SaveTopUpRequestMapper: the factory is shared, and each get(),
 * provideInstance() or newSaveTopUpRequestMapper() call returns a new mapper.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class SaveTopUpRequestMapper_Factory implements Factory<SaveTopUpRequestMapper> {
  @Override
  public SaveTopUpRequestMapper get() {
    return provideInstance();
  }

  public static SaveTopUpRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaveTopUpRequestMapper provideInstance() {
    return new SaveTopUpRequestMapper();
  }

  public static SaveTopUpRequestMapper newSaveTopUpRequestMapper() {
    return new SaveTopUpRequestMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created on the first create() call, when the JVM loads InstanceHolder.
     */
    private static final SaveTopUpRequestMapper_Factory INSTANCE = new SaveTopUpRequestMapper_Factory();
  }
}
