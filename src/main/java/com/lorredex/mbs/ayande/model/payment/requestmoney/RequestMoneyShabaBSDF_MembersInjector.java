package com.lorredex.mbs.ayande.model.payment.requestmoney;

import com.lorredex.mbs.ayande.model.user.User;

import g.a;

import javax.inject.Provider;

public final class RequestMoneyShabaBSDF_MembersInjector implements a<RequestMoneyShabaBSDF> {
  private final Provider<User> userProvider;

  public RequestMoneyShabaBSDF_MembersInjector(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  public static a<RequestMoneyShabaBSDF> create(Provider<User> userProvider) {
    return new RequestMoneyShabaBSDF_MembersInjector(userProvider);
  }

  @Override
  public void injectMembers(RequestMoneyShabaBSDF instance) {
    injectUser(instance, userProvider.get());
  }

  /**
   * Writes the field directly, so user must stay non-private in RequestMoneyShabaBSDF.
   */
  public static void injectUser(RequestMoneyShabaBSDF instance, User user) {
    instance.user = user;
  }
}
