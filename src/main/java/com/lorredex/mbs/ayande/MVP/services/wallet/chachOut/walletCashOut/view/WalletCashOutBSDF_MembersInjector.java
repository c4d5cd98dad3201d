/*
 * Supplies a WalletCashOutBSDF with its WalletCashOutPresenter, taken from a Provider and written
 * straight into the field, which must be visible from this package.
 */
package com.lorredex.mbs.ayande.MVP.services.wallet.chachOut.walletCashOut.view;

import com.lorredex.mbs.ayande.presentation.services.wallet.cashout.form.presenter.WalletCashOutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Supplies a WalletCashOutBSDF's presenter by writing its field directly. */
public final class WalletCashOutBSDF_MembersInjector implements MembersInjector<WalletCashOutBSDF> {
  private final Provider<WalletCashOutPresenter> presenterProvider;

  public WalletCashOutBSDF_MembersInjector(Provider<WalletCashOutPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalletCashOutBSDF> create(Provider<WalletCashOutPresenter> presenterProvider) {
    return new WalletCashOutBSDF_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WalletCashOutBSDF instance) {
    // Each call fetches from the Provider again; a null instance throws here.
    instance.presenter = presenterProvider.get();
  }
}
