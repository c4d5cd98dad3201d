/*
 * Dagger factory for BarcodeMapper, which has no dependencies. create() returns one static
 * factory, and get(), provideInstance() and newBarcodeMapper() each make a new mapper.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class BarcodeMapper_Factory implements Factory<BarcodeMapper> {
  private static final BarcodeMapper_Factory INSTANCE = new BarcodeMapper_Factory();

  public static BarcodeMapper_Factory create() {
    return INSTANCE;
  }

  @Override
  public BarcodeMapper get() {
    return provideInstance();
  }

  public static BarcodeMapper provideInstance() {
    return new BarcodeMapper();
  }

  public static BarcodeMapper newBarcodeMapper() {
    return new BarcodeMapper();
  }
}
