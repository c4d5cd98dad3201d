/*
 * Supplies FreewayChargeMapper instances to Dagger, constructing a new one through the no-argument
 * constructor on every get().
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class FreewayChargeMapper_Factory implements Factory<FreewayChargeMapper> {
  @Override
  public FreewayChargeMapper get() {
    return provideInstance();
  }

  public static FreewayChargeMapper_Factory create() {
    // Every caller receives the same factory, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static FreewayChargeMapper provideInstance() {
    return new FreewayChargeMapper();
  }

  public static FreewayChargeMapper newFreewayChargeMapper() {
    // Builds the mapper directly, without going through a factory instance.
    return new FreewayChargeMapper();
  }

  private static final class InstanceHolder {
    private static final FreewayChargeMapper_Factory INSTANCE = new FreewayChargeMapper_Factory();
  }
}
