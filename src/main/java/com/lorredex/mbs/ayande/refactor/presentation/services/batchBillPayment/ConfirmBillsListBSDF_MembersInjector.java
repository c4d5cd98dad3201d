/*
 * Fills the batch-bill service field of a ConfirmBillsListBSDF from a provider: create wraps the
 * provider, and each injectMembers call asks it for a value and writes that value straight into
 * the field.
 */
package com.lorredex.mbs.ayande.refactor.presentation.services.batchBillPayment;

import com.lorredex.mbs.ayande.network.service.batchbill.BatchBillService;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Supplies a ConfirmBillsListBSDF's batch-bill service by writing its field directly. */
public final class ConfirmBillsListBSDF_MembersInjector implements MembersInjector<ConfirmBillsListBSDF> {
  private final Provider<BatchBillService> billServiceProvider;

  public ConfirmBillsListBSDF_MembersInjector(Provider<BatchBillService> billServiceProvider) {
    this.billServiceProvider = billServiceProvider;
  }

  public static MembersInjector<ConfirmBillsListBSDF> create(Provider<BatchBillService> billServiceProvider) {
    return new ConfirmBillsListBSDF_MembersInjector(billServiceProvider);
  }

  @Override
  public void injectMembers(ConfirmBillsListBSDF instance) {
    // The field is assigned directly, so it has to stay visible from this package, and it holds
    // whatever the provider returns at the time of this call.
    instance.billService = billServiceProvider.get();
  }
}
