/*
 * Injector that sets the fragment's package-visible appStatus field from a Provider. injectMembers
 * asks the provider for a value on each call and hands it to the static injectAppStatus, which
 * does the assignment.
 */
package com.lorredex.mbs.ayande.model.iban;

import com.lorredex.mbs.ayande.AppStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DestinationIbanFragment_MembersInjector implements MembersInjector<DestinationIbanFragment> {
      private final Provider<AppStatus> appStatusProvider;

  public DestinationIbanFragment_MembersInjector(Provider<AppStatus> appStatusProvider) {
    this.appStatusProvider = appStatusProvider;
    }

  public static MembersInjector<DestinationIbanFragment> create(Provider<AppStatus> appStatusProvider) {
    return new DestinationIbanFragment_MembersInjector(appStatusProvider);
  }

  @Override
  public void injectMembers(DestinationIbanFragment instance) {
    injectAppStatus(instance, appStatusProvider.get());
  }

  public static void injectAppStatus(DestinationIbanFragment instance, AppStatus appStatus) {
    instance.appStatus = appStatus;
  }
}
