/*
 * Fills nine fields of a MainActivity from the providers passed to the constructor. The
 * constructor only stores them, and nothing is requested until injectMembers. Each injectMembers
 * call asks every provider once, in a fixed order, and assigns the value with no null check.
 * Whether two activities share an object depends on each provider, not on this class. The writes
 * are plain field assignments, so the target fields cannot be private in MainActivity.
 */
package com.lorredex.mbs.ayande.ui.main;

import androidx.fragment.app.Fragment;

import com.lorredex.mbs.ayande.AppStatus;
import com.lorredex.mbs.ayande.core.service.remote.BillService;
import com.lorredex.mbs.ayande.model.version.AutoUpdateManager;
import com.lorredex.mbs.ayande.refactor.presentation.managers.CheckUserEndPointsVersionManager;
import com.lorredex.mbs.ayande.refactor.presentation.managers.CleanArchitectureCompatibilityManager;
import com.lorredex.mbs.ayande.refactor.presentation.managers.secondPassTimer.SecondPassTimerManager;
import com.lorredex.mbs.ayande.webservice.core.api.BaseInfoService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import shared.domain.interactor.bill.inquiry.usecase.BillInquiryUseCase;

/**
 * Supplies the @Inject fields of MainActivity by writing them directly.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Its value is written to the field named billSubscriptionManager; in this class, several
   * provider names differ from the activity's field names.
   */
  private final Provider<BillInquiryUseCase> billInquiryUseCaseProvider;

  private final Provider<CleanArchitectureCompatibilityManager> compatibilityManagerProvider;

  private final Provider<AutoUpdateManager> autoUpdateManagerProvider;

  /**
   * Its value is written to the field named baseInfoRepository.
   */
  private final Provider<BaseInfoService> baseInfoServiceProvider;

  private final Provider<CheckUserEndPointsVersionManager> endPointsVersionManagerProvider;

  private final Provider<SecondPassTimerManager> secondPassTimerManagerProvider;

  private final Provider<AppStatus> appStatusProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<BillService> billServiceProvider;

  /**
   * Only stores the providers. Each parameter has its own type, so a provider passed in the wrong
   * position fails to compile instead of filling the wrong field.
   */
  public MainActivity_MembersInjector(Provider<BillInquiryUseCase> billInquiryUseCaseProvider,
      Provider<CleanArchitectureCompatibilityManager> compatibilityManagerProvider,
      Provider<AutoUpdateManager> autoUpdateManagerProvider, Provider<BaseInfoService> baseInfoServiceProvider,
      Provider<CheckUserEndPointsVersionManager> endPointsVersionManagerProvider,
      Provider<SecondPassTimerManager> secondPassTimerManagerProvider, Provider<AppStatus> appStatusProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<BillService> billServiceProvider) {
    this.billInquiryUseCaseProvider = billInquiryUseCaseProvider;
    this.compatibilityManagerProvider = compatibilityManagerProvider;
    this.autoUpdateManagerProvider = autoUpdateManagerProvider;
    this.baseInfoServiceProvider = baseInfoServiceProvider;
    this.endPointsVersionManagerProvider = endPointsVersionManagerProvider;
    this.secondPassTimerManagerProvider = secondPassTimerManagerProvider;
    this.appStatusProvider = appStatusProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.billServiceProvider = billServiceProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each get() runs here once per injection. A provider that creates a new object on every call
    // gives each injected activity its own instance.
    instance.billSubscriptionManager = billInquiryUseCaseProvider.get();
    instance.compatibilityManager = compatibilityManagerProvider.get();
    instance.autoUpdateManager = autoUpdateManagerProvider.get();
    // The BaseInfoService goes into baseInfoRepository.
    instance.baseInfoRepository = baseInfoServiceProvider.get();
    instance.endPointsVersionManager = endPointsVersionManagerProvider.get();
    instance.secondPassTimerManager = secondPassTimerManagerProvider.get();
    instance.appStatus = appStatusProvider.get();
    instance.fragmentInjector = fragmentInjectorProvider.get();
    instance.billService = billServiceProvider.get();
  }
}
