/*
 * Sets the injected CheckUserEndPointsVersionManager on NewDestinationCardBSDF under Dagger's
 * MembersInjector contract. create wraps a provider, and injectMembers asks that provider for a
 * value each time. The static setter writes the field directly, so the field must remain
 * non-private and in this package.
 */
package com.lorredex.mbs.ayande.model.destinationcard;

import com.lorredex.mbs.ayande.refactor.presentation.managers.CheckUserEndPointsVersionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewDestinationCardBSDF_MembersInjector implements MembersInjector<NewDestinationCardBSDF> {
  private final Provider<CheckUserEndPointsVersionManager> checkUserEndPointsVersionManagerProvider;

  public NewDestinationCardBSDF_MembersInjector(
      Provider<CheckUserEndPointsVersionManager> checkUserEndPointsVersionManagerProvider) {
    this.checkUserEndPointsVersionManagerProvider = checkUserEndPointsVersionManagerProvider;
  }

  public static MembersInjector<NewDestinationCardBSDF> create(
      Provider<CheckUserEndPointsVersionManager> checkUserEndPointsVersionManagerProvider) {
    return new NewDestinationCardBSDF_MembersInjector(checkUserEndPointsVersionManagerProvider);
  }

  @Override
  public void injectMembers(NewDestinationCardBSDF instance) {
    // The provider is queried on every call; its scope decides whether instances are shared.
    injectCheckUserEndPointsVersionManager(instance, checkUserEndPointsVersionManagerProvider.get());
  }

  public static void injectCheckUserEndPointsVersionManager(
      NewDestinationCardBSDF instance,
      CheckUserEndPointsVersionManager checkUserEndPointsVersionManager) {
    instance.checkUserEndPointsVersionManager = checkUserEndPointsVersionManager;
  }
}
