/*
 * Wraps one Provider and, each time injectMembers runs, assigns its value to the sheet's
 * checkUserEndPointsVersionManager field. create is a static shortcut to the constructor.
 */
package com.lorredex.mbs.ayande.refactor.presentation.services.batchBillPayment;

import com.lorredex.mbs.ayande.refactor.presentation.managers.CheckUserEndPointsVersionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Supplies a BillBSDF's version manager by writing its field directly. */
public final class BillBSDF_MembersInjector implements MembersInjector<BillBSDF> {
  private final Provider<CheckUserEndPointsVersionManager> checkUserEndPointsVersionManagerProvider;

  public BillBSDF_MembersInjector(Provider<CheckUserEndPointsVersionManager> checkUserEndPointsVersionManagerProvider) {
    this.checkUserEndPointsVersionManagerProvider = checkUserEndPointsVersionManagerProvider;
  }

  /**
   * Returns a new injector around the same Provider on every call; nothing is read from the
   * Provider until injection.
   */
  public static MembersInjector<BillBSDF> create(Provider<CheckUserEndPointsVersionManager> checkUserEndPointsVersionManagerProvider) {
    return new BillBSDF_MembersInjector(checkUserEndPointsVersionManagerProvider);
  }

  @Override
  public void injectMembers(BillBSDF instance) {
    instance.checkUserEndPointsVersionManager = checkUserEndPointsVersionManagerProvider.get();
  }
}
