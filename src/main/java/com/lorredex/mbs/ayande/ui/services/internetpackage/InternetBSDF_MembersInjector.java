/*
 * Holds a provider of the saved internet package cache. For each InternetBSDF passed to
 * injectMembers, it stores the provider's instance in that sheet's internetPackageRepository
 * field. create only wraps the constructor.
 */
package com.lorredex.mbs.ayande.ui.services.internetpackage;

import dagger.MembersInjector;

import domain.usecase.internetpackage.InternetPackageCache;

import javax.inject.Provider;

/** Supplies an InternetBSDF's saved-package cache through its injected field. */
public final class InternetBSDF_MembersInjector implements MembersInjector<InternetBSDF> {
  private final Provider<InternetPackageCache> internetPackageRepositoryProvider;

  public InternetBSDF_MembersInjector(Provider<InternetPackageCache> internetPackageRepositoryProvider) {
    this.internetPackageRepositoryProvider = internetPackageRepositoryProvider;
  }

  public static MembersInjector<InternetBSDF> create(Provider<InternetPackageCache> internetPackageRepositoryProvider) {
    return new InternetBSDF_MembersInjector(internetPackageRepositoryProvider);
  }

  @Override
  public void injectMembers(InternetBSDF instance) {
    // The provider is asked again on every injection, so whether sheets share one cache is up to
    // the provider.
    instance.internetPackageRepository = internetPackageRepositoryProvider.get();
  }
}
