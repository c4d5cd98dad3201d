/*
 * Builds the application's injection graph by hand in the constructor, in three steps. It first
 * makes providers for the shared objects: those wrapped in DoubleCheck build their object once, on
 * first get, and reuse it, while the plain lambdas build a new object on every get. It then fills
 * a class-keyed map of fragment factories and another of activity factories from those providers,
 * and wraps each map in a provider of DispatchingAndroidInjector. A provider has to be declared
 * before any entry that uses it. inject then hands the dispatchers to the application, and the
 * Builder refuses to build without an Application.
 */
package com.lorredex.mbs.ayande.di.component;

import com.lorredex.mbs.ayande.savedInternetPackage.SavedInternetPackageBsdf;
import com.lorredex.mbs.ayande.savedInternetPackage.SavedInternetPackageBsdf_MembersInjector;
import com.lorredex.mbs.ayande.ui.managedata.InternetPackages.InternetPackagesFragment;
import com.lorredex.mbs.ayande.ui.managedata.InternetPackages.InternetPackagesFragment_MembersInjector;
import com.lorredex.mbs.ayande.ui.settings.AppVersionSettingFragment;
import com.lorredex.mbs.ayande.ui.settings.AppVersionSettingFragment_MembersInjector;
import com.lorredex.mbs.ayande.ui.settings.SettingSubMenuFragment;
import com.lorredex.mbs.ayande.ui.settings.SettingSubMenuFragment_MembersInjector;
import com.lorredex.mbs.ayande.ui.account.BaseAuthenticationFragment;
import com.lorredex.mbs.ayande.ui.account.BaseAuthenticationFragment_MembersInjector;
import com.lorredex.mbs.ayande.ui.payment.PaymentBSDF;
import com.lorredex.mbs.ayande.ui.payment.PaymentBSDF_MembersInjector;
import com.lorredex.mbs.ayande.refactor.presentation.services.scanTab.ScanFragment;
import com.lorredex.mbs.ayande.refactor.presentation.services.scanTab.ScanFragment_MembersInjector;
import com.lorredex.mbs.ayande.addInternetPackage.AddInternetPackageBSDF;
import com.lorredex.mbs.ayande.addInternetPackage.AddInternetPackageBSDF_MembersInjector;
import com.lorredex.mbs.ayande.ui.pinLock.activity.EnterPinActivity;
import com.lorredex.mbs.ayande.ui.pinLock.activity.EnterPinActivity_MembersInjector;
import com.renlelin.android.data.entity.mapper.SaveInternetPackageRequestMapper;
import core.app.domain.usecase.invite.friends.InvitedUsersManager;
import core.domain.usecase.app.internet.packages.AddInternetPackageUseCase;
import org.koin.core.qualifier.QualifierKt;
import retrofit2.Retrofit;
import unnamed.PaymentApi;
import com.lorredex.mbs.ayande.MVP.services.vehicle.freewayCharge.view.FreewayChargeBSDF;
import com.lorredex.mbs.ayande.MVP.services.vehicle.freewayCharge.view.FreewayChargeBSDF_MembersInjector;
import com.lorredex.mbs.ayande.mvp.services.vehicle.freewaycharge.presenter.FreewayChargePresenterImpl;
import core.android.app.domain.usecase.internetpackage.DeleteInternetPackageUseCase;
import core.android.app.domain.usecase.internetpackage.EditInternetPackageUseCase;
import com.renlelin.android.data.entity.mapper.UserInternetPackageMapper;
import com.lorredex.mbs.ayande.MVP.services.wallet.chachOut.walletCashOut.view.WalletCashOutBSDF;
import com.lorredex.mbs.ayande.MVP.services.wallet.chachOut.walletCashOut.view.WalletCashOutBSDF_MembersInjector;
import com.lorredex.mbs.ayande.presentation.services.wallet.cashout.form.presenter.WalletCashOutPresenter;
import com.lorredex.mbs.ayande.MVP.services.vehicle.vehicleFine.confirmInquiriesForPayment.view.ConfirmFineInquiriesForPaymentBSDF;
import com.lorredex.mbs.ayande.MVP.services.vehicle.vehicleFine.confirmInquiriesForPayment.view.ConfirmFineInquiriesForPaymentBSDF_MembersInjector;
import com.lorredex.mbs.ayande.contract.services.vehicle.vehiclefine.confirminquiries.presenter.ConfirmFineInquiriesPresenter;
import com.lorredex.mbs.ayande.refactor.presentation.services.batchBillPayment.BatchBillPaymentDialog;
import com.lorredex.mbs.ayande.refactor.presentation.services.batchBillPayment.BatchBillPaymentDialog_MembersInjector;
import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lorredex.mbs.ayande.model.receipt.charity.CharityFragment;
import com.lorredex.mbs.ayande.model.receipt.charity.CharityFragment_MembersInjector;
import com.lorredex.mbs.ayande.model.destinationcard.DestinationCardFragment;
import com.lorredex.mbs.ayande.model.destinationcard.DestinationCardFragment_MembersInjector;
import com.lorredex.mbs.ayande.model.iban.DestinationIbanFragment;
import com.lorredex.mbs.ayande.model.iban.DestinationIbanFragment_MembersInjector;
import com.lorredex.mbs.ayande.model.destinationcard.EditDestinationCardBSDF;
import com.lorredex.mbs.ayande.model.destinationcard.EditDestinationCardBSDF_MembersInjector;
import com.lorredex.mbs.ayande.model.iban.EditOrAddDestinationIbanBSDF;
import com.lorredex.mbs.ayande.model.iban.EditOrAddDestinationIbanBSDF_MembersInjector;
import com.lorredex.mbs.ayande.model.destinationcard.NewDestinationCardBSDF;
import com.lorredex.mbs.ayande.model.destinationcard.NewDestinationCardBSDF_MembersInjector;
import com.lorredex.mbs.ayande.model.transaction.pendingTransactions.PendingTransactionBSDF;
import com.lorredex.mbs.ayande.model.transaction.pendingTransactions.PendingTransactionBSDF_MembersInjector;
import com.lorredex.mbs.ayande.model.transaction.tabbedtransaction.ReceiveMoneyFragment;
import com.lorredex.mbs.ayande.model.transaction.tabbedtransaction.ReceiveMoneyFragment_MembersInjector;
import com.lorredex.mbs.ayande.model.payment.requestmoney.RequestMoneyBSDF;
import com.lorredex.mbs.ayande.model.payment.requestmoney.RequestMoneyBSDF_MembersInjector;
import com.lorredex.mbs.ayande.model.payment.requestmoney.RequestMoneySelectCardBSDF;
import com.lorredex.mbs.ayande.model.payment.requestmoney.RequestMoneySelectCardBSDF_MembersInjector;
import com.lorredex.mbs.ayande.model.payment.requestmoney.RequestMoneyShabaBSDF;
import com.lorredex.mbs.ayande.model.payment.requestmoney.RequestMoneyShabaBSDF_MembersInjector;
import com.lorredex.mbs.ayande.model.transaction.tabbedtransaction.SendMoneyFragment;
import com.lorredex.mbs.ayande.model.transaction.tabbedtransaction.SendMoneyFragment_MembersInjector;
import com.lorredex.mbs.ayande.model.usercard.UserCardsFragment;
import com.lorredex.mbs.ayande.model.usercard.UserCardsFragment_MembersInjector;
import com.lorredex.mbs.ayande.model.user.User;
import com.lorredex.mbs.ayande.ui.about.InviteFriendsBSDF;
import com.lorredex.mbs.ayande.ui.services.ReceiptBSDF;
import com.lorredex.mbs.ayande.barcode.BarcodeDialogFragment;
import com.lorredex.mbs.ayande.ui.ImagePreviewActivity;
import com.lorredex.mbs.ayande.MVP.services.card.statement.statementFirstStep.presenter.StatementFirstStepPresenterImpl;
import com.lorredex.mbs.ayande.MVP.services.card.statement.statementFirstStep.presenter.StatementFirstStepPresenterImpl_MembersInjector;
import com.lorredex.mbs.ayande.MVP.services.card.statement.statementFirstStep.view.StatementFirstStepBSDF;
import com.lorredex.mbs.ayande.MVP.services.card.statement.statementFirstStep.view.StatementFirstStepBSDF_MembersInjector;
import com.lorredex.mbs.ayande.clipboard.ClipboardReader;
import com.lorredex.mbs.ayande.data.source.remote.RemoteDataSource;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.lorredex.mbs.ayande.MVP.services.bill.billInquiry.presenter.BillInquiryPresenterImpl;
import com.lorredex.mbs.ayande.MVP.services.bill.billInquiry.view.BillsBSDF;
import com.lorredex.mbs.ayande.MVP.services.bill.billInquiry.view.BillsBSDF_MembersInjector;
import com.lorredex.mbs.ayande.screens.services.bill.BillInquirySheet_MembersInjector;
import com.lorredex.mbs.ayande.screens.services.bill.gas.view.GasBillInquiryBSDF;
import com.lorredex.mbs.ayande.screens.services.bill.mobile.view.MobileBillInquiryBSDF;
import com.lorredex.mbs.ayande.screens.services.bill.phone.view.PhoneBillInquiryBSDF;
import com.lorredex.mbs.ayande.screens.services.bill.saved.view.SavedBillsBSDF;
import com.lorredex.mbs.ayande.screens.services.bill.utility.view.WaterElectricityBillInquiryBSDF;
import com.lorredex.mbs.ayande.MVP.services.giveGift.contract.presenter.GiveGiftPresenterImpl;
import com.lorredex.mbs.ayande.MVP.services.giveGift.mainPage.view.GiveGiftBSDF;
import com.lorredex.mbs.ayande.MVP.services.giveGift.mainPage.view.GiveGiftBSDF_MembersInjector;
import com.lorredex.mbs.ayande.MVP.services.walletToWallet.mainPage.view.WalletToWalletBSDF;
import com.lorredex.mbs.ayande.MVP.services.walletToWallet.mainPage.view.WalletToWalletBSDF_MembersInjector;
import com.lorredex.mbs.ayande.presentation.services.wallettowallet.main.presenter.WalletToWalletPresenterImpl;
import com.lorredex.mbs.ayande.MVP.services.addTransactionToCalendar.addBillEventToCalendar.view.AddBillToCalendarBSDF;
import com.lorredex.mbs.ayande.MVP.services.addTransactionToCalendar.addBillEventToCalendar.view.AddBillToCalendarBSDF_MembersInjector;
import com.lorredex.mbs.ayande.MVP.services.addTransactionToCalendar.addChargeEventToCalendar.AddTopupToCalendarBSDF;
import com.lorredex.mbs.ayande.MVP.services.addTransactionToCalendar.addTransferEventToCalendar.presenter.AddTransferToCalendarPresenterImpl;
import com.lorredex.mbs.ayande.MVP.services.addTransactionToCalendar.addTransferEventToCalendar.presenter.AddTransferToCalendarPresenterImpl_MembersInjector;
import com.lorredex.mbs.ayande.MVP.services.addTransactionToCalendar.addTransferEventToCalendar.view.AddTransferToCalendarBSDF;
import com.lorredex.mbs.ayande.MVP.services.addTransactionToCalendar.addTransferEventToCalendar.view.AddTransferToCalendarBSDF_MembersInjector;
import com.lorredex.mbs.ayande.presentation.services.calendar.bill.presenter.AddBillToCalendarPresenter;
import com.lorredex.mbs.ayande.network.repository.charge.ChargeRepository;
import com.lorredex.mbs.ayande.ui.services.chargesim.ChargeStoredBSDF;
import com.lorredex.mbs.ayande.ui.services.chargesim.ChargeStoredBSDF_MembersInjector;
import com.lorredex.mbs.ayande.ui.services.chargesim.TopupBSDF;
import com.lorredex.mbs.ayande.ui.services.chargesim.TopupBSDF_MembersInjector;
import com.lorredex.mbs.ayande.MVP.services.receiptSharing.view.ReceiptSharingBSDF;
import com.lorredex.mbs.ayande.MVP.services.receiptSharing.view.ReceiptSharingBSDF_MembersInjector;
import com.lorredex.mbs.ayande.MVP.services.selectCardMenu.view.CardSelectorBSDF;
import com.lorredex.mbs.ayande.MVP.services.selectCardMenu.view.CardSelectorBSDF_MembersInjector;
import com.lorredex.mbs.ayande.MVP.services.wallet.chargeWallet.chargeWallet.view.ChargeWalletAmountBSDF;
import com.lorredex.mbs.ayande.MVP.services.wallet.chargeWallet.chargeWallet.view.ChargeWalletAmountBSDF_MembersInjector;
import com.lorredex.mbs.ayande.MVP.services.wallet.chargeWallet.chargeWalletSelectCard.view.ChargeWalletSelectCardBSDF;
import com.lorredex.mbs.ayande.MVP.services.wallet.chargeWallet.chargeWalletSelectCard.view.ChargeWalletSelectCardBSDF_MembersInjector;
import com.lorredex.mbs.ayande.network.repository.remote.InvitationCodeRepository;
import com.lorredex.mbs.ayande.MVP.services.wallet.autoCharge.walletAutoChargeConfirmation.view.WalletAutoChargeConfirmationBSDF;
import com.lorredex.mbs.ayande.MVP.services.wallet.autoCharge.walletAutoChargeConfirmation.view.WalletAutoChargeConfirmationBSDF_MembersInjector;
import com.lorredex.mbs.ayande.presentation.services.wallet.autocharge.confirmation.presenter.WalletAutoChargeConfirmationPresenterImpl;
import com.lorredex.mbs.ayande.network.service.batchbill.BatchBillService;
import com.lorredex.mbs.ayande.refactor.presentation.services.batchBillPayment.BatchBillsPaymentStatusBSDF;
import com.lorredex.mbs.ayande.refactor.presentation.services.batchBillPayment.BatchBillsPaymentStatusBSDF_MembersInjector;
import com.lorredex.mbs.ayande.refactor.presentation.services.batchBillPayment.BillBSDF;
import com.lorredex.mbs.ayande.refactor.presentation.services.batchBillPayment.BillBSDF_MembersInjector;
import com.lorredex.mbs.ayande.refactor.presentation.services.batchBillPayment.BillsListBSDF;
import com.lorredex.mbs.ayande.refactor.presentation.services.batchBillPayment.ConfirmBillsListBSDF;
import com.lorredex.mbs.ayande.refactor.presentation.services.batchBillPayment.ConfirmBillsListBSDF_MembersInjector;
import com.lorredex.mbs.ayande.features.services.wallet.charge.presentation.view.WalletChargeBSDF;
import com.lorredex.mbs.ayande.presentation.services.cardselector.presenter.CardSelectorPresenter;
import com.lorredex.mbs.ayande.presentation.services.receiptsharing.presenter.ReceiptSharingPresenter;
import com.lorredex.mbs.ayande.presentation.services.wallet.charge.amount.presenter.ChargeWalletAmountPresenter;
import com.lorredex.mbs.ayande.presentation.services.wallet.charge.selectcard.presenter.ChargeWalletSelectCardPresenter;
import com.lorredex.mbs.ayande.ui.referralCode.ReferralCodeBSDF;
import com.lorredex.mbs.ayande.ui.referralCode.ReferralCodeBSDF_MembersInjector;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.ChargeService;
import com.lorredex.mbs.ayande.AppStatus;
import com.lorredex.mbs.ayande.LockPreferences;
import com.lorredex.mbs.ayande.MimeRelApplication;
import com.lorredex.mbs.ayande.MimeRelApplication_MembersInjector;
import com.lorredex.mbs.ayande.core.service.remote.BillService;
import com.lorredex.mbs.ayande.model.usercard.EditUserCardBSDF;
import com.lorredex.mbs.ayande.model.usercard.EditUserCardBSDF_MembersInjector;
import com.lorredex.mbs.ayande.model.usercard.NewUserCardBSDF;
import com.lorredex.mbs.ayande.model.usercard.NewUserCardBSDF_MembersInjector;
import com.lorredex.mbs.ayande.model.usercard.NewUserCardFragment;
import com.lorredex.mbs.ayande.model.usercard.NewUserCardFragment_MembersInjector;
import com.lorredex.mbs.ayande.model.version.AutoUpdateManager;
import com.lorredex.mbs.ayande.network.RestClient;
import com.lorredex.mbs.ayande.refactor.presentation.managers.AuthorizationManager;
import com.lorredex.mbs.ayande.refactor.presentation.managers.CheckUserEndPointsVersionManager;
import com.lorredex.mbs.ayande.refactor.presentation.managers.CleanArchitectureCompatibilityManager;
import com.lorredex.mbs.ayande.refactor.presentation.managers.secondPassTimer.SecondPassTimerManager;
import com.lorredex.mbs.ayande.ui.LoginActivity;
import com.lorredex.mbs.ayande.ui.LoginActivity_MembersInjector;
import com.lorredex.mbs.ayande.ui.account.ActivationFragment;
import com.lorredex.mbs.ayande.ui.account.ActivationFragment_MembersInjector;
import com.lorredex.mbs.ayande.ui.account.LoginFragment;
import com.lorredex.mbs.ayande.ui.account.LoginFragment_MembersInjector;
import com.lorredex.mbs.ayande.ui.main.MainActivity;
import com.lorredex.mbs.ayande.ui.main.MainActivity_MembersInjector;
import com.lorredex.mbs.ayande.webservice.core.api.BaseInfoService;
import com.renlelin.android.data.entity.mapper.BillInfoEntityDataMapper;

