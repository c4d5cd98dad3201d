/*
 * Injects a BaseAuthenticationFragment. injectMembers writes one value from the AppStatus provider
 * straight into the fragment's appStatus field on every call.
 */
package com.lorredex.mbs.ayande.ui.account;

import com.lorredex.mbs.ayande.AppStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Supplies a BaseAuthenticationFragment's AppStatus field by writing it directly. */
public final class BaseAuthenticationFragment_MembersInjector implements MembersInjector<BaseAuthenticationFragment> {
  private final Provider<AppStatus> appStatusProvider;

  public BaseAuthenticationFragment_MembersInjector(Provider<AppStatus> appStatusProvider) {
    this.appStatusProvider = appStatusProvider;
  }

  public static MembersInjector<BaseAuthenticationFragment> create(Provider<AppStatus> appStatusProvider) {
    return new BaseAuthenticationFragment_MembersInjector(appStatusProvider);
  }

  @Override
  public void injectMembers(BaseAuthenticationFragment instance) {
    // A new get() is made on every injection.
    instance.appStatus = appStatusProvider.get();
  }
}
