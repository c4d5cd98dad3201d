/*
 * Supplies AutoChargeEnableRequestMapper to Dagger with no dependencies. create() returns the one
 * static factory, and get() delegates to provideInstance(), which, like
 * newAutoChargeEnableRequestMapper(), constructs a new mapper on each call. Because it sits in the
 * same package, it can reach the package-private constructor.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class AutoChargeEnableRequestMapper_Factory implements Factory<AutoChargeEnableRequestMapper> {
  private static final AutoChargeEnableRequestMapper_Factory INSTANCE = new AutoChargeEnableRequestMapper_Factory();

  public static AutoChargeEnableRequestMapper_Factory create() {
    return INSTANCE;
  }

  @Override
  public AutoChargeEnableRequestMapper get() {
    return provideInstance();
  }

  public static AutoChargeEnableRequestMapper provideInstance() {
    return new AutoChargeEnableRequestMapper();
  }

  public static AutoChargeEnableRequestMapper newAutoChargeEnableRequestMapper() {
    return new AutoChargeEnableRequestMapper();
  }
}
