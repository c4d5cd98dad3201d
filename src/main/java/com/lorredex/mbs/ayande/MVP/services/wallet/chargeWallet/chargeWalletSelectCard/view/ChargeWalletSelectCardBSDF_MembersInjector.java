/*
 * Assigns a ChargeWalletSelectCardBSDF's presenter field from a Provider of
 * ChargeWalletSelectCardPresenter. The write is direct, so the field must be accessible in this
 * package.
 */
package com.lorredex.mbs.ayande.MVP.services.wallet.chargeWallet.chargeWalletSelectCard.view;

import com.lorredex.mbs.ayande.presentation.services.wallet.charge.selectcard.presenter.ChargeWalletSelectCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Supplies a ChargeWalletSelectCardBSDF's presenter by writing its field directly. */
public final class ChargeWalletSelectCardBSDF_MembersInjector implements MembersInjector<ChargeWalletSelectCardBSDF> {
  private final Provider<ChargeWalletSelectCardPresenter> presenterProvider;

  public ChargeWalletSelectCardBSDF_MembersInjector(Provider<ChargeWalletSelectCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ChargeWalletSelectCardBSDF> create(Provider<ChargeWalletSelectCardPresenter> presenterProvider) {
    return new ChargeWalletSelectCardBSDF_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChargeWalletSelectCardBSDF instance) {
    // Fetches from the Provider on every injection, so sharing follows its binding.
    instance.presenter = presenterProvider.get();
  }
}
