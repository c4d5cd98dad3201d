/*
 * Wraps one Provider and, each time injectMembers runs, assigns its value to the dialog's
 * batchBillService field. create is a static shortcut to the constructor.
 */
package com.lorredex.mbs.ayande.refactor.presentation.services.batchBillPayment;

import com.lorredex.mbs.ayande.network.service.batchbill.BatchBillService;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Supplies a BatchBillPaymentDialog (fines)'s batch-bill service by writing its field directly. */
public final class BatchBillPaymentDialog_MembersInjector implements MembersInjector<BatchBillPaymentDialog> {
  private final Provider<BatchBillService> batchBillServiceProvider;

  public BatchBillPaymentDialog_MembersInjector(Provider<BatchBillService> batchBillServiceProvider) {
    this.batchBillServiceProvider = batchBillServiceProvider;
  }

  /**
   * Returns a new injector around the same Provider on every call.
   */
  public static MembersInjector<BatchBillPaymentDialog> create(Provider<BatchBillService> batchBillServiceProvider) {
    return new BatchBillPaymentDialog_MembersInjector(batchBillServiceProvider);
  }

  @Override
  public void injectMembers(BatchBillPaymentDialog instance) {
    instance.batchBillService = batchBillServiceProvider.get();
  }
}
