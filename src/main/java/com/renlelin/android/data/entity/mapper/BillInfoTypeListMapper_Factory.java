/*
 * Dagger factory for BillInfoTypeListMapper, which depends on a BillInfoTypeMapper. Here create()
 * builds a new factory around the given Provider instead of returning a shared instance. Each
 * get() asks that Provider for a mapper and passes it into a new list mapper, so whether the inner
 * mapper is shared depends on how the Provider is scoped.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillInfoTypeListMapper_Factory implements Factory<BillInfoTypeListMapper> {
  private final Provider<BillInfoTypeMapper> billInfoTypeMapper1Provider;

  public BillInfoTypeListMapper_Factory(Provider<BillInfoTypeMapper> billInfoTypeMapper1Provider) {
    this.billInfoTypeMapper1Provider = billInfoTypeMapper1Provider;
  }

  @Override
  public BillInfoTypeListMapper get() {
    return provideInstance(billInfoTypeMapper1Provider);
  }

  public static BillInfoTypeListMapper provideInstance(
      Provider<BillInfoTypeMapper> billInfoTypeMapper1Provider) {
    return new BillInfoTypeListMapper(billInfoTypeMapper1Provider.get());
  }

  public static BillInfoTypeListMapper_Factory create(
      Provider<BillInfoTypeMapper> billInfoTypeMapper1Provider) {
    return new BillInfoTypeListMapper_Factory(billInfoTypeMapper1Provider);
  }

  /**
   * Skips the Provider and takes an already built BillInfoTypeMapper, for callers that hold one
   * directly.
   */
  public static BillInfoTypeListMapper newBillInfoTypeListMapper(
      BillInfoTypeMapper billInfoTypeMapper) {
    return new BillInfoTypeListMapper(billInfoTypeMapper);
  }
}
