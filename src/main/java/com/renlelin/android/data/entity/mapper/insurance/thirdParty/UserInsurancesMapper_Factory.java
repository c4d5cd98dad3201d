/*
 * Supplies UserInsurancesMapper instances for the injector. One shared factory object is returned
 * by create(). Each of get(), provideInstance() and newUserInsurancesMapper() constructs a new
 * mapper on every call.
 */
package com.renlelin.android.data.entity.mapper.insurance.thirdParty;

import dagger.internal.Factory;

public final class UserInsurancesMapper_Factory implements Factory<UserInsurancesMapper> {
  private static final UserInsurancesMapper_Factory INSTANCE = new UserInsurancesMapper_Factory();

  @Override
  public UserInsurancesMapper get() {
    return provideInstance();
  }

  public static UserInsurancesMapper provideInstance() {
    return new UserInsurancesMapper();
  }

  public static UserInsurancesMapper_Factory create() {
    return INSTANCE;
  }

  public static UserInsurancesMapper newUserInsurancesMapper() {
    return new UserInsurancesMapper();
  }
}
