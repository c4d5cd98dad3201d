/*
 * Dagger members injector for LoginFragment. The constructor and create only keep the three
 * providers and fetch nothing. Values are taken only when injectMembers is called on an existing
 * fragment, which then stores one provider result into each field.
 */
package com.lorredex.mbs.ayande.ui.account;

import com.lorredex.mbs.ayande.AppStatus;
import com.lorredex.mbs.ayande.model.version.AutoUpdateManager;
import com.lorredex.mbs.ayande.webservice.core.api.BaseInfoService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies a LoginFragment's fields, its own and the one BaseAuthenticationFragment declares, by
 * writing them directly.
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<AppStatus> appStatusProvider;

  private final Provider<AutoUpdateManager> autoUpdateManagerProvider;

  private final Provider<BaseInfoService> baseInfoServiceProvider;

  public LoginFragment_MembersInjector(Provider<AppStatus> appStatusProvider,
      Provider<AutoUpdateManager> autoUpdateManagerProvider, Provider<BaseInfoService> baseInfoServiceProvider) {
    this.appStatusProvider = appStatusProvider;
    this.autoUpdateManagerProvider = autoUpdateManagerProvider;
    this.baseInfoServiceProvider = baseInfoServiceProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<AppStatus> appStatusProvider,
      Provider<AutoUpdateManager> autoUpdateManagerProvider, Provider<BaseInfoService> baseInfoServiceProvider) {
    return new LoginFragment_MembersInjector(appStatusProvider, autoUpdateManagerProvider, baseInfoServiceProvider);
  }

  /**
   * Each assignment makes its own get() call, so appStatusProvider is asked twice. Whether both
   * writes receive one object depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    ((BaseAuthenticationFragment) instance).appStatus = appStatusProvider.get();
    instance.autoUpdateManager = autoUpdateManagerProvider.get();
    instance.baseInfoService = baseInfoServiceProvider.get();
    // The write at 37 goes through BaseAuthenticationFragment's type, so it sets the field as that
    // class declares it. This one resolves through LoginFragment's type.
    instance.appStatus = appStatusProvider.get();
  }
}
