/*
 * Fills ten dependency fields of a ServicesFragment from Dagger providers. The constructor keeps
 * one provider per field. injectMembers, called on a fragment that is already created, takes one
 * value from each provider and assigns it to the matching field.
 */
package com.lorredex.mbs.ayande.ui.services;

import androidx.fragment.app.Fragment;

import com.lorredex.mbs.ayande.AppStatus;
import com.lorredex.mbs.ayande.clipboard.ClipboardHelper;
import com.lorredex.mbs.ayande.refactor.presentation.managers.CardManager;
import com.lorredex.mbs.ayande.refactor.presentation.managers.CheckUserEndPointsVersionManager;
import com.lorredex.mbs.ayande.refactor.presentation.managers.QRCodeRenderManager;
import com.lorredex.mbs.ayande.webservice.service.qrcode.QrCodeService;

import core.android.app.domain.usecase.insurance.thirdparty.GetThirdPartyInsuranceUseCase;
import core.android.app.domain.usecase.internetpackage.GetInternetPackagesUseCase;
import core.android.app.domain.usecase.walletcredit.GetWalletCreditInquiryUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ServicesFragment. It writes the fields directly, so they must stay
 * non-private and in this package.
 */
public final class ServicesFragment_MembersInjector implements MembersInjector<ServicesFragment> {
    /**
     * Providers are stored instead of values, so nothing is obtained until injectMembers asks for
     * it.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<AppStatus> appStatusProvider;
    private final Provider<ClipboardHelper> clipboardHelperProvider;
    /**
     * These three use-case providers feed the wallet credit inquiry, internet package and
     * third-party insurance fields.
     */
    private final Provider<GetWalletCreditInquiryUseCase> walletCreditInquiryProvider;
    private final Provider<QRCodeRenderManager> qrCodeRenderManagerProvider;
    private final Provider<QrCodeService> qrCodeServiceProvider;
    /**
     * This CardManager provider fills the field named homeItemClickManager, so the field name and
     * its type name differ.
     */
    private final Provider<CardManager> homeItemClickManagerProvider;
    private final Provider<CheckUserEndPointsVersionManager> endPointsVersionManagerProvider;
    private final Provider<GetInternetPackagesUseCase> internetPackageUseCaseProvider;
    private final Provider<GetThirdPartyInsuranceUseCase> thirdPartyInsuranceUseCaseProvider;

    /**
     * The parameters are positional, but all ten provider types differ, so a swapped pair fails to
     * compile instead of wiring the wrong object.
     */
    public ServicesFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<AppStatus> appStatusProvider, Provider<ClipboardHelper> clipboardHelperProvider,
            Provider<GetWalletCreditInquiryUseCase> walletCreditInquiryProvider,
            Provider<QRCodeRenderManager> qrCodeRenderManagerProvider, Provider<QrCodeService> qrCodeServiceProvider,
            Provider<CardManager> homeItemClickManagerProvider,
            Provider<CheckUserEndPointsVersionManager> endPointsVersionManagerProvider,
            Provider<GetInternetPackagesUseCase> internetPackageUseCaseProvider,
            Provider<GetThirdPartyInsuranceUseCase> thirdPartyInsuranceUseCaseProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.appStatusProvider = appStatusProvider;
        this.clipboardHelperProvider = clipboardHelperProvider;
        this.walletCreditInquiryProvider = walletCreditInquiryProvider;
        this.qrCodeRenderManagerProvider = qrCodeRenderManagerProvider;
        this.qrCodeServiceProvider = qrCodeServiceProvider;
        this.homeItemClickManagerProvider = homeItemClickManagerProvider;
        this.endPointsVersionManagerProvider = endPointsVersionManagerProvider;
        this.internetPackageUseCaseProvider = internetPackageUseCaseProvider;
        this.thirdPartyInsuranceUseCaseProvider = thirdPartyInsuranceUseCaseProvider;
    }

    /**
     * get() is called once per provider on each injection; the scope of each binding decides
     * whether the fragment receives shared instances or new ones.
     */
    @Override
    public void injectMembers(ServicesFragment instance) {
        // Child fragments that ask this fragment for injection rely on fragmentInjector, so this
        // call must have run before they attach.
        instance.fragmentInjector = fragmentInjectorProvider.get();
        instance.appStatus = appStatusProvider.get();
        instance.clipboardHelper = clipboardHelperProvider.get();
        instance.walletCreditInquiry = walletCreditInquiryProvider.get();
        instance.qrCodeRenderManager = qrCodeRenderManagerProvider.get();
        instance.qrCodeService = qrCodeServiceProvider.get();
        instance.homeItemClickManager = homeItemClickManagerProvider.get();
        instance.endPointsVersionManager = endPointsVersionManagerProvider.get();
        instance.internetPackageUseCase = internetPackageUseCaseProvider.get();
        instance.thirdPartyInsuranceUseCase = thirdPartyInsuranceUseCaseProvider.get();
    }
}
