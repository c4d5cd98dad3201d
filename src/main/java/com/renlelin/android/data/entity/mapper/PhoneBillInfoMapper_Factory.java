/*
 * Dagger Factory for PhoneBillInfoMapper. It stores a Provider of PhoneMidTermBillInfoMapper and
 * asks it for an instance each time a mapper is built, so the provider decides whether mappers
 * share that dependency.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneBillInfoMapper_Factory implements Factory<PhoneBillInfoMapper> {
  private final Provider<PhoneMidTermBillInfoMapper> phoneMidTermBillInfoMapperProvider;

  public PhoneBillInfoMapper_Factory(
      Provider<PhoneMidTermBillInfoMapper> phoneMidTermBillInfoMapperProvider) {
    this.phoneMidTermBillInfoMapperProvider = phoneMidTermBillInfoMapperProvider;
  }

  @Override
  public PhoneBillInfoMapper get() {
    // Delegates to the static provideInstance, so both paths build mappers the same way.
    return provideInstance(phoneMidTermBillInfoMapperProvider);
  }

  public static PhoneBillInfoMapper_Factory create(
      Provider<PhoneMidTermBillInfoMapper> phoneMidTermBillInfoMapperProvider) {
    // Each call returns a new factory bound to the given provider; there is no shared instance
    // here, unlike the factories without dependencies.
    return new PhoneBillInfoMapper_Factory(phoneMidTermBillInfoMapperProvider);
  }

  public static PhoneBillInfoMapper provideInstance(
      Provider<PhoneMidTermBillInfoMapper> phoneMidTermBillInfoMapperProvider) {
    return new PhoneBillInfoMapper(phoneMidTermBillInfoMapperProvider.get());
  }

  /**
   * Takes an already resolved mid-term mapper instead of a provider.
   */
  public static PhoneBillInfoMapper newPhoneBillInfoMapper(
      PhoneMidTermBillInfoMapper phoneMidTermBillInfoMapper) {
    return new PhoneBillInfoMapper(phoneMidTermBillInfoMapper);
  }
}
