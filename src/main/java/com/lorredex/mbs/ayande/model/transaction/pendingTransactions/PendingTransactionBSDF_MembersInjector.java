/*
 * Fills the cardManager field of a PendingTransactionBSDF through Dagger's MembersInjector
 * contract, taking the value from a CardManager provider.
 */
package com.lorredex.mbs.ayande.model.transaction.pendingTransactions;

import com.lorredex.mbs.ayande.manager.CardManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingTransactionBSDF_MembersInjector implements MembersInjector<PendingTransactionBSDF> {
  private final Provider<CardManager> cardManagerProvider;

  public PendingTransactionBSDF_MembersInjector(Provider<CardManager> cardManagerProvider) {
    this.cardManagerProvider = cardManagerProvider;
  }

  public static MembersInjector<PendingTransactionBSDF> create(Provider<CardManager> cardManagerProvider) {
    return new PendingTransactionBSDF_MembersInjector(cardManagerProvider);
  }

  /**
   * Assigns the field directly, so cardManager must stay reachable from this package; it can also
   * set the field without going through a provider.
   */
  public static void injectCardManager(PendingTransactionBSDF instance, CardManager cardManager) {
    instance.cardManager = cardManager;
  }

  @Override
  public void injectMembers(PendingTransactionBSDF instance) {
    injectCardManager(instance, cardManagerProvider.get());
  }
}
