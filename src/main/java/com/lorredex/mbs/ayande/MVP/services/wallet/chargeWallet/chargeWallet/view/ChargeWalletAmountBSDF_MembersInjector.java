/*
 * Gives a ChargeWalletAmountBSDF its ChargeWalletAmountPresenter by reading a Provider and
 * assigning the presenter field directly, so that field must be reachable from this package.
 */
package com.lorredex.mbs.ayande.MVP.services.wallet.chargeWallet.chargeWallet.view;

import com.lorredex.mbs.ayande.presentation.services.wallet.charge.amount.presenter.ChargeWalletAmountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Supplies a ChargeWalletAmountBSDF's presenter by writing its field directly. */
public final class ChargeWalletAmountBSDF_MembersInjector implements MembersInjector<ChargeWalletAmountBSDF> {
  private final Provider<ChargeWalletAmountPresenter> presenterProvider;

  public ChargeWalletAmountBSDF_MembersInjector(Provider<ChargeWalletAmountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChargeWalletAmountBSDF> create(Provider<ChargeWalletAmountPresenter> presenterProvider) {
    return new ChargeWalletAmountBSDF_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChargeWalletAmountBSDF instance) {
    // get runs on every injection, so whether fragments share a presenter depends on the Provider.
    instance.presenter = presenterProvider.get();
  }
}
