/*
 * Hands BillInfoEntityDataMapper instances to dependency injection: create() returns the one
 * shared factory, and each call to get(), provideInstance() or newBillInfoEntityDataMapper()
 * builds a separate mapper.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class BillInfoEntityDataMapper_Factory implements Factory<BillInfoEntityDataMapper> {
  private static final BillInfoEntityDataMapper_Factory INSTANCE = new BillInfoEntityDataMapper_Factory();

  public static BillInfoEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static BillInfoEntityDataMapper newBillInfoEntityDataMapper() {
    return new BillInfoEntityDataMapper();
  }

  public static BillInfoEntityDataMapper provideInstance() {
    return new BillInfoEntityDataMapper();
  }

  @Override
  public BillInfoEntityDataMapper get() {
    return provideInstance();
  }
}
