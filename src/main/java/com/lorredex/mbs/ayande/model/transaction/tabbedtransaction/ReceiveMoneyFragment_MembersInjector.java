/*
 * Supplies a ReceiveMoneyFragment with its CardManager and its User through Dagger's
 * MembersInjector contract, each read from its own provider.
 */
package com.lorredex.mbs.ayande.model.transaction.tabbedtransaction;

import com.lorredex.mbs.ayande.manager.CardManager;
import com.lorredex.mbs.ayande.model.user.User;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiveMoneyFragment_MembersInjector implements MembersInjector<ReceiveMoneyFragment> {
  private final Provider<CardManager> cardManagerProvider;

  private final Provider<User> userProvider;

  public ReceiveMoneyFragment_MembersInjector(Provider<CardManager> cardManagerProvider,
      Provider<User> userProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<ReceiveMoneyFragment> create(Provider<CardManager> cardManagerProvider,
      Provider<User> userProvider) {
    return new ReceiveMoneyFragment_MembersInjector(cardManagerProvider, userProvider);
  }

  /**
   * Writes the field directly, which requires cardManager and user to be reachable from this
   * package.
   */
  public static void injectCardManager(ReceiveMoneyFragment instance, CardManager cardManager) {
    instance.cardManager = cardManager;
  }

  public static void injectUser(ReceiveMoneyFragment instance, User user) {
    instance.user = user;
  }

  @Override
  public void injectMembers(ReceiveMoneyFragment instance) {
    // Both providers are asked again on every injectMembers call; whether the fragment then shares
    // objects with others depends on the providers passed to create.
    injectCardManager(instance, cardManagerProvider.get());
    injectUser(instance, userProvider.get());
  }
}
