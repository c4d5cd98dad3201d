/*
 * Fills the presenter of a WalletToWalletBSDF with a WalletToWalletPresenter from a Provider,
 * writing the field directly, so the field must be visible in this package.
 */
package com.lorredex.mbs.ayande.MVP.services.walletToWallet.mainPage.view;

import com.lorredex.mbs.ayande.presentation.services.wallettowallet.main.presenter.WalletToWalletPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Supplies a WalletToWalletBSDF's presenter by writing its field directly. */
public final class WalletToWalletBSDF_MembersInjector implements MembersInjector<WalletToWalletBSDF> {
  private final Provider<WalletToWalletPresenter> presenterProvider;

  public WalletToWalletBSDF_MembersInjector(Provider<WalletToWalletPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalletToWalletBSDF> create(Provider<WalletToWalletPresenter> presenterProvider) {
    return new WalletToWalletBSDF_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WalletToWalletBSDF instance) {
    // get is called anew for each fragment; whether the result is shared depends on the Provider.
    instance.presenter = presenterProvider.get();
  }
}
