/*
 * Wraps one Provider and, each time injectMembers runs, assigns its value to the status sheet's
 * batchBillService field. create is a static shortcut to the constructor.
 */
package com.lorredex.mbs.ayande.refactor.presentation.services.batchBillPayment;

import com.lorredex.mbs.ayande.network.service.batchbill.BatchBillService;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Supplies a BatchBillsPaymentStatusBSDF's batch-bill service by writing its field directly. */
public final class BatchBillsPaymentStatusBSDF_MembersInjector implements MembersInjector<BatchBillsPaymentStatusBSDF> {
  private final Provider<BatchBillService> batchBillServiceProvider;

  public BatchBillsPaymentStatusBSDF_MembersInjector(Provider<BatchBillService> batchBillServiceProvider) {
    this.batchBillServiceProvider = batchBillServiceProvider;
  }

  public static MembersInjector<BatchBillsPaymentStatusBSDF> create(Provider<BatchBillService> batchBillServiceProvider) {
    return new BatchBillsPaymentStatusBSDF_MembersInjector(batchBillServiceProvider);
  }

  @Override
  public void injectMembers(BatchBillsPaymentStatusBSDF instance) {
    // Takes a value from the Provider on each call, so each injected sheet gets whatever the
    // binding supplies at that time.
    instance.batchBillService = batchBillServiceProvider.get();
  }
}
