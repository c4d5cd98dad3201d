package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

/**
 * Supplies PhoneMidTermBillInfoMapper instances to Dagger. One shared factory object builds a new
 * mapper for each get(), provideInstance() or newPhoneMidTermBillInfoMapper() call.
 */
public final class PhoneMidTermBillInfoMapper_Factory implements Factory<PhoneMidTermBillInfoMapper> {
  @Override
  public PhoneMidTermBillInfoMapper get() {
    return provideInstance();
  }

  public static PhoneMidTermBillInfoMapper_Factory create() {
    // The shared factory is created when InstanceHolder is first loaded by this call.
    return InstanceHolder.INSTANCE;
  }

  public static PhoneMidTermBillInfoMapper provideInstance() {
    return new PhoneMidTermBillInfoMapper();
  }

  public static PhoneMidTermBillInfoMapper newPhoneMidTermBillInfoMapper() {
    return new PhoneMidTermBillInfoMapper();
  }

  private static final class InstanceHolder {
    private static final PhoneMidTermBillInfoMapper_Factory INSTANCE = new PhoneMidTermBillInfoMapper_Factory();
  }
}