import com.lorredex.mbs.ayande.clipboard.ClipboardHelper;
import com.lorredex.mbs.ayande.refactor.presentation.managers.CardManager;
import com.lorredex.mbs.ayande.refactor.presentation.managers.QRCodeRenderManager;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.dataProvider.TilesDataProvider;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.fragments.HomeItemsListFragment;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.fragments.HomeItemsListFragment_MembersInjector;
import com.lorredex.mbs.ayande.shared.services.balance.BalanceService;
import com.lorredex.mbs.ayande.ui.services.ServicesFragment;
import com.lorredex.mbs.ayande.ui.services.ServicesFragment_MembersInjector;
import com.lorredex.mbs.ayande.webservice.service.qrcode.QrCodeService;
import com.renlelin.android.data.repository.ThirdPartyInsuranceRepositoryImpl;
import com.renlelin.android.data.repository.WalletCreditRepositoryImpl;
import core.android.app.domain.usecase.insurance.thirdparty.GetThirdPartyInsuranceUseCase;
import core.android.app.domain.usecase.internetpackage.GetInternetPackagesUseCase;
import core.android.app.domain.usecase.walletcredit.GetWalletCreditInquiryUseCase;
import ir.mimeRel.android.dynamicFeatures.internetPackage.InternetPackageApiService;
import ir.mimeRel.android.dynamicFeatures.internetPackage.InternetPackageDIKtKt;
import org.koin.java.KoinJavaComponent;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import shared.domain.interactor.bill.inquiry.usecase.BillInquiryUseCase;

