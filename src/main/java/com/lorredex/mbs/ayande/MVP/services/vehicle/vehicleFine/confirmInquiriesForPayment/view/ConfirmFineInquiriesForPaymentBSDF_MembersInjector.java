/*
 * Fills the presenter field of a ConfirmFineInquiriesForPaymentBSDF with a
 * ConfirmFineInquiriesPresenter obtained from a Provider. The field is written directly, so it
 * must be visible in this package.
 */
package com.lorredex.mbs.ayande.MVP.services.vehicle.vehicleFine.confirmInquiriesForPayment.view;

import com.lorredex.mbs.ayande.contract.services.vehicle.vehiclefine.confirminquiries.presenter.ConfirmFineInquiriesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Supplies a ConfirmFineInquiriesForPaymentBSDF's presenter by writing its field directly. */
public final class ConfirmFineInquiriesForPaymentBSDF_MembersInjector implements MembersInjector<ConfirmFineInquiriesForPaymentBSDF> {
  private final Provider<ConfirmFineInquiriesPresenter> presenterProvider;

  /**
   * Keeps only the Provider; no presenter is fetched until injectMembers runs.
   */
  public ConfirmFineInquiriesForPaymentBSDF_MembersInjector(Provider<ConfirmFineInquiriesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmFineInquiriesForPaymentBSDF> create(Provider<ConfirmFineInquiriesPresenter> presenterProvider) {
    return new ConfirmFineInquiriesForPaymentBSDF_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmFineInquiriesForPaymentBSDF instance) {
    // A fresh get call on each injection, so sharing follows the Provider's binding.
    instance.presenter = presenterProvider.get();
  }
}
