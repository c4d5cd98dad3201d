/*
 * Holds one Provider each for AppStatus and InvitedUsersManager. On each injectMembers call it
 * asks both for a value and writes them straight into the fragment's fields, which must be visible
 * from this package.
 */
package com.lorredex.mbs.ayande.ui.settings;

import com.lorredex.mbs.ayande.AppStatus;

import core.app.domain.usecase.invite.friends.InvitedUsersManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Supplies a SettingSubMenuFragment's AppStatus and InvitedUsersManager fields by writing them directly. */
public final class SettingSubMenuFragment_MembersInjector implements MembersInjector<SettingSubMenuFragment> {
  /**
   * Queried once per injectMembers call; what it returns depends on its binding.
   */
  private final Provider<AppStatus> appStatusProvider;
  private final Provider<InvitedUsersManager> invitedUsersManagerProvider;

  public SettingSubMenuFragment_MembersInjector(Provider<AppStatus> appStatusProvider,
      Provider<InvitedUsersManager> invitedUsersManagerProvider) {
    this.appStatusProvider = appStatusProvider;
    this.invitedUsersManagerProvider = invitedUsersManagerProvider;
  }

  public static MembersInjector<SettingSubMenuFragment> create(Provider<AppStatus> appStatusProvider,
      Provider<InvitedUsersManager> invitedUsersManagerProvider) {
    // A static factory that gives the same result as the constructor.
    return new SettingSubMenuFragment_MembersInjector(appStatusProvider, invitedUsersManagerProvider);
  }

  @Override
  public void injectMembers(SettingSubMenuFragment instance) {
    // appStatus is assigned before invitedUsersManager on every call. Neither field is set until
    // this runs.
    instance.appStatus = appStatusProvider.get();
    instance.invitedUsersManager = invitedUsersManagerProvider.get();
  }
}
