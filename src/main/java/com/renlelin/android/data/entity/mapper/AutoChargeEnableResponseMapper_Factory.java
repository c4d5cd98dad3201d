/*
 * Dagger factory for AutoChargeEnableResponseMapper. One static instance serves every create()
 * call. get() passes through to provideInstance(), and both it and
 * newAutoChargeEnableResponseMapper() return a newly constructed mapper, reaching the
 * package-private constructor from within the package.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class AutoChargeEnableResponseMapper_Factory implements Factory<AutoChargeEnableResponseMapper> {
  private static final AutoChargeEnableResponseMapper_Factory INSTANCE = new AutoChargeEnableResponseMapper_Factory();

  public static AutoChargeEnableResponseMapper_Factory create() {
    return INSTANCE;
  }

  @Override
  public AutoChargeEnableResponseMapper get() {
    return provideInstance();
  }

  public static AutoChargeEnableResponseMapper provideInstance() {
    return new AutoChargeEnableResponseMapper();
  }

  public static AutoChargeEnableResponseMapper newAutoChargeEnableResponseMapper() {
    return new AutoChargeEnableResponseMapper();
  }
}
