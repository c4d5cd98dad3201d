/*
 * A Dagger Factory for the dependency-free UserCardMapper; create always returns one shared
 * factory, while get, provideInstance and newUserCardMapper each build a new mapper.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class UserCardMapper_Factory implements Factory<UserCardMapper> {
  private static final UserCardMapper_Factory INSTANCE = new UserCardMapper_Factory();

  @Override
  public UserCardMapper get() {
    return provideInstance();
  }

  public static UserCardMapper_Factory create() {
    return INSTANCE;
  }

  public static UserCardMapper provideInstance() {
    return new UserCardMapper();
  }

  public static UserCardMapper newUserCardMapper() {
    return new UserCardMapper();
  }
}
