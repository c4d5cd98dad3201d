/*
 * Sets the presenter field of a ReceiptSharingBSDF from a Provider under Dagger's MembersInjector
 * contract. The field is assigned directly, so it must be reachable from this package.
 */
package com.lorredex.mbs.ayande.MVP.services.receiptSharing.view;

import com.lorredex.mbs.ayande.presentation.services.receiptsharing.presenter.ReceiptSharingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Supplies a ReceiptSharingBSDF's presenter by writing its field directly. */
public final class ReceiptSharingBSDF_MembersInjector implements MembersInjector<ReceiptSharingBSDF> {
  private final Provider<ReceiptSharingPresenter> presenterProvider;

  public ReceiptSharingBSDF_MembersInjector(Provider<ReceiptSharingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReceiptSharingBSDF> create(Provider<ReceiptSharingPresenter> presenterProvider) {
    return new ReceiptSharingBSDF_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReceiptSharingBSDF instance) {
    // get is called on every injection, so whether instances are shared depends on the Provider's
    // binding.
    instance.presenter = presenterProvider.get();
  }
}
