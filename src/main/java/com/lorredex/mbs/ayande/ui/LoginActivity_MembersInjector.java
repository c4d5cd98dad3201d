/*
 * Fills a LoginActivity's injected fields. create and the constructor keep the two providers.
 * injectMembers then sets injector and appStatus on the given activity by writing the fields
 * directly, taking one value from each provider on every call.
 */
package com.lorredex.mbs.ayande.ui;

import androidx.fragment.app.Fragment;

import com.lorredex.mbs.ayande.AppStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Supplies the fragment injector and AppStatus to a LoginActivity by writing its fields directly.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  private final Provider<AppStatus> appStatusProvider;

  public LoginActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<AppStatus> appStatusProvider) {
    this.injectorProvider = injectorProvider;
    this.appStatusProvider = appStatusProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider,
      Provider<AppStatus> appStatusProvider) {
    return new LoginActivity_MembersInjector(injectorProvider, appStatusProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A new get() is made on each injection, so what is stored depends on the provider's scope.
    instance.injector = injectorProvider.get();
    instance.appStatus = appStatusProvider.get();
  }
}
