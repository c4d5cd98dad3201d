/*
 * Dagger factory for SaveUserCardMapper. create() always returns the single static factory, while
 * get(), provideInstance() and newSaveUserCardMapper() each build a new mapper on every call.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class SaveUserCardMapper_Factory implements Factory<SaveUserCardMapper> {
  private static final SaveUserCardMapper_Factory INSTANCE = new SaveUserCardMapper_Factory();

  @Override
  public SaveUserCardMapper get() {
    return provideInstance();
  }

  public static SaveUserCardMapper provideInstance() {
    return new SaveUserCardMapper();
  }

  public static SaveUserCardMapper_Factory create() {
    return INSTANCE;
  }

  public static SaveUserCardMapper newSaveUserCardMapper() {
    return new SaveUserCardMapper();
  }
}
