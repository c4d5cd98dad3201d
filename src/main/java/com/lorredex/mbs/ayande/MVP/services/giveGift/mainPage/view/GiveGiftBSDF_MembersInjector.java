package com.lorredex.mbs.ayande.MVP.services.giveGift.mainPage.view;

import com.lorredex.mbs.ayande.MVP.services.giveGift.contract.presenter.GiveGiftPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Supplies a GiveGiftBSDF's presenter by writing its field directly. */
public final class GiveGiftBSDF_MembersInjector implements MembersInjector<GiveGiftBSDF> {
  private final Provider<GiveGiftPresenter> presenterProvider;

  public GiveGiftBSDF_MembersInjector(Provider<GiveGiftPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GiveGiftBSDF> create(Provider<GiveGiftPresenter> presenterProvider) {
    return new GiveGiftBSDF_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GiveGiftBSDF instance) {
    instance.presenter = presenterProvider.get();
  }
}
