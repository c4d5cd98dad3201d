/*
 * Builds User objects for Dagger by pulling a Context and a WalletManager from their providers and
 * passing both to the User constructor, which loads any stored profile.
 */
package com.lorredex.mbs.ayande.model.user;

import android.content.Context;

import com.lorredex.mbs.ayande.refactor.presentation.managers.WalletManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class User_Factory implements Factory<User> {
  private final Provider<Context> contextProvider;

  private final Provider<WalletManager> walletManagerProvider;

  public User_Factory(Provider<Context> contextProvider,
      Provider<WalletManager> walletManagerProvider) {
    this.contextProvider = contextProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  public static User_Factory create(Provider<Context> contextProvider,
      Provider<WalletManager> walletManagerProvider) {
    return new User_Factory(contextProvider, walletManagerProvider);
  }

  public static User newUser(Context context, WalletManager walletManager) {
    return new User(context, walletManager);
  }

  public static User provideInstance(Provider<Context> contextProvider,
      Provider<WalletManager> walletManagerProvider) {
    return new User(contextProvider.get(), walletManagerProvider.get());
  }

  /**
   * Returns a new User on every call; this factory keeps no instance of its own and never touches
   * the static field behind User.getInstance.
   */
  @Override
  public User get() {
    return provideInstance(contextProvider, walletManagerProvider);
  }
}
