/*
 * Dagger members injector for DestinationCardFragment. It keeps one Provider per injected field.
 * injectMembers calls get on each provider and writes the result straight into the fragment's
 * package-visible field, setting appStatus before checkUserEndPointsVersionManager. The static
 * inject methods let either field be set on its own. Because the fields are written directly, they
 * must stay non-private in the fragment and the fragment must stay in this package.
 */
package com.lorredex.mbs.ayande.model.destinationcard;

import com.lorredex.mbs.ayande.AppStatus;
import com.lorredex.mbs.ayande.refactor.presentation.managers.CheckUserEndPointsVersionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DestinationCardFragment_MembersInjector implements MembersInjector<DestinationCardFragment> {
  private final Provider<AppStatus> appStatusProvider;

  private final Provider<CheckUserEndPointsVersionManager> checkUserEndPointsVersionManagerProvider;

  /**
   * Both providers are required when the injector is built; create is a static factory that does
   * the same.
   */
  public DestinationCardFragment_MembersInjector(Provider<AppStatus> appStatusProvider,
      Provider<CheckUserEndPointsVersionManager> checkUserEndPointsVersionManagerProvider) {
    this.appStatusProvider = appStatusProvider;
    this.checkUserEndPointsVersionManagerProvider = checkUserEndPointsVersionManagerProvider;
  }

  public static MembersInjector<DestinationCardFragment> create(
      Provider<AppStatus> appStatusProvider,
      Provider<CheckUserEndPointsVersionManager> checkUserEndPointsVersionManagerProvider) {
    return new DestinationCardFragment_MembersInjector(appStatusProvider, checkUserEndPointsVersionManagerProvider);
  }

  @Override
  public void injectMembers(DestinationCardFragment instance) {
    injectAppStatus(instance, appStatusProvider.get());
    injectCheckUserEndPointsVersionManager(instance, checkUserEndPointsVersionManagerProvider.get());
  }

  /**
   * Direct field assignment is the reason appStatus carries no private modifier in the fragment.
   */
  public static void injectAppStatus(DestinationCardFragment instance, AppStatus appStatus) {
    instance.appStatus = appStatus;
  }

  public static void injectCheckUserEndPointsVersionManager(
      DestinationCardFragment instance,
      CheckUserEndPointsVersionManager checkUserEndPointsVersionManager) {
    instance.checkUserEndPointsVersionManager = checkUserEndPointsVersionManager;
  }
}
