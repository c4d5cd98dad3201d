/*
 * Dagger factory for BillInfoTypeMapper, which has no dependencies. create() hands back the single
 * static factory, while get(), provideInstance() and newBillInfoTypeMapper() each construct a new
 * mapper.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class BillInfoTypeMapper_Factory implements Factory<BillInfoTypeMapper> {
  private static final BillInfoTypeMapper_Factory INSTANCE = new BillInfoTypeMapper_Factory();

  public static BillInfoTypeMapper_Factory create() {
    return INSTANCE;
  }

  @Override
  public BillInfoTypeMapper get() {
    return provideInstance();
  }

  public static BillInfoTypeMapper provideInstance() {
    return new BillInfoTypeMapper();
  }

  public static BillInfoTypeMapper newBillInfoTypeMapper() {
    return new BillInfoTypeMapper();
  }
}
