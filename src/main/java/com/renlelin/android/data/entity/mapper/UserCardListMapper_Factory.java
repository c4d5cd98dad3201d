/*
 * A Dagger Factory for UserCardListMapper. get and provideInstance ask the provider for a
 * UserCardMapper on every call and build a new mapper around it, while newUserCardListMapper takes
 * the dependency directly.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCardListMapper_Factory implements Factory<UserCardListMapper> {
  private final Provider<UserCardMapper> userCardMapperProvider;

  public UserCardListMapper_Factory(Provider<UserCardMapper> userCardMapperProvider) {
    this.userCardMapperProvider = userCardMapperProvider;
  }

  @Override
  public UserCardListMapper get() {
    return provideInstance(userCardMapperProvider);
  }

  public static UserCardListMapper_Factory create(Provider<UserCardMapper> userCardMapperProvider) {
    return new UserCardListMapper_Factory(userCardMapperProvider);
  }

  /**
   * Calls the provider each time, so the mapper gets whatever UserCardMapper the provider hands
   * out at that moment.
   */
  public static UserCardListMapper provideInstance(Provider<UserCardMapper> userCardMapperProvider) {
    return new UserCardListMapper(userCardMapperProvider.get());
  }

  public static UserCardListMapper newUserCardListMapper(UserCardMapper userCardMapper) {
    return new UserCardListMapper(userCardMapper);
  }
}
