/*
 * Dagger factory for SignInMapper. create() returns the one static factory, and get(),
 * provideInstance() and newSignInMapper() each create a new SignInMapper.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class SignInMapper_Factory implements Factory<SignInMapper> {
  private static final SignInMapper_Factory INSTANCE = new SignInMapper_Factory();

  @Override
  public SignInMapper get() {
    return provideInstance();
  }

  public static SignInMapper provideInstance() {
    return new SignInMapper();
  }

  public static SignInMapper_Factory create() {
    return INSTANCE;
  }

  public static SignInMapper newSignInMapper() {
    return new SignInMapper();
  }
}
