/*
 * Sets the injected CheckUserEndPointsVersionManager on EditDestinationCardBSDF under Dagger's
 * MembersInjector contract. create wraps a provider, and injectMembers asks that provider for a
 * value on each call. The static setter then writes the field directly, so the field must stay
 * non-private and in this package.
 */
package com.lorredex.mbs.ayande.model.destinationcard;

import com.lorredex.mbs.ayande.refactor.presentation.managers.CheckUserEndPointsVersionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDestinationCardBSDF_MembersInjector implements MembersInjector<EditDestinationCardBSDF> {
  private final Provider<CheckUserEndPointsVersionManager> checkUserEndPointsVersionManagerProvider;

  public EditDestinationCardBSDF_MembersInjector(
      Provider<CheckUserEndPointsVersionManager> checkUserEndPointsVersionManagerProvider) {
    this.checkUserEndPointsVersionManagerProvider = checkUserEndPointsVersionManagerProvider;
  }

  public static MembersInjector<EditDestinationCardBSDF> create(
      Provider<CheckUserEndPointsVersionManager> checkUserEndPointsVersionManagerProvider) {
    return new EditDestinationCardBSDF_MembersInjector(checkUserEndPointsVersionManagerProvider);
  }

  @Override
  public void injectMembers(EditDestinationCardBSDF instance) {
    // A new provider lookup happens on every injection; whether it returns a shared instance
    // depends on the provider's scope.
    injectCheckUserEndPointsVersionManager(instance, checkUserEndPointsVersionManagerProvider.get());
  }

  public static void injectCheckUserEndPointsVersionManager(
      EditDestinationCardBSDF instance,
      CheckUserEndPointsVersionManager checkUserEndPointsVersionManager) {
    instance.checkUserEndPointsVersionManager = checkUserEndPointsVersionManager;
  }
}
