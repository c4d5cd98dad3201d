/*
 * Gives a SavedInternetPackageBsdf its saved-packages use case through the instance's setter
 * rather than by writing a field. create wraps the provider, and each injectMembers call asks it
 * for one value.
 */
package com.lorredex.mbs.ayande.savedInternetPackage;

import core.android.app.domain.usecase.internetpackage.GetInternetPackagesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Supplies a SavedInternetPackageBsdf's saved-packages use case through its property setter. */
public final class SavedInternetPackageBsdf_MembersInjector implements MembersInjector<SavedInternetPackageBsdf> {
  private final Provider<GetInternetPackagesUseCase> getInternetPackageUseCaseProvider;

  public SavedInternetPackageBsdf_MembersInjector(Provider<GetInternetPackagesUseCase> getInternetPackageUseCaseProvider) {
    this.getInternetPackageUseCaseProvider = getInternetPackageUseCaseProvider;
  }

  public static MembersInjector<SavedInternetPackageBsdf> create(Provider<GetInternetPackagesUseCase> getInternetPackageUseCaseProvider) {
    return new SavedInternetPackageBsdf_MembersInjector(getInternetPackageUseCaseProvider);
  }

  @Override
  public void injectMembers(SavedInternetPackageBsdf instance) {
    // Because a setter is called, the target needs no field visible from this package.
    instance.setGetInternetPackageUseCase(getInternetPackageUseCaseProvider.get());
  }
}
