/*
 * Sets the presenter of a WalletAutoChargeConfirmationBSDF to a
 * WalletAutoChargeConfirmationPresenter taken from a Provider, by writing the field directly; that
 * field must therefore be accessible from this package.
 */
package com.lorredex.mbs.ayande.MVP.services.wallet.autoCharge.walletAutoChargeConfirmation.view;

import com.lorredex.mbs.ayande.presentation.services.wallet.autocharge.confirmation.presenter.WalletAutoChargeConfirmationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Supplies a WalletAutoChargeConfirmationBSDF's presenter by writing its field directly. */
public final class WalletAutoChargeConfirmationBSDF_MembersInjector implements MembersInjector<WalletAutoChargeConfirmationBSDF> {
  private final Provider<WalletAutoChargeConfirmationPresenter> presenterProvider;

  /**
   * Only the Provider is stored; the presenter is fetched later, in injectMembers.
   */
  public WalletAutoChargeConfirmationBSDF_MembersInjector(Provider<WalletAutoChargeConfirmationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalletAutoChargeConfirmationBSDF> create(Provider<WalletAutoChargeConfirmationPresenter> presenterProvider) {
    return new WalletAutoChargeConfirmationBSDF_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WalletAutoChargeConfirmationBSDF instance) {
    // Calls get on each injection, so instance sharing depends on how the Provider is bound.
    instance.presenter = presenterProvider.get();
  }
}
