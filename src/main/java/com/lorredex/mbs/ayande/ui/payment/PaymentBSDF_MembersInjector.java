/*
 * Fills a PaymentBSDF's paymentApi and appStatus fields from two Dagger providers. The constructor
 * or create keeps the providers, and injectMembers, run on an instance that already exists, calls
 * get() on each provider and assigns the result.
 */
package com.lorredex.mbs.ayande.ui.payment;

import com.lorredex.mbs.ayande.AppStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.PaymentApi;

/** Supplies a PaymentBSDF's PaymentApi and AppStatus fields by writing them directly. */
public final class PaymentBSDF_MembersInjector implements MembersInjector<PaymentBSDF> {
  private final Provider<PaymentApi> paymentApiProvider;
  private final Provider<AppStatus> appStatusProvider;

  public PaymentBSDF_MembersInjector(Provider<PaymentApi> paymentApiProvider, Provider<AppStatus> appStatusProvider) {
    this.paymentApiProvider = paymentApiProvider;
    this.appStatusProvider = appStatusProvider;
  }

  public static MembersInjector<PaymentBSDF> create(Provider<PaymentApi> paymentApiProvider,
      Provider<AppStatus> appStatusProvider) {
    return new PaymentBSDF_MembersInjector(paymentApiProvider, appStatusProvider);
  }

  /**
   * Each call fetches values anew through get(), so the scope of each binding decides whether the
   * sheet receives a shared object or a fresh one.
   */
  @Override
  public void injectMembers(PaymentBSDF instance) {
    instance.paymentApi = paymentApiProvider.get();
    instance.appStatus = appStatusProvider.get();
  }
}
