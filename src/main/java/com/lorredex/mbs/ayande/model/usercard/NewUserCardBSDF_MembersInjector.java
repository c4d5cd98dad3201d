/*
 * Sets the CheckUserEndPointsVersionManager field on a NewUserCardBSDF that already exists, under
 * the Dagger MembersInjector contract. The injector keeps only a Provider. Each injectMembers call
 * asks it for a value and passes that value to the static setter. Callers that already hold a
 * manager can call the setter directly.
 */
package com.lorredex.mbs.ayande.model.usercard;

import com.lorredex.mbs.ayande.refactor.presentation.managers.CheckUserEndPointsVersionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewUserCardBSDF_MembersInjector implements MembersInjector<NewUserCardBSDF> {
  private final Provider<CheckUserEndPointsVersionManager> checkUserEndPointsVersionManagerProvider;

  public NewUserCardBSDF_MembersInjector(
      Provider<CheckUserEndPointsVersionManager> checkUserEndPointsVersionManagerProvider) {
    this.checkUserEndPointsVersionManagerProvider = checkUserEndPointsVersionManagerProvider;
  }

  public static MembersInjector<NewUserCardBSDF> create(
      Provider<CheckUserEndPointsVersionManager> checkUserEndPointsVersionManagerProvider) {
    return new NewUserCardBSDF_MembersInjector(checkUserEndPointsVersionManagerProvider);
  }

  @Override
  public void injectMembers(NewUserCardBSDF instance) {
    // A new get() runs on every injection. Whether two sheets share one manager therefore depends
    // on how the provider's binding is scoped.
    injectCheckUserEndPointsVersionManager(instance, checkUserEndPointsVersionManagerProvider.get());
  }

  public static void injectCheckUserEndPointsVersionManager(NewUserCardBSDF instance,
      CheckUserEndPointsVersionManager checkUserEndPointsVersionManager) {
    instance.checkUserEndPointsVersionManager = checkUserEndPointsVersionManager;
  }
}
