/*
 * Fills the presenter field of a CardSelectorBSDF with a CardSelectorPresenter taken from a
 * Provider. The field is assigned directly, so it must be visible from this package.
 */
package com.lorredex.mbs.ayande.MVP.services.selectCardMenu.view;

import com.lorredex.mbs.ayande.presentation.services.cardselector.presenter.CardSelectorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Supplies a CardSelectorBSDF's presenter by writing its field directly. */
public final class CardSelectorBSDF_MembersInjector implements MembersInjector<CardSelectorBSDF> {
  private final Provider<CardSelectorPresenter> presenterProvider;

  public CardSelectorBSDF_MembersInjector(Provider<CardSelectorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<CardSelectorBSDF> create(Provider<CardSelectorPresenter> presenterProvider) {
    return new CardSelectorBSDF_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CardSelectorBSDF instance) {
    // A null instance throws on the field write.
    instance.presenter = presenterProvider.get();
  }
}
