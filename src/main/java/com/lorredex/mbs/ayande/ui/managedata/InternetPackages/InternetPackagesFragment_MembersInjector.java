/*
 * Fills an InternetPackagesFragment with the get, delete and edit use cases. create and the
 * constructor only store the three providers. Each injectMembers call asks every provider once and
 * hands the value to the fragment's matching setter, in the order get, delete, edit. Nothing here
 * checks for null or reuses a value between injections.
 */
package com.lorredex.mbs.ayande.ui.managedata.InternetPackages;

import core.android.app.domain.usecase.internetpackage.DeleteInternetPackageUseCase;
import core.android.app.domain.usecase.internetpackage.EditInternetPackageUseCase;
import core.android.app.domain.usecase.internetpackage.GetInternetPackagesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Supplies an InternetPackagesFragment's three saved-package use cases through their property setters. */
public final class InternetPackagesFragment_MembersInjector implements MembersInjector<InternetPackagesFragment> {
  private final Provider<GetInternetPackagesUseCase> getInternetPackageUseCaseProvider;
  private final Provider<DeleteInternetPackageUseCase> deleteInternetPackageUseCaseProvider;
  private final Provider<EditInternetPackageUseCase> editInternetPackageUseCaseProvider;

  public InternetPackagesFragment_MembersInjector(Provider<GetInternetPackagesUseCase> getInternetPackageUseCaseProvider,
      Provider<DeleteInternetPackageUseCase> deleteInternetPackageUseCaseProvider,
      Provider<EditInternetPackageUseCase> editInternetPackageUseCaseProvider) {
    this.getInternetPackageUseCaseProvider = getInternetPackageUseCaseProvider;
    this.deleteInternetPackageUseCaseProvider = deleteInternetPackageUseCaseProvider;
    this.editInternetPackageUseCaseProvider = editInternetPackageUseCaseProvider;
  }

  /**
   * Static factory with the same effect as the constructor. It returns the instance through the
   * MembersInjector interface.
   */
  public static MembersInjector<InternetPackagesFragment> create(Provider<GetInternetPackagesUseCase> getInternetPackageUseCaseProvider,
      Provider<DeleteInternetPackageUseCase> deleteInternetPackageUseCaseProvider,
      Provider<EditInternetPackageUseCase> editInternetPackageUseCaseProvider) {
    return new InternetPackagesFragment_MembersInjector(getInternetPackageUseCaseProvider,
        deleteInternetPackageUseCaseProvider, editInternetPackageUseCaseProvider);
  }

  @Override
  public void injectMembers(InternetPackagesFragment instance) {
    // Setters are called instead of writing fields, so the fragment's fields need not be visible
    // to this class.
    instance.setGetInternetPackageUseCase(getInternetPackageUseCaseProvider.get());
    instance.setDeleteInternetPackageUseCase(deleteInternetPackageUseCaseProvider.get());
    instance.setEditInternetPackageUseCase(editInternetPackageUseCaseProvider.get());
  }
}
