/*
 * Dagger members injector for RequestMoneySelectCardBSDF. It fills two fields, cardManager and
 * user, each from its own provider. The static injectors can also be called alone to set a single
 * field.
 */
package com.lorredex.mbs.ayande.model.payment.requestmoney;

import com.lorredex.mbs.ayande.manager.CardManager;
import com.lorredex.mbs.ayande.model.user.User;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestMoneySelectCardBSDF_MembersInjector
    implements MembersInjector<RequestMoneySelectCardBSDF> {
  private final Provider<CardManager> cardManagerProvider;

  private final Provider<User> userProvider;

  public RequestMoneySelectCardBSDF_MembersInjector(
      Provider<CardManager> cardManagerProvider, Provider<User> userProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<RequestMoneySelectCardBSDF> create(
      Provider<CardManager> cardManagerProvider, Provider<User> userProvider) {
    return new RequestMoneySelectCardBSDF_MembersInjector(cardManagerProvider, userProvider);
  }

  @Override
  public void injectMembers(RequestMoneySelectCardBSDF instance) {
    // The card manager is set before the user, and each provider is asked once per injection.
    injectCardManager(instance, cardManagerProvider.get());
    injectUser(instance, userProvider.get());
  }

  public static void injectCardManager(
      RequestMoneySelectCardBSDF instance, CardManager cardManager) {
    instance.cardManager = cardManager;
  }

  /**
   * Assigns the User as the provider gives it; a null from the provider is stored as null.
   */
  public static void injectUser(RequestMoneySelectCardBSDF instance, User user) {
    instance.user = user;
  }
}
