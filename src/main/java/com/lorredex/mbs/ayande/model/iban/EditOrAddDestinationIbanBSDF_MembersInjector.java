/*
 * Fills the appStatus field of EditOrAddDestinationIbanBSDF through Dagger members injection. The
 * constructor keeps the Provider. injectMembers takes one AppStatus from it on each call and hands
 * it to injectAppStatus, which writes the package-private field directly. The sheet triggers this
 * from onCreate.
 */
package com.lorredex.mbs.ayande.model.iban;

import com.lorredex.mbs.ayande.AppStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditOrAddDestinationIbanBSDF_MembersInjector implements MembersInjector<EditOrAddDestinationIbanBSDF> {
  private final Provider<AppStatus> appStatusProvider;

  public EditOrAddDestinationIbanBSDF_MembersInjector(Provider<AppStatus> appStatusProvider) {
    this.appStatusProvider = appStatusProvider;
  }

  public static MembersInjector<EditOrAddDestinationIbanBSDF> create(Provider<AppStatus> appStatusProvider) {
    return new EditOrAddDestinationIbanBSDF_MembersInjector(appStatusProvider);
  }

  @Override
  public void injectMembers(EditOrAddDestinationIbanBSDF instance) {
    injectAppStatus(instance, appStatusProvider.get());
  }

  public static void injectAppStatus(EditOrAddDestinationIbanBSDF instance, AppStatus appStatus) {
    instance.appStatus = appStatus;
  }
}
