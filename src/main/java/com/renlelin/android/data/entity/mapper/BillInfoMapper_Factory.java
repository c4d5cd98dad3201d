/*
 * Dagger factory for BillInfoMapper, which has no dependencies. create() returns one shared static
 * factory, and get(), provideInstance() and newBillInfoMapper() each return a fresh mapper.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class BillInfoMapper_Factory implements Factory<BillInfoMapper> {
  private static final BillInfoMapper_Factory INSTANCE = new BillInfoMapper_Factory();

  public static BillInfoMapper_Factory create() {
    return INSTANCE;
  }

  @Override
  public BillInfoMapper get() {
    return provideInstance();
  }

  public static BillInfoMapper provideInstance() {
    return new BillInfoMapper();
  }

  public static BillInfoMapper newBillInfoMapper() {
    return new BillInfoMapper();
  }
}
