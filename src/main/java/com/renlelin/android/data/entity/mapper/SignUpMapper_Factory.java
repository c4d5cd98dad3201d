/*
 * Dagger factory for SignUpMapper. create() returns the one static factory, and get(),
 * provideInstance() and newSignUpMapper() each create a new SignUpMapper.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class SignUpMapper_Factory implements Factory<SignUpMapper> {
  private static final SignUpMapper_Factory INSTANCE = new SignUpMapper_Factory();

  @Override
  public SignUpMapper get() {
    return provideInstance();
  }

  public static SignUpMapper provideInstance() {
    return new SignUpMapper();
  }

  public static SignUpMapper_Factory create() {
    return INSTANCE;
  }

  public static SignUpMapper newSignUpMapper() {
    return new SignUpMapper();
  }
}
