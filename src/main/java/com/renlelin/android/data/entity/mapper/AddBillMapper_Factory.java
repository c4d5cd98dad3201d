/*
 * Dagger factory for AddBillMapper, which has no dependencies. create() returns one shared static
 * factory, while get(), provideInstance() and newAddBillMapper() each build a fresh mapper.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class AddBillMapper_Factory implements Factory<AddBillMapper> {
  private static final AddBillMapper_Factory INSTANCE = new AddBillMapper_Factory();

  public static AddBillMapper_Factory create() {
    return INSTANCE;
  }

  @Override
  public AddBillMapper get() {
    return provideInstance();
  }

  public static AddBillMapper provideInstance() {
    return new AddBillMapper();
  }

  public static AddBillMapper newAddBillMapper() {
    return new AddBillMapper();
  }
}
