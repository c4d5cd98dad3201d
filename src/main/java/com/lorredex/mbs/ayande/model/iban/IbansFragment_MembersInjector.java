/*
 * Fills IbansFragment's appStatus field. injectMembers takes one AppStatus from the stored
 * Provider on each call, and injectAppStatus assigns it directly. The fragment's onCreate triggers
 * this before the list is built.
 */
package com.lorredex.mbs.ayande.model.iban;

import com.lorredex.mbs.ayande.AppStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IbansFragment_MembersInjector implements MembersInjector<IbansFragment> {
  private final Provider<AppStatus> appStatusProvider;

  public IbansFragment_MembersInjector(Provider<AppStatus> appStatusProvider) {
    this.appStatusProvider = appStatusProvider;
  }

  public static MembersInjector<IbansFragment> create(Provider<AppStatus> appStatusProvider) {
    return new IbansFragment_MembersInjector(appStatusProvider);
  }

  @Override
  public void injectMembers(IbansFragment instance) {
    injectAppStatus(instance, appStatusProvider.get());
  }

  public static void injectAppStatus(IbansFragment instance, AppStatus appStatus) {
    instance.appStatus = appStatus;
  }
}
