/*
 * Dagger members injector for AddInternetPackageBSDF. It keeps one provider for each use case, and
 * injectMembers asks each provider for an instance and hands it to the matching setter. create is
 * the static factory that builds it from the two providers.
 */
package com.lorredex.mbs.ayande.addInternetPackage;

import core.android.app.domain.usecase.internetpackage.GetInternetPackagesUseCase;
import core.domain.usecase.app.internet.packages.AddInternetPackageUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Supplies an AddInternetPackageBSDF's add and get use cases through their property setters. */
public final class AddInternetPackageBSDF_MembersInjector implements MembersInjector<AddInternetPackageBSDF> {
  private final Provider<AddInternetPackageUseCase> addInternetPackageUseCaseProvider;
  private final Provider<GetInternetPackagesUseCase> getInternetPackageUseCaseProvider;

  public AddInternetPackageBSDF_MembersInjector(Provider<AddInternetPackageUseCase> addInternetPackageUseCaseProvider,
      Provider<GetInternetPackagesUseCase> getInternetPackageUseCaseProvider) {
    this.addInternetPackageUseCaseProvider = addInternetPackageUseCaseProvider;
    this.getInternetPackageUseCaseProvider = getInternetPackageUseCaseProvider;
  }

  public static MembersInjector<AddInternetPackageBSDF> create(
      Provider<AddInternetPackageUseCase> addInternetPackageUseCaseProvider,
      Provider<GetInternetPackagesUseCase> getInternetPackageUseCaseProvider) {
    return new AddInternetPackageBSDF_MembersInjector(addInternetPackageUseCaseProvider, getInternetPackageUseCaseProvider);
  }

  @Override
  public void injectMembers(AddInternetPackageBSDF instance) {
    // get() is called on every injectMembers call, so whether instances are shared depends on how
    // the providers are scoped.
    instance.setAddInternetPackageUseCase(addInternetPackageUseCaseProvider.get());
    instance.setGetInternetPackageUseCase(getInternetPackageUseCaseProvider.get());
  }
}
