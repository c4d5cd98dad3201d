/*
 * Supplies UserCardEntityDataMapper objects for injection: one static factory is shared through
 * create(), while get(), provideInstance() and newUserCardEntityDataMapper() each create a new,
 * stateless mapper.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class UserCardEntityDataMapper_Factory implements Factory<UserCardEntityDataMapper> {
  private static final UserCardEntityDataMapper_Factory INSTANCE = new UserCardEntityDataMapper_Factory();

  public static UserCardEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static UserCardEntityDataMapper newUserCardEntityDataMapper() {
    return new UserCardEntityDataMapper();
  }

  public static UserCardEntityDataMapper provideInstance() {
    return new UserCardEntityDataMapper();
  }

  @Override
  public UserCardEntityDataMapper get() {
    return provideInstance();
  }
}
