/*
 * Fills the CheckUserEndPointsVersionManager field of an existing NewUserCardFragment, following
 * the Dagger MembersInjector contract. create and the constructor only store the Provider. Each
 * injectMembers call pulls one value from it and writes it through the static setter, which is
 * also usable on its own with a ready value.
 */
package com.lorredex.mbs.ayande.model.usercard;

import com.lorredex.mbs.ayande.refactor.presentation.managers.CheckUserEndPointsVersionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewUserCardFragment_MembersInjector implements MembersInjector<NewUserCardFragment> {
  private final Provider<CheckUserEndPointsVersionManager> checkUserEndPointsVersionManagerProvider;

  public NewUserCardFragment_MembersInjector(
      Provider<CheckUserEndPointsVersionManager> checkUserEndPointsVersionManagerProvider) {
    this.checkUserEndPointsVersionManagerProvider = checkUserEndPointsVersionManagerProvider;
  }

  public static MembersInjector<NewUserCardFragment> create(
      Provider<CheckUserEndPointsVersionManager> checkUserEndPointsVersionManagerProvider) {
    return new NewUserCardFragment_MembersInjector(checkUserEndPointsVersionManagerProvider);
  }

  @Override
  public void injectMembers(NewUserCardFragment instance) {
    // The provider is queried per call, so each injection may receive a different manager instance
    // depending on its binding scope.
    injectCheckUserEndPointsVersionManager(instance, checkUserEndPointsVersionManagerProvider.get());
  }

  public static void injectCheckUserEndPointsVersionManager(NewUserCardFragment instance,
      CheckUserEndPointsVersionManager checkUserEndPointsVersionManager) {
    instance.checkUserEndPointsVersionManager = checkUserEndPointsVersionManager;
  }
}
