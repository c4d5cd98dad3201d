/*
 * Supplies the sheet's user field from a Provider, asking the provider for a user each time
 * injectMembers runs.
 */
package com.lorredex.mbs.ayande.model.payment.requestmoney;

import com.lorredex.mbs.ayande.model.user.User;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestMoneyShabaBSDF_MembersInjector implements MembersInjector<RequestMoneyShabaBSDF> {
  private final Provider<User> userProvider;

  public RequestMoneyShabaBSDF_MembersInjector(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  public static MembersInjector<RequestMoneyShabaBSDF> create(Provider<User> userProvider) {
    return new RequestMoneyShabaBSDF_MembersInjector(userProvider);
  }

  @Override
  public void injectMembers(RequestMoneyShabaBSDF instance) {
    injectUser(instance, userProvider.get());
  }

  /**
   * Assigns the field directly, which needs the field to be non-private and in the same package.
   */
  public static void injectUser(RequestMoneyShabaBSDF instance, User user) {
    instance.user = user;
  }
}
