/*
 * Supplies AuthEntityMapper instances for injection. create() returns one shared, stateless
 * factory, while get(), provideInstance() and newAuthEntityMapper() each build a new mapper.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class AuthEntityMapper_Factory implements Factory<AuthEntityMapper> {
  private static final AuthEntityMapper_Factory INSTANCE = new AuthEntityMapper_Factory();

  public static AuthEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static AuthEntityMapper newAuthEntityMapper() {
    return new AuthEntityMapper();
  }

  public static AuthEntityMapper provideInstance() {
    return new AuthEntityMapper();
  }

  @Override
  public AuthEntityMapper get() {
    return provideInstance();
  }
}
