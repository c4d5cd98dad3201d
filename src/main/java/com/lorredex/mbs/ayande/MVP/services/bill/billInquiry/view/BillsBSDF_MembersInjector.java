/*
 * Dagger member injector for BillsBSDF: it holds a provider of BillInquiryPresenterImpl and, when
 * injectMembers runs, hands the sheet a presenter from it.
 */
package com.lorredex.mbs.ayande.MVP.services.bill.billInquiry.view;

import com.lorredex.mbs.ayande.MVP.services.bill.billInquiry.presenter.BillInquiryPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Supplies a BillsBSDF's presenter by writing its field directly. */
public final class BillsBSDF_MembersInjector implements MembersInjector<BillsBSDF> {
  private final Provider<BillInquiryPresenterImpl> presenterProvider;

  public BillsBSDF_MembersInjector(Provider<BillInquiryPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BillsBSDF> create(Provider<BillInquiryPresenterImpl> presenterProvider) {
    return new BillsBSDF_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BillsBSDF instance) {
    // Each call asks the provider again; the field is written directly, so it cannot be private in
    // BillsBSDF.
    instance.presenter = presenterProvider.get();
  }
}
