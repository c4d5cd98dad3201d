/*
 * Lets Dagger create AutoChargeBankMapper, whose constructor is package-private, from inside the
 * same package. create() returns one static factory instance, while get(), provideInstance() and
 * newAutoChargeBankMapper() each return a new mapper.
 */
package com.renlelin.android.data.entity.mapper;

import dagger.internal.Factory;

public final class AutoChargeBankMapper_Factory implements Factory<AutoChargeBankMapper> {
  private static final AutoChargeBankMapper_Factory INSTANCE = new AutoChargeBankMapper_Factory();

  public static AutoChargeBankMapper_Factory create() {
    return INSTANCE;
  }

  @Override
  public AutoChargeBankMapper get() {
    return provideInstance();
  }

  public static AutoChargeBankMapper provideInstance() {
    return new AutoChargeBankMapper();
  }

  public static AutoChargeBankMapper newAutoChargeBankMapper() {
    return new AutoChargeBankMapper();
  }
}
