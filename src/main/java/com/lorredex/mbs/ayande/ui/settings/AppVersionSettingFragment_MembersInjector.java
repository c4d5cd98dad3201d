/*
 * Holds a Provider from construction and, on each injectMembers call, asks it for an
 * AutoUpdateManager. The result is assigned straight to the fragment's field. Whether each call
 * yields a new instance depends on how the provider is bound.
 */
package com.lorredex.mbs.ayande.ui.settings;

import com.lorredex.mbs.ayande.model.version.AutoUpdateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Supplies an AppVersionSettingFragment's AutoUpdateManager field by writing it directly. */
public final class AppVersionSettingFragment_MembersInjector implements MembersInjector<AppVersionSettingFragment> {
  private final Provider<AutoUpdateManager> autoUpdateManagerProvider;

  public AppVersionSettingFragment_MembersInjector(Provider<AutoUpdateManager> autoUpdateManagerProvider) {
    this.autoUpdateManagerProvider = autoUpdateManagerProvider;
  }

  /**
   * A static factory that gives the same result as the constructor.
   */
  public static MembersInjector<AppVersionSettingFragment> create(Provider<AutoUpdateManager> autoUpdateManagerProvider) {
    return new AppVersionSettingFragment_MembersInjector(autoUpdateManagerProvider);
  }

  @Override
  public void injectMembers(AppVersionSettingFragment instance) {
    // The field must be visible from this package. The fragment sees no value until this runs.
    instance.autoUpdateManager = autoUpdateManagerProvider.get();
  }
}
