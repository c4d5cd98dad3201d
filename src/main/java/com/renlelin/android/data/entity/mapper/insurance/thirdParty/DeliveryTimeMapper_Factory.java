/*
 * Dagger factory for DeliveryTimeMapper: create() returns a single shared factory instance, and
 * get(), provideInstance() and newDeliveryTimeMapper() each construct a new mapper with no
 * arguments.
 */
package com.renlelin.android.data.entity.mapper.insurance.thirdParty;

import dagger.internal.Factory;

public final class DeliveryTimeMapper_Factory implements Factory<DeliveryTimeMapper> {
  private static final DeliveryTimeMapper_Factory INSTANCE = new DeliveryTimeMapper_Factory();

  public static DeliveryTimeMapper_Factory create() {
    return INSTANCE;
  }

  public static DeliveryTimeMapper newDeliveryTimeMapper() {
    return new DeliveryTimeMapper();
  }

  public static DeliveryTimeMapper provideInstance() {
    return new DeliveryTimeMapper();
  }

  @Override
  public DeliveryTimeMapper get() {
    return provideInstance();
  }
}
