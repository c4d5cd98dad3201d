/*
 * Gives a SendMoneyFragment its CardManager through Dagger's MembersInjector contract, with the
 * value taken from the provider given at construction.
 */
package com.lorredex.mbs.ayande.model.transaction.tabbedtransaction;

import com.lorredex.mbs.ayande.manager.CardManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMoneyFragment_MembersInjector implements MembersInjector<SendMoneyFragment> {
  private final Provider<CardManager> cardManagerProvider;

  public SendMoneyFragment_MembersInjector(Provider<CardManager> cardManagerProvider) {
    this.cardManagerProvider = cardManagerProvider;
  }

  public static MembersInjector<SendMoneyFragment> create(Provider<CardManager> cardManagerProvider) {
    return new SendMoneyFragment_MembersInjector(cardManagerProvider);
  }

  public static void injectCardManager(SendMoneyFragment instance, CardManager cardManager) {
    instance.cardManager = cardManager;
  }

  @Override
  public void injectMembers(SendMoneyFragment instance) {
    // The provider is consulted on each injection rather than once in the constructor, so a
    // fragment injected twice receives whatever the provider returns at that time.
    injectCardManager(instance, cardManagerProvider.get());
  }
}
