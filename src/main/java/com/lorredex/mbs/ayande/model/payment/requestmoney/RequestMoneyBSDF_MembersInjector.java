/*
 * Dagger members injector that sets a RequestMoneyBSDF's cardManager field from a CardManager
 * provider.
 */
package com.lorredex.mbs.ayande.model.payment.requestmoney;

import com.lorredex.mbs.ayande.manager.CardManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestMoneyBSDF_MembersInjector implements MembersInjector<RequestMoneyBSDF> {
  private final Provider<CardManager> cardManagerProvider;

  public RequestMoneyBSDF_MembersInjector(Provider<CardManager> cardManagerProvider) {
    this.cardManagerProvider = cardManagerProvider;
  }

  public static MembersInjector<RequestMoneyBSDF> create(Provider<CardManager> cardManagerProvider) {
    return new RequestMoneyBSDF_MembersInjector(cardManagerProvider);
  }

  @Override
  public void injectMembers(RequestMoneyBSDF instance) {
    // A CardManager is requested from the provider on every injection; whether it is new or shared
    // depends on how the provider is bound.
    injectCardManager(instance, cardManagerProvider.get());
  }

  /**
   * Writes straight to the field, so that field must be visible from this package.
   */
  public static void injectCardManager(RequestMoneyBSDF instance, CardManager cardManager) {
    instance.cardManager = cardManager;
  }
}
