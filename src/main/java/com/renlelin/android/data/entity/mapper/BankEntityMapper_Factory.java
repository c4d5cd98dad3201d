/*
 * Factory for BankEntityMapper: the static INSTANCE is reused through create(), while get(),
 * provideInstance() and newBankEntityMapper() each return a newly built mapper.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class BankEntityMapper_Factory implements Factory<BankEntityMapper> {
  private static final BankEntityMapper_Factory INSTANCE = new BankEntityMapper_Factory();

  public static BankEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static BankEntityMapper newBankEntityMapper() {
    return new BankEntityMapper();
  }

  public static BankEntityMapper provideInstance() {
    return new BankEntityMapper();
  }

  @Override
  public BankEntityMapper get() {
    return provideInstance();
  }
}