/**
 * The application graph written out as Dagger would generate it (the build runs no annotation
 * processor). It holds the application-wide singletons (AppStatus, CheckUserEndPointsVersionManager,
 * AutoUpdateManager, CleanArchitectureCompatibilityManager, SecondPassTimerManager) and binds an
 * injector for the wallet shell's way in (LoginActivity, LoginFragment, ActivationFragment,
 * MainActivity), for the card sheets whose members injectors are in the tree (NewUserCardBSDF,
 * NewUserCardFragment, EditUserCardBSDF), for the services page and its tiles (ServicesFragment,
 * HomeItemsListFragment) and for the calendar-event sheets (AddBill-, AddTransfer- and
 * AddTopupToCalendarBSDF) with the stored top-ups sheet the top-up one opens (ChargeStoredBSDF), and for
 * the referral-code, receipt-sharing and card-picker sheets, the wallet-charge amount and card steps, the
 * auto-charge confirmation and
 * the batch bill payment sheets (BillBSDF, BillsListBSDF, ConfirmBillsListBSDF, BatchBillsPaymentStatusBSDF).
 * It also binds the wallet shell's card, IBAN, request-money and transaction-tab screens, the card
 * statement sheet, and the sheets, dialogs and activity that ask for injection with nothing to inject.
 * Any other class handed to AndroidInjection is refused by DispatchingAndroidInjector as having no
 * bound factory.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Built once per component on first get, together with its own LockPreferences; many screens
     * below share this same instance.
     */
    private final Provider<AppStatus> appStatusProvider;

    /**
     * Built once per component; most card, top-up and bill sheets take this shared manager.
     */
    private final Provider<CheckUserEndPointsVersionManager> checkUserEndPointsVersionManagerProvider;

    /**
     * Not wrapped in DoubleCheck, so each get makes a new dispatcher over the same fragment map.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

    private DaggerAppComponent(final Application application) {
        // The application itself is the Context for every object the providers build, so none of
        // them is handed an activity.
        final Context context = application;
        appStatusProvider = DoubleCheck.provider(() -> new AppStatus(context, new LockPreferences(context)));
        checkUserEndPointsVersionManagerProvider = DoubleCheck.provider(() -> new CheckUserEndPointsVersionManager(context));
        // Built once on first get; it is shared by LoginFragment, MainActivity and the app-version
        // settings screen.
        Provider<AutoUpdateManager> autoUpdateManagerProvider = DoubleCheck.provider(() -> new AutoUpdateManager(context));
        // A plain provider that asks RestClient on every get; this code keeps no instance of its
        // own.
        Provider<BaseInfoService> baseInfoServiceProvider = () -> RestClient.getInstance(context);
        // Built once on first get; only MainActivity takes it.
        Provider<CleanArchitectureCompatibilityManager> compatibilityManagerProvider =
                DoubleCheck.provider(() -> new CleanArchitectureCompatibilityManager(context));
        // Built once; MainActivity and the statement presenter share the same timer manager.
        Provider<SecondPassTimerManager> secondPassTimerManagerProvider = DoubleCheck.provider(SecondPassTimerManager::new);
        // Each get builds a new use case with a new mapper; it is shared by MainActivity and the
        // five bill inquiry sheets.
        Provider<BillInquiryUseCase> billInquiryUseCaseProvider = () -> new BillInquiryUseCase(context, new BillInfoEntityDataMapper());
        // Each get builds a new BillService with its own AuthorizationManager.
        Provider<BillService> billServiceProvider = () -> new BillService(context, new AuthorizationManager(context));

        // Keys must be the concrete class of the fragment asking for injection. A subclass without
        // its own entry finds no factory, even when its parent class has one.
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragments = new HashMap<>();
        // The three card sheets and the top-up sheet take only the shared version manager.
        fragments.put(NewUserCardBSDF.class, factory(NewUserCardBSDF_MembersInjector.create(checkUserEndPointsVersionManagerProvider)));
        fragments.put(NewUserCardFragment.class, factory(NewUserCardFragment_MembersInjector.create(checkUserEndPointsVersionManagerProvider)));
        fragments.put(TopupBSDF.class, factory(new TopupBSDF_MembersInjector(checkUserEndPointsVersionManagerProvider)));
        fragments.put(EditUserCardBSDF.class, factory(EditUserCardBSDF_MembersInjector.create(checkUserEndPointsVersionManagerProvider)));
        // Login takes AppStatus and the auto-update manager (both shared singletons) and a base
        // info service fetched on each get.
        fragments.put(LoginFragment.class, factory(LoginFragment_MembersInjector.create(appStatusProvider, autoUpdateManagerProvider, baseInfoServiceProvider)));
        // Activation needs only the shared AppStatus.
        fragments.put(ActivationFragment.class, factory(ActivationFragment_MembersInjector.create(appStatusProvider)));
        // No DoubleCheck here: every get builds a new CardManager. In contrast,
        // shellCardManagerProvider below is built once.
        Provider<CardManager> cardManagerProvider = CardManager::new;
        // Both repositories are built once per component. The use-case lambdas passed to
        // ServicesFragment build a new use case over the same repository each time.
        Provider<WalletCreditRepositoryImpl> walletCreditRepositoryProvider = DoubleCheck.provider(() -> new WalletCreditRepositoryImpl(context));
        Provider<ThirdPartyInsuranceRepositoryImpl> thirdPartyInsuranceRepositoryProvider =
                DoubleCheck.provider(() -> new ThirdPartyInsuranceRepositoryImpl(context));
        // The internet-package service is bound in that feature's Koin module, loaded on first use.
        Provider<GetInternetPackagesUseCase> internetPackagesUseCaseProvider = () -> {
            // Runs on every get, before the Koin lookup on the next line that needs the feature's
            // definitions.
            InternetPackageDIKtKt.injectInternetPackageFeature();
            // The service is looked up from Koin on each get, and a new use case wraps it.
            return new GetInternetPackagesUseCase(KoinJavaComponent.get(InternetPackageApiService.class));
        };
        // this::fragmentInjector is passed instead of fragmentInjectorProvider because that final
        // field is only assigned further down. The method defers the read until the provider is
        // asked.
        fragments.put(ServicesFragment.class, factory(new ServicesFragment_MembersInjector(this::fragmentInjector,
                appStatusProvider, ClipboardHelper::new, () -> new GetWalletCreditInquiryUseCase(walletCreditRepositoryProvider.get()),
                QRCodeRenderManager::new, QrCodeService::new, cardManagerProvider, checkUserEndPointsVersionManagerProvider,
                internetPackagesUseCaseProvider, () -> new GetThirdPartyInsuranceUseCase(thirdPartyInsuranceRepositoryProvider.get()))));
        // Each get of the tiles, card manager or balance providers builds a new object;
        // BalanceService is given the application context.
        fragments.put(HomeItemsListFragment.class, factory(new HomeItemsListFragment_MembersInjector(TilesDataProvider::new,
                cardManagerProvider, () -> new BalanceService(context))));
        // The calendar-event sheets (bill, transfer, top-up); the top-up sheet injects nothing.
        fragments.put(AddBillToCalendarBSDF.class, factory(AddBillToCalendarBSDF_MembersInjector.create(
                () -> new AddBillToCalendarPresenter(context))));
        // The transfer presenter is built outside the graph, so this injector fills its fields by
        // hand inside the provider below.
        MembersInjector<AddTransferToCalendarPresenterImpl> transferPresenterInjector =
                AddTransferToCalendarPresenterImpl_MembersInjector.create(checkUserEndPointsVersionManagerProvider);
        fragments.put(AddTransferToCalendarBSDF.class, factory(AddTransferToCalendarBSDF_MembersInjector.create(() -> {
            // The constructor alone leaves the presenter's injected members unset; injectMembers
            // on the next line sets the version manager before the presenter reaches the sheet.
            AddTransferToCalendarPresenterImpl presenter = new AddTransferToCalendarPresenterImpl(context);
            transferPresenterInjector.injectMembers(presenter);
            return presenter;
        })));
        // A members injector that does nothing. Injecting this sheet succeeds and sets no fields,
        // which is what the lookup needs to avoid refusing it.
        fragments.put(AddTopupToCalendarBSDF.class, factory((MembersInjector<AddTopupToCalendarBSDF>) instance -> { }));
        // Each get looks up ChargeService in Koin and builds a new ChargeRepository over it; the
        // version manager is the shared one.
        fragments.put(ChargeStoredBSDF.class, factory(ChargeStoredBSDF_MembersInjector.create(
                () -> new ChargeRepository(KoinJavaComponent.get(ChargeService.class)), checkUserEndPointsVersionManagerProvider)));
        // The referral-code, receipt-sharing and card-picker sheets and the two wallet-charge steps.
        fragments.put(ReferralCodeBSDF.class, factory(ReferralCodeBSDF_MembersInjector.create(
                () -> new InvitationCodeRepository(context), checkUserEndPointsVersionManagerProvider)));
        // The presenters here have no-argument constructors, and each get builds a new one.
        fragments.put(ReceiptSharingBSDF.class, factory(ReceiptSharingBSDF_MembersInjector.create(ReceiptSharingPresenter::new)));
        fragments.put(CardSelectorBSDF.class, factory(CardSelectorBSDF_MembersInjector.create(CardSelectorPresenter::new)));
        // The amount step's injector appears again on the next entry because the two keys are
        // separate classes.
        fragments.put(ChargeWalletAmountBSDF.class, factory(ChargeWalletAmountBSDF_MembersInjector.create(ChargeWalletAmountPresenter::new)));
        // The services page opens the amount step under this name; injectors are looked up by exact class.
        fragments.put(WalletChargeBSDF.class, factory(ChargeWalletAmountBSDF_MembersInjector.create(ChargeWalletAmountPresenter::new)));
        // The card-choice step of the wallet charge gets a new presenter on each get.
        fragments.put(ChargeWalletSelectCardBSDF.class, factory(ChargeWalletSelectCardBSDF_MembersInjector.create(
                ChargeWalletSelectCardPresenter::new)));
        // The auto-charge confirmation presenter is built with the application context on each
        // get.
        fragments.put(WalletAutoChargeConfirmationBSDF.class, factory(WalletAutoChargeConfirmationBSDF_MembersInjector.create(
                () -> new WalletAutoChargeConfirmationPresenterImpl(context))));
        // The batch bill payment sheets: bill entry, bills list (injects nothing), confirm and payment status.
        Provider<BatchBillService> batchBillServiceProvider = () -> new BatchBillService(context, new AuthorizationManager(context));
        // Bill entry needs only the shared version manager; the batch service is not given to it.
        fragments.put(BillBSDF.class, factory(BillBSDF_MembersInjector.create(checkUserEndPointsVersionManagerProvider)));
        // The bills list is registered with a do-nothing injector, so it can ask for injection
        // without error.
        fragments.put(BillsListBSDF.class, factory((MembersInjector<BillsListBSDF>) instance -> { }));
        // The confirm and status sheets each get a new BatchBillService, each with its own
        // AuthorizationManager, on every get.
        fragments.put(ConfirmBillsListBSDF.class, factory(ConfirmBillsListBSDF_MembersInjector.create(batchBillServiceProvider)));
        fragments.put(BatchBillsPaymentStatusBSDF.class, factory(BatchBillsPaymentStatusBSDF_MembersInjector.create(batchBillServiceProvider)));
        // The bills sheet gets a new inquiry presenter built with the application context.
        fragments.put(BillsBSDF.class, factory(BillsBSDF_MembersInjector.create(() -> new BillInquiryPresenterImpl(context))));
        // Each of the five inquiry sheets needs its own key because lookup is by exact class. All
        // of them are given the same BillInquirySheet injector setup.
        for (Class<?> sheet : new Class<?>[] {GasBillInquiryBSDF.class, MobileBillInquiryBSDF.class, PhoneBillInquiryBSDF.class,
                WaterElectricityBillInquiryBSDF.class, SavedBillsBSDF.class}) {
            // A separate injector is created per class, all over the same use case and bill
            // service providers.
            fragments.put(sheet, factory(BillInquirySheet_MembersInjector.create(billInquiryUseCaseProvider, billServiceProvider)));
        }
        // The gift and wallet-to-wallet sheets each get a new presenter built with the application
        // context.
        fragments.put(GiveGiftBSDF.class, factory(GiveGiftBSDF_MembersInjector.create(() -> new GiveGiftPresenterImpl(context))));
        fragments.put(WalletToWalletBSDF.class, factory(WalletToWalletBSDF_MembersInjector.create(() -> new WalletToWalletPresenterImpl(context))));
        // The card, IBAN, request-money and transaction-tab screens of the wallet shell. Their card
        // manager is the gen-B one (manager.CardManager), made once over the Koin card repository.
        Provider<com.lorredex.mbs.ayande.manager.CardManager> shellCardManagerProvider = DoubleCheck.provider(
                () -> new com.lorredex.mbs.ayande.manager.CardManager(context, KoinJavaComponent.get(CardRepository.class)));
        // Asks User.getInstance on every get; no instance is kept here.
        Provider<User> userProvider = () -> User.getInstance(context);
        // The charity screen shares the one shell card manager with the transaction and
        // request-money screens below.
        fragments.put(CharityFragment.class, factory(CharityFragment_MembersInjector.create(shellCardManagerProvider)));
        // Destination cards take AppStatus and the version manager, both shared singletons.
        fragments.put(DestinationCardFragment.class, factory(DestinationCardFragment_MembersInjector.create(
                appStatusProvider, checkUserEndPointsVersionManagerProvider)));
        // The new and edit destination card sheets need only the version manager.
        fragments.put(NewDestinationCardBSDF.class, factory(NewDestinationCardBSDF_MembersInjector.create(checkUserEndPointsVersionManagerProvider)));
        fragments.put(EditDestinationCardBSDF.class, factory(EditDestinationCardBSDF_MembersInjector.create(checkUserEndPointsVersionManagerProvider)));
        // Both IBAN screens need only the shared AppStatus.
        fragments.put(DestinationIbanFragment.class, factory(DestinationIbanFragment_MembersInjector.create(appStatusProvider)));
        fragments.put(EditOrAddDestinationIbanBSDF.class, factory(EditOrAddDestinationIbanBSDF_MembersInjector.create(appStatusProvider)));
        // Pending transactions and send money share the single shell card manager.
        fragments.put(PendingTransactionBSDF.class, factory(PendingTransactionBSDF_MembersInjector.create(shellCardManagerProvider)));
        fragments.put(SendMoneyFragment.class, factory(SendMoneyFragment_MembersInjector.create(shellCardManagerProvider)));
        // Receive money also takes the user, fetched on each get.
        fragments.put(ReceiveMoneyFragment.class, factory(ReceiveMoneyFragment_MembersInjector.create(shellCardManagerProvider, userProvider)));
        // The three request-money sheets take the shell card manager, the user or both.
        fragments.put(RequestMoneyBSDF.class, factory(RequestMoneyBSDF_MembersInjector.create(shellCardManagerProvider)));
        fragments.put(RequestMoneySelectCardBSDF.class, factory(RequestMoneySelectCardBSDF_MembersInjector.create(
                shellCardManagerProvider, userProvider)));
        fragments.put(RequestMoneyShabaBSDF.class, factory(RequestMoneyShabaBSDF_MembersInjector.create(userProvider)));
        // The Koin card repository is looked up again on each get, apart from the one captured
        // when the shell card manager was built.
        fragments.put(UserCardsFragment.class, factory(UserCardsFragment_MembersInjector.create(userProvider, shellCardManagerProvider,
                () -> KoinJavaComponent.get(CardRepository.class))));
        // The statement presenter is built outside the graph, so this injector fills its fields by
        // hand. It gives the presenter a new RemoteDataSource on each injection and the shared
        // timer manager.
        MembersInjector<StatementFirstStepPresenterImpl> statementPresenterInjector =
                StatementFirstStepPresenterImpl_MembersInjector.create(RemoteDataSource::new, secondPassTimerManagerProvider);
        fragments.put(StatementFirstStepBSDF.class, factory(StatementFirstStepBSDF_MembersInjector.create(() -> {
            // Without the injectMembers on the next line, the presenter's data source and timer
            // manager stay unset.
            StatementFirstStepPresenterImpl presenter = new StatementFirstStepPresenterImpl(context);
            statementPresenterInjector.injectMembers(presenter);
            return presenter;
        }, ClipboardReader::new)));
        // Sheets and dialogs that ask for injection but have no injected members.
        fragments.put(InviteFriendsBSDF.class, factory((MembersInjector<InviteFriendsBSDF>) instance -> { }));
        // A do-nothing injector, as for the invite sheet above.
        fragments.put(ReceiptBSDF.class, factory((MembersInjector<ReceiptBSDF>) instance -> { }));
        // The barcode dialog is registered the same way: injection succeeds and sets nothing.
        fragments.put(BarcodeDialogFragment.class, factory((MembersInjector<BarcodeDialogFragment>) instance -> { }));
        // Shares the list provider, so each get loads the internet-package module before building
        // a new use case.
        fragments.put(SavedInternetPackageBsdf.class, factory(SavedInternetPackageBsdf_MembersInjector.create(internetPackagesUseCaseProvider)));
        // The delete and edit use cases each look up the service from Koin on every get; they do
        // not load the feature module themselves.
        fragments.put(InternetPackagesFragment.class, factory(InternetPackagesFragment_MembersInjector.create(internetPackagesUseCaseProvider,
                () -> new DeleteInternetPackageUseCase(KoinJavaComponent.get(InternetPackageApiService.class)),
                () -> new EditInternetPackageUseCase(KoinJavaComponent.get(InternetPackageApiService.class), new UserInternetPackageMapper()))));
        // The cash-out sheet gets a new presenter built with the application context.
        fragments.put(WalletCashOutBSDF.class, factory(WalletCashOutBSDF_MembersInjector.create(() -> new WalletCashOutPresenter(context))));
        // The fine confirmation presenter is given a new BatchBillService built at the moment the
        // presenter is made.
        fragments.put(ConfirmFineInquiriesForPaymentBSDF.class, factory(ConfirmFineInquiriesForPaymentBSDF_MembersInjector.create(
                () -> new ConfirmFineInquiriesPresenter(context, batchBillServiceProvider.get()))));
        // The batch payment dialog takes the same batch service provider as the confirm and status
        // sheets.
        fragments.put(BatchBillPaymentDialog.class, factory(BatchBillPaymentDialog_MembersInjector.create(batchBillServiceProvider)));
        // The version settings screen shares the single auto-update manager.
        fragments.put(AppVersionSettingFragment.class, factory(AppVersionSettingFragment_MembersInjector.create(autoUpdateManagerProvider)));
        // The settings submenu takes the shared AppStatus and a new InvitedUsersManager on each
        // get.
        fragments.put(SettingSubMenuFragment.class, factory(SettingSubMenuFragment_MembersInjector.create(appStatusProvider, InvitedUsersManager::new)));
        // Only the exact BaseAuthenticationFragment class matches this key; its subclasses need
        // their own entries.
        fragments.put(BaseAuthenticationFragment.class, factory(BaseAuthenticationFragment_MembersInjector.create(appStatusProvider)));
        // Each get fetches the Retrofit registered in Koin under the AUTHENTICATED_RETROFIT name
        // and asks it to create a new PaymentApi implementation.
        fragments.put(PaymentBSDF.class, factory(PaymentBSDF_MembersInjector.create(() -> KoinJavaComponent.<Retrofit>get(Retrofit.class,
                QualifierKt.named("AUTHENTICATED_RETROFIT")).create(PaymentApi.class), appStatusProvider)));
        // The freeway charge sheet gets a new presenter built with the application context.
        fragments.put(FreewayChargeBSDF.class, factory(FreewayChargeBSDF_MembersInjector.create(() -> new FreewayChargePresenterImpl(context))));
        // The scan tab gets a new QR code service and a new render manager on each get.
        fragments.put(ScanFragment.class, factory(ScanFragment_MembersInjector.create(QrCodeService::new, QRCodeRenderManager::new)));
        fragments.put(AddInternetPackageBSDF.class, factory(AddInternetPackageBSDF_MembersInjector.create(() -> {
            // Loads the feature module before the lookup on the next line, as the list provider
            // does.
            InternetPackageDIKtKt.injectInternetPackageFeature();
            return new AddInternetPackageUseCase(KoinJavaComponent.get(InternetPackageApiService.class), new SaveInternetPackageRequestMapper());
        }, internetPackagesUseCaseProvider)));
        // The map is read when get is called rather than here, so the dispatcher sees every entry
        // put by the end of the constructor. The string-keyed map is empty.
        fragmentInjectorProvider = () -> DispatchingAndroidInjector_Factory.newInstance(fragments, Collections.emptyMap());

        // Activities follow the same exact-class lookup as fragments.
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activities = new HashMap<>();
        // By this point fragmentInjectorProvider is assigned, so it is passed directly rather than
        // through the method reference.
        activities.put(LoginActivity.class, factory(LoginActivity_MembersInjector.create(fragmentInjectorProvider, appStatusProvider)));
        // MainActivity takes the widest set of shared objects, including the fragment injector
        // provider.
        activities.put(MainActivity.class, factory(new MainActivity_MembersInjector(billInquiryUseCaseProvider,
                compatibilityManagerProvider, autoUpdateManagerProvider, baseInfoServiceProvider,
                checkUserEndPointsVersionManagerProvider, secondPassTimerManagerProvider, appStatusProvider,
                fragmentInjectorProvider, billServiceProvider)));
        // The image preview activity is registered with a do-nothing injector.
        activities.put(ImagePreviewActivity.class, factory((MembersInjector<ImagePreviewActivity>) instance -> { }));
        // The PIN screen takes only the fragment injector provider.
        activities.put(EnterPinActivity.class, factory(EnterPinActivity_MembersInjector.create(fragmentInjectorProvider)));
        // Like the fragment provider, each get builds a new dispatcher over the activity map.
        activityInjectorProvider = () -> DispatchingAndroidInjector_Factory.newInstance(activities, Collections.emptyMap());
    }

    /** The fragment injector, for members injectors made before its provider is set. */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
        return fragmentInjectorProvider.get();
    }

    /**
     * Callers set the application on the returned builder and then call build.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /** A factory whose injector hands each instance to the given members injector. */
    private static <T> Provider<AndroidInjector.Factory<?>> factory(MembersInjector<T> membersInjector) {
        // The instance passed to create is not used. The returned injector hands whatever inject
        // receives to membersInjector.
        AndroidInjector.Factory<T> factory = instance -> membersInjector::injectMembers;
        // Every get returns this same factory object.
        return () -> factory;
    }

    @Override
    public void inject(MimeRelApplication application) {
        // Each call makes a new activity dispatcher for the application.
        MimeRelApplication_MembersInjector.injectActivityInjector(application, activityInjectorProvider.get());
        // No receiver class is bound here, so any broadcast receiver asking for injection is
        // refused as having no factory.
        MimeRelApplication_MembersInjector.injectBroadcastReceiverInjector(application,
                DispatchingAndroidInjector_Factory.<BroadcastReceiver>newInstance(Collections.emptyMap(), Collections.emptyMap()));
        // The application gets its own fragment dispatcher, separate from the ones handed out
        // through the provider to activities.
        MimeRelApplication_MembersInjector.injectFragmentInjector(application, fragmentInjectorProvider.get());
    }

    /**
     * Holds the application until build. Calling application again replaces it.
     */
    private static final class Builder implements AppComponent.Builder {

        private Application application;

        @Override
        public AppComponent.Builder application(Application application) {
            this.application = application;
            return this;
        }

        @Override
        public AppComponent build() {
            // Without an application there is no Context for the providers, so build fails early
            // with the class name in the message.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            // All providers and maps are made here, but the objects they supply are only built on
            // first get.
            return new DaggerAppComponent(application);
        }
    }
}
