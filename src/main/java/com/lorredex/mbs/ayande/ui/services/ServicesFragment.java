/*
 * Drives the home services screen. A card picker is fed by the combined wallet, bank-card and
 * credit-card streams, the user's selection is mirrored into UserBaseInfoProvider, and a
 * HomeItemsListFragment child shows the service tiles. Each card selection runs intent handling,
 * so host-style links wait for a selected card and an app-service verification check. Path-style
 * links are replayed after a fixed delay through routeDeepLink. Hub card-info and public-key
 * requests share pendingCardId and pendingCardFlag with their retry dialogs. EventBus is
 * registered in onActivityCreated and unregistered in onDestroyView, and Rx work is collected in
 * one CompositeDisposable that is cleared with the view.
 */
package com.lorredex.mbs.ayande.ui.services;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorredex.mbs.ayande.AppStatus;
import com.lorredex.mbs.ayande.MVP.services.bill.billInquiry.view.BillsBSDF;
import com.lorredex.mbs.ayande.MVP.services.gift.view.GiftDialogFragment;
import com.lorredex.mbs.ayande.MVP.services.wallet.chargeWallet.chargeWallet.view.ChargeWalletAmountBSDF;
import com.lorredex.mbs.ayande.MVP.services.walletToWallet.mainPage.view.WalletToWalletBSDF;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.addInternetPackage.AddInternetPackageBSDF;
import com.lorredex.mbs.ayande.addTopUp.AddTopUpBSDF;
import com.lorredex.mbs.ayande.barcode.BarcodeDialogFragment;
import com.lorredex.mbs.ayande.clipboard.ClipboardHelper;
import com.lorredex.mbs.ayande.data.work.PendingWorkListener;
import com.lorredex.mbs.ayande.events.PaymentRequestNotificationEvent;
import com.lorredex.mbs.ayande.features.services.cardtransfer.payment.view.PaymentRequestDialog;
import com.lorredex.mbs.ayande.features.services.wallet.charge.presentation.view.WalletChargeBSDF;
import com.lorredex.mbs.ayande.features.services.wallet.refund.presentation.ui.view.RefundBSDF;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.contact.ContactDataHolder;
import com.lorredex.mbs.ayande.model.event.PendingBadgeEvent;
import com.lorredex.mbs.ayande.model.payment.requestmoney.UserPendingRequestDataHolder;
import com.lorredex.mbs.ayande.model.paymentrequest.EncodedPaymentRequest;
import com.lorredex.mbs.ayande.model.transaction.tabbedtransaction.PendingTransactionWorkManager;
import com.lorredex.mbs.ayande.model.transaction.tabbedtransaction.TabbedTransactionsFragment;
import com.lorredex.mbs.ayande.model.usercard.DeleteUserCardDialog;
import com.lorredex.mbs.ayande.model.usercard.EditUserCardBSDF;
import com.lorredex.mbs.ayande.model.usercard.NewUserCardBSDF;
import com.lorredex.mbs.ayande.model.usercard.NewUserCardFragment;
import com.lorredex.mbs.ayande.model.usercard.SetUserCardAsDefaultDialog;
import com.lorredex.mbs.ayande.network.ApiClient;
import com.lorredex.mbs.ayande.refactor.data.dto.QRCodeItemResponseDto;
import com.lorredex.mbs.ayande.refactor.data.dto.ServiceTileAction;
import com.lorredex.mbs.ayande.refactor.presentation.events.AddBillTransactionToCalendarEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.AddCardTransferTransactionToCalendarEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.AddChargeTransactionToCalendarEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.AddWalletToWalletTransactionToCalendarEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.RefreshTilesEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.ReloadThirdPartyInsuranceEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.RepeatCardTransferTransactionEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.RepeatChargeTransactionEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.RepeatInternetPackageTransactionEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.RepeatWalletToWalletTransactionEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.RequestCardCapabilityCheck;
import com.lorredex.mbs.ayande.refactor.presentation.events.RetryForFailedBillsPaymentEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.ShowChargeWalletBsdfEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.ShowCreditGuideEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.ShowTransactionEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.StartRefreshingWalletCreditEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.UpdateCardEnabledActionsEvent;
import com.lorredex.mbs.ayande.refactor.presentation.managers.CardManager;
import com.lorredex.mbs.ayande.refactor.presentation.managers.CheckUserEndPointsVersionManager;
import com.lorredex.mbs.ayande.refactor.presentation.managers.QRCodeRenderManager;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.fragments.HomeItemsListFragment;
import com.lorredex.mbs.ayande.refactor.presentation.recycler.fragments.QRPaymentFragment;
import com.lorredex.mbs.ayande.refactor.presentation.services.batchBillPayment.BatchBillsPaymentStatusBSDF;
import com.lorredex.mbs.ayande.webservice.service.qrcode.QrCodeService;
import com.lorredex.mbs.ayande.ui.LoginActivity;
import com.lorredex.mbs.ayande.ui.WebViewBSDF;
import com.lorredex.mbs.ayande.ui.calender.CalendarEventBSDF;
import com.lorredex.mbs.ayande.ui.cardmodule.MVP.view.CardPickerView;
import com.lorredex.mbs.ayande.ui.cardpicker.callbacks.BaseCallbacks;
import com.lorredex.mbs.ayande.ui.cardpicker.callbacks.CardCallbacks;
import com.lorredex.mbs.ayande.ui.cardpicker.callbacks.CreditCallbacks;
import com.lorredex.mbs.ayande.ui.cardpicker.callbacks.WalletCallbacks;
import com.lorredex.mbs.ayande.ui.content.ContentFragment;
import com.lorredex.mbs.ayande.ui.dialog.legacy.LoadingDialog;
import com.lorredex.mbs.ayande.ui.dialog.legacy.UserCardUpdateCallBack;
import com.lorredex.mbs.ayande.ui.main.MainActivity;
import com.lorredex.mbs.ayande.ui.nationalcode.NationalCodeBSDF;
import com.lorredex.mbs.ayande.ui.payment.PaymentBSDF;
import com.lorredex.mbs.ayande.ui.payment.PurchaseMedium;
import com.lorredex.mbs.ayande.ui.pinLock.activity.ResetPinEvent;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.FirebaseEvents;
import com.lorredex.mbs.ayande.util.SharedPrefsUtils;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.webEngageEvents.EventCategory;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageEvent;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageTracker;
import com.renlelin.android.common.exception.Failure;
import com.renlelin.android.common.toast.ToastUtils;
import com.renlelin.android.common.util.Either;
import com.renlelin.android.common.util.ui.dialogs.ActionDialog;
import com.renlelin.android.common.util.ui.dialogs.ActionDialogBuilder;
import com.renlelin.android.common.util.ui.dialogs.DialogType;
import com.renlelin.android.common.util.ui.dialogs.HcDialogButtonType;
import com.renlelin.android.common.util.ui.dialogs.NoticeDialog;
import com.renlelin.android.common.util.ui.dialogs.NoticeDialogBuilder;
import com.renlelin.android.domain.model.internetPackage.InternetPackageModel;
import com.renlelin.android.domain.model.walletCredit.WalletCreditInquiry;
import com.renlelin.android.domain.repository.CacheStrategy;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.AppServiceDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.AppServiceRepository;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankServices;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoService;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.MerchantDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ServerParamDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ServerParamRepository;
import com.renlelin.android.dynamicfeatures.hub.CardInfoResponseDto;
import com.renlelin.android.dynamicfeatures.hub.CardHubService;
import com.renlelin.android.dynamicfeatures.hub.PublicKeyResponseDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BaseDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CreditCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.NewBankCardDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserBaseInfoProvider;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletBalanceDto;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.WalletCardDto;
import com.renlelin.translation.Translator;

import core.android.app.domain.usecase.insurance.thirdparty.GetThirdPartyInsuranceUseCase;
import core.android.app.domain.usecase.internetpackage.GetInternetPackagesUseCase;
import core.android.app.domain.usecase.walletcredit.GetWalletCreditInquiryUseCase;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Triple;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.java.KoinJavaComponent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Besides the picker and tiles, this class acts as the listener for the add top-up and add
 * internet package sheets, so a successful addition refreshes the matching cached data from here.
 * Child fragments get their Dagger injector through supportFragmentInjector.
 */
public class ServicesFragment extends ContentFragment implements View.OnClickListener, HasSupportFragmentInjector,
        UserCardUpdateCallBack,
        AddTopUpBSDF.OnTopUpAddedListener, AddInternetPackageBSDF.InternetPackageAddedListener {
    public static final String TAG = "ServicesFragment";
    /**
     * handlePendingDeepLink waits this many milliseconds (1.5 s) before routing a path-style link,
     * so that the card picker has time to report a selection. routeDeepLink drops the link if
     * selectedCard is still null when the delay ends.
     */
    public static final int DELAY_FOR_SELECT_CARD_READY_MILLIS = 1500;

    /**
     * Set when a card-info or hub user key request is sent, and then reused by every retry dialog.
     * Until the first such request it stays null, and the retries that forward it to the key
     * fetchers return at once on null.
     */
    String pendingCardId;
    /**
     * Companion of pendingCardId. It holds the openKeyIfNeeded value of the last card-info
     * request.
     */
    boolean pendingCardFlag;
    /**
     * Created in onViewCreated with the current context. The add-card flow dismisses it directly
     * when the server parameter arrives; other flows go through showLoading and hideLoading
     * instead.
     */
    LoadingDialog loadingDialog;

    /**
     * Returned by supportFragmentInjector so that child fragments hosted here can be injected by
     * dagger-android.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    AppStatus appStatus;

    @Inject
    ClipboardHelper clipboardHelper;

    @Inject
    GetWalletCreditInquiryUseCase walletCreditInquiry;

    @Inject
    QRCodeRenderManager qrCodeRenderManager;

    @Inject
    QrCodeService qrCodeService;

    /**
     * openAction hands the chosen tile action to this manager together with this fragment, once
     * the selected card is known to support the service.
     */
    @Inject
    public CardManager homeItemClickManager;

    /**
     * Used to force a reload of the user's cards after hub card-info or key requests, and of
     * charges after a top-up is added. Results come back through listener callbacks.
     */
    @Inject
    CheckUserEndPointsVersionManager endPointsVersionManager;

    @Inject
    GetInternetPackagesUseCase internetPackageUseCase;

    @Inject
    GetThirdPartyInsuranceUseCase thirdPartyInsuranceUseCase;

    /**
     * Holds every Rx subscription started by the view. onDestroyView only clears it, so the same
     * composite can take subscriptions from a recreated view. onDestroy disposes it for good, and
     * in RxJava anything added after that is disposed at once.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Kept apart from disposables, so clearing the view's subscriptions does not cancel an
     * app-services load that is in flight. Each handleIntentData run overwrites it, and only
     * onDestroy disposes it.
     */
    private Disposable appServicesDisposable;
    /**
     * The Koin lazies resolve their dependency on the first getValue call, not when the fragment
     * is constructed.
     */
    private Lazy<UserBaseInfoProvider> lazyUserBaseInfo = KoinJavaComponent.inject(UserBaseInfoProvider.class);
    private Lazy<GeneralBaseInfoService> lazyGeneralBaseInfo = KoinJavaComponent.inject(GeneralBaseInfoService.class);
    private Lazy<ServerParamRepository> lazyServerParams = KoinJavaComponent.inject(ServerParamRepository.class);
    private Lazy<AppServiceRepository> lazyAppServices =
            KoinJavaComponent.inject(AppServiceRepository.class);
    private final Lazy<CardHubService> lazyHubInfo =
            KoinJavaComponent.inject(CardHubService.class);


    /*
    True while the fragment is stopped; deep links are not handled then.
     */
    private boolean isStopped = false;
    /**
     * Becomes true as soon as handleIntentData has subscribed for app services, which is before
     * their result arrives. After that, later resumes and card selections skip intent handling
     * until PaymentRequestNotificationEvent resets the flag.
     */
    private boolean isDeepLinkHandled = false;
    /**
     * Set only after a credit card built from a fresh inquiry has been saved. While it is false,
     * selecting the credit card fetches credit again, so a failed fetch is retried on the next
     * selection.
     */
    private boolean isWalletCreditRefreshed = false;
    /**
     * The card last reported by the picker. It is compared by reference in onCardSelected. Until
     * it is non-null, intent data and path-style deep links are not acted on.
     */
    private BaseDto selectedCard = null;
    /**
     * Rebuilt from scratch by updateCardList on every combined emission. Its order is the bank
     * cards, then either the credit card or the wallet card, then the add-card entry, which is
     * always last.
     */
    private List<BaseDto> cards = new ArrayList<>();
    private CardPickerView cardPicker;

    private HomeItemsListFragment homeItemsFragment;
    /**
     * Created in onCreate. The first RequestCardCapabilityCheck event starts it, and onDestroyView
     * stops it. Its pending count feeds the transfer tile badge.
     */
    private PendingTransactionWorkManager pendingTransactionWorkManager;
    /**
     * Turns the manager's pending count into a badge text for the TransferMoney tile and posts it
     * on EventBus.
     */
    private PendingWorkListener pendingWorkListener =
            new PendingWorkListener() {
                @Override
                public void setHasPendingWork(boolean hasPendingWork) {
                    // The boolean argument is not used; the count is read back from the manager
                    // instead. For example, 3 pending transfers give the badge text "3", and 0
                    // gives an empty string, which clears the badge text.
                    int pendingWorkCount = pendingTransactionWorkManager.getPendingWorkCount();
                    String count = pendingWorkCount > 0 ? String.valueOf(pendingWorkCount) : "";
                    // The event is posted sticky, so a tile list that subscribes later still
                    // receives the latest badge.
                    EventBus.getDefault()
                            .postSticky(
                                    new PendingBadgeEvent(count, ServiceTileAction.TransferMoney));
                }
            };

    /**
     * These two flags keep loadWalletBalanceIfNeeded from starting a second request while one is
     * running, or after a balance has already loaded. The /wac deep link bypasses them on purpose
     * by calling loadWalletBalance directly.
     */
    private boolean isWalletBalanceLoaded = false;
    private boolean isWalletBalanceLoading = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the @Inject fields are set before any restored
        // child fragment or later lifecycle step reads them.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Asks the shared pending-request holder to sync its data each time the fragment is
        // created.
        UserPendingRequestDataHolder.getInstance(getContext()).syncData();
        // Built here rather than as a field initializer because it needs a Context, which is
        // available only once the fragment is attached.
        pendingTransactionWorkManager = new PendingTransactionWorkManager(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_services, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The contact holder is synced each time a view is created, not once per fragment
        // instance.
        ContactDataHolder.getInstance(getContext()).syncData();
        cardPicker = view.findViewById(R.id.picker_usercards);

        loadingDialog = new LoadingDialog(getContext());

        // Adds the tile list only when the container does not already hold one, so a view restored
        // after recreation keeps its existing child instead of stacking a second copy.
        addHomeItemsFragment();

        // Emissions are delivered through the main-thread scheduler, so none can arrive before
        // this method returns. The picker callbacks installed two lines below are therefore in
        // place before the first card list is shown.
        observeCardsAndBalances();

        setupCardPickerCallbacks();

        // Runs on every view creation, but only logs while the stored flag is still true.
        checkFirstHomeSession();
    }

    /**
     * Retry handler for showCardInfoErrorRetry. It reruns loadCardInfo with the stored id and
     * flag, then closes the dialog.
     */
    private void retryCardInfo(ActionDialog materialDialog) {
        // ClickGuard throttles rapid taps. A blocked tap returns before the dismiss call, so the
        // dialog stays open and can be tapped again.
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        loadCardInfo(pendingCardId, pendingCardFlag);
        materialDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear rather than dispose, so disposables stays usable when onViewCreated runs again for
        // the same fragment instance.
        disposables.clear();
        pendingTransactionWorkManager.stopManaging(pendingWorkListener);
        // Pairs with the register call in onActivityCreated, so each view lifetime holds exactly
        // one EventBus registration.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reports whether the bank behind the selected card offers the given service key. A bank card
     * is looked up by its PAN. Any other selection, including wallet, credit, the add-card entry
     * or no card at all, is checked against the bank entry with key "efwallet". The match is exact
     * and case-sensitive. For example, services ["A", "B"] and key "B" give true, while a null
     * service list gives false.
     */
    private boolean hasBankService(String service) {
        if (selectedCard instanceof BankCardDto) {
            BankDto selectedCardBankDto =
                    lazyGeneralBaseInfo.getValue().getBankByPan(((BankCardDto) selectedCard).getPan());
            List<String> bankServices = selectedCardBankDto.getAvailableBankServices();
            if (bankServices != null) {
                for (String bankService : bankServices) {
                    if (bankService != null && bankService.equals(service)) {
                        return true;
                    }
                }
                return false;
            }
        } else {
            // Every non-bank selection lands here, so wallet and credit cards share one set of
            // available services.
            BankDto walletServiceDto =
                    lazyGeneralBaseInfo.getValue().getBankByKey("efwallet");
            List<String> walletServices = walletServiceDto.getAvailableBankServices();
            if (walletServices != null) {
                for (String walletService : walletServices) {
                    if (walletService != null && walletService.equals(service)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Retry handler for showPublicKeyFailureRetry. It reruns refreshHubUserKey with pendingCardId.
     */
    private void retryHubUserKey(ActionDialog materialDialog) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        refreshHubUserKey(pendingCardId);
        materialDialog.dismiss();
    }

    /**
     * Card selection passes false, so credit is fetched once and then reused.
     * StartRefreshingWalletCreditEvent passes true to fetch again regardless of the flag.
     */
    private void refreshWalletCredit(boolean forceRefresh) {
        if (forceRefresh || !isWalletCreditRefreshed)
            fetchWalletCredit();
    }

    /**
     * Logs the first-home-session event only while the stored flag is true. It then writes false,
     * so later views and launches do not log it again. A missing preference counts as false.
     */
    private void checkFirstHomeSession() {
        if (SharedPrefsUtils.getBoolean(getContext(), "first_home_session",
                false)) {
            logFirstHomeSession();
            SharedPrefsUtils.writeBoolean(getContext(), "first_home_session", false);
        }
    }

    /**
     * Handles host-style links from the activity intent. It is called from onResume, from each
     * card selection, and from PaymentRequestNotificationEvent. Once a card is selected, it loads
     * the app-service list and passes the intent on; the link itself is checked for null only
     * after the list arrives.
     */
    private void handleIntentData() {
        if (isDeepLinkHandled) {
            return;
        }

        // Every call that gets past the handled check clears all of the app's notifications, even
        // when the intent carries no data.
        if (getContext() != null) {
            NotificationManager notificationManager =
                    (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancelAll();
        }

        if (getActivity() == null) {
            return;
        }

        Intent intent = getActivity().getIntent();
        Uri uri = intent.getData();
        // This returns before the flag is set, so the link stays pending. The next card selection
        // calls this method again and picks it up.
        if (selectedCard == null) {
            return;
        }


        // Loads the app services to see whether the requested service needs national code
        // verification before it is opened.

        appServicesDisposable = lazyAppServices.getValue().getAppServices().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<AppServiceDto>>() {
                    @Override
                    public void onSuccess(List<AppServiceDto> serviceDtoList) {
                        // An empty service list leaves the link in the intent, but the handled
                        // flag has already been set, so the link is not retried until the flag is
                        // reset.
                        if (serviceDtoList.size() == 0) {
                            return;
                        }

                        // The uri and intent are the ones read before the asynchronous load, not
                        // the activity's intent at the time the result arrives.
                        handleAppServiceDeepLink(serviceDtoList, uri, intent);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });

        // The flag is set right after subscribing, so a failed or slow load does not cause a
        // second subscription on the next resume.
        isDeepLinkHandled = true;
    }

    /**
     * Routes a host-style link by its host. Every branch that matches sets the handled flag,
     * clears the intent data and writes the intent back to the activity, so onResume and
     * handlePendingDeepLink cannot read the link again. Only "payment-requests" is compared
     * ignoring case; the other hosts must match exactly. An unknown host is left in the intent.
     */
    private void handleAppServiceDeepLink(
            List<AppServiceDto> serviceDtoList, Uri uri, Intent intent) {
        if (uri == null) {
            return;
        }

        // For chargeBalance, the service with key "TUPUR" decides whether the national code must
        // be saved first. If it must, the top-up stack opens only after a successful save.
        if ("chargeBalance".equals(uri.getHost())) {
            isDeepLinkHandled = true;
            intent.setData(null);
            getActivity().setIntent(intent);

            // When a national code is required, the sheet opens first. Cancelling it opens
            // nothing, and the link has already been consumed.
            if (isVerificationRequired(serviceDtoList, "TUPUR")) {
                NationalCodeBSDF
                        .newInstance(new NationalCodeBSDF.NationalCodeCallback() {
                            @Override
                            public void onNationalCodeSaved() {
                                // The top-up stack is opened with null arguments, the same as the
                                // direct path below.
                                openTopUpStack(null);
                            }

                            @Override
                            public void onNationalCodeNotSaved() {
                            }
                        })
                        .show(getChildFragmentManager(), "nationalCodeBSDF");
            } else {
                openTopUpStack(null);
            }


        } else if ("internetPackage".equals(uri.getHost())) {
            isDeepLinkHandled = true;
            intent.setData(null);
            getActivity().setIntent(intent);

            // For internetPackage, the service key checked is "IPKG". Both paths open the internet
            // package stack with open_from set to "NOTIFICATION".
            if (isVerificationRequired(serviceDtoList, "IPKG")) {
                NationalCodeBSDF
                        .newInstance(new NationalCodeBSDF.NationalCodeCallback() {
                            @Override
                            public void onNationalCodeSaved() {
                                Bundle bundle = new Bundle();
                                openInternetPackageStack(bundle, "NOTIFICATION");
                            }

                            @Override
                            public void onNationalCodeNotSaved() {
                            }
                        })
                        .show(getChildFragmentManager(), "nationalCodeBSDF");
            } else {
                Bundle bundle = new Bundle();
                openInternetPackageStack(bundle, "NOTIFICATION");
            }

        } else if ("payment-request".equals(uri.getHost())) {
            isDeepLinkHandled = true;
            intent.setData(null);
            getActivity().setIntent(intent);

            // The encoded request is the last path segment. For a link whose path is /ABC, the
            // dialog receives an EncodedPaymentRequest built from "ABC".
            String encodedRequestCode = uri.getLastPathSegment();
            EncodedPaymentRequest paymentRequest = new EncodedPaymentRequest(encodedRequestCode);
            // The service with key "CFTRNS" gates the payment request dialog behind a national
            // code save.
            if (isVerificationRequired(serviceDtoList, "CFTRNS")) {
                NationalCodeBSDF
                        .newInstance(new NationalCodeBSDF.NationalCodeCallback() {
                            @Override
                            public void onNationalCodeSaved() {
                                PaymentRequestDialog.newInstance(paymentRequest).show(
                                        getChildFragmentManager(), null);
                            }

                            @Override
                            public void onNationalCodeNotSaved() {
                            }
                        })
                        .show(getChildFragmentManager(), "nationalCodeBSDF");
            } else {

                PaymentRequestDialog.newInstance(paymentRequest).show(
                        getChildFragmentManager(), null);
            }
        } else if ("batch-bill-payment".equals(uri.getHost())) {
            isDeepLinkHandled = true;
            intent.setData(null);
            getActivity().setIntent(intent);

            Bundle bundle = new Bundle();
            // The last path segment is passed unchanged as a String under the key the status sheet
            // reads.
            bundle.putSerializable("batchBillPaymentTransactionId", uri.getLastPathSegment());
            BatchBillsPaymentStatusBSDF
                    .newInstance(bundle).show(getChildFragmentManager(), null);
        } else if ("payment-requests".equalsIgnoreCase(uri.getHost())) {
            isDeepLinkHandled = true;
            intent.setData(null);
            getActivity().setIntent(intent);
        }
    }

    /**
     * Routes a path-style link after the delay set in handlePendingDeepLink. The intent data was
     * already cleared before the delay, so a link dropped here because the activity is gone, the
     * fragment is stopped or no card is selected is not retried.
     */
    private void routeDeepLink(Uri deepLink) {
        if (getActivity() == null || isStopped) {
            return;
        }

        if (selectedCard == null) {
            return;
        }

        // Falls back to the encoded path when the decoded one is empty.
        String path = deepLink.getPath();
        if (path.isEmpty()) {
            path = deepLink.getEncodedPath();
        }

        // If both the decoded and the encoded path are empty, there is nothing to route.
        if (path.isEmpty()) {
            return;
        }

        // The host activity is cast to MainActivity so that /contacts and /qr can switch its tab
        // and content hosts.
        MainActivity mainActivity = (MainActivity) getActivity();

        // The switch matches the path only; query parameters are read separately. For example, a
        // link with path /card and query keyId=K1 gives keyId "K1", and openKeyIfNeeded becomes
        // true.
        switch (path) {
            case "/card":
                String keyId = deepLink.getQueryParameter("keyId");
                // The flag is true only for a non-empty keyId. A missing or empty keyId still
                // calls loadCardInfo, with the flag set to false.
                boolean openKeyIfNeeded = keyId != null && !keyId.isEmpty();
                loadCardInfo(keyId, openKeyIfNeeded);

                break;
            // The status parameter must equal "success" exactly. Any other value, including a
            // missing one, logs the failure event and shows the failure dialog.
            case "/wac":
                String statusResult = deepLink.getQueryParameter("status");
                if (statusResult != null && statusResult.equals("success")) {
                    // This calls loadWalletBalance directly, so the balance reloads even when
                    // isWalletBalanceLoaded is already true.
                    loadWalletBalance();
                    FirebaseEvents.log(getContext(), "wallet_auto_charge_success");
                    Utils.showSuccessDialog(getContext(), R.string.account_connection_successful);
                } else {
                    FirebaseEvents.log(getContext(), "wallet_auto_charge_fail");
                    Utils.showErrorDialog(getContext(), R.string.account_connection_failed);
                }
                break;
            case "/addTopUp":
                AddTopUpBSDF addTopUpBSDF = AddTopUpBSDF.newInstance();
                addTopUpBSDF.show(getChildFragmentManager(), null);
                break;
            // Opens the saved top-ups in the top-up stack and also shows the add top-up sheet in
            // the same step.
            case "/savedCharge":
                openSavedTopUp();
                // The add top-up sheet is shown after the saved top-ups as well.
                AddTopUpBSDF.newInstance().show(getChildFragmentManager(), null);
                break;
            case "/addInternetPackage":
                AddInternetPackageBSDF addInternetPackageBSDF =
                        AddInternetPackageBSDF.newInstance();
                addInternetPackageBSDF.show(getChildFragmentManager(), null);
                break;
            case "/contacts":
                // Tab host and content host are switched to the same index together, so the tab
                // bar and its content stay aligned. /qr does the same with index 2.
                if (mainActivity != null) {
                    mainActivity.switchTabHost(1);
                    mainActivity.switchContentHost(1);
                }
                break;
            case "/qr":
                if (mainActivity != null) {
                    mainActivity.switchTabHost(2);
                    mainActivity.switchContentHost(2);
                }
                break;
            case "/add":
                NewUserCardBSDF newCardBSDF = NewUserCardBSDF.newInstance();
                // The new-card sheet goes on the parent fragment's child manager, not this
                // fragment's own.
                newCardBSDF.show(getParentFragment().getChildFragmentManager(),
                        newCardBSDF.getTag());
                break;
            // Each short code maps to a tile action and the bank service key it needs. openAction
            // then decides, from the selected card's bank, whether the action runs or a
            // not-available notice appears.
            case "/bil":
                openAction(ServiceTileAction.BillPayment, BankServices.SERVICE_BILL_PAYMENT.getKey());
                break;
            case "/pck":
                openAction(ServiceTileAction.PackagePurchase, BankServices.SERVICE_INTERNET_PACKAGE_PURCHASE.getKey());
                break;
            case "/tup":
                openAction(ServiceTileAction.TopUpPurchase, BankServices.SERVICE_TOP_UP_PURCHASE.getKey());
                break;
            case "/chr":
                openAction(ServiceTileAction.Charity, BankServices.SERVICE_CHARITY_PAYMENT.getKey());
                break;
            case "/bal":
                // Either of the two statement service keys is enough for /bal to be available.
                openAction(ServiceTileAction.StatementAndBalance, BankServices.STATEMENT_WITH_CVV2.getKey(), BankServices.STATEMENT.getKey());
                break;
            case "/c2c":
                openAction(ServiceTileAction.TransferMoney, BankServices.SERVICE_CARD_FUND_TRANSFER.getKey());
                break;
            case "/user":
                String keyIdForCheque = deepLink.getQueryParameter("keyId");
                // fetchHubPublicKeyForCheque returns at once when keyId is null, so a /user link
                // without keyId does nothing.
                fetchHubPublicKeyForCheque(keyIdForCheque);

                break;
            case "/hubcard":
                String keyIdForRefresh = deepLink.getQueryParameter("keyId");
                // Without a non-empty keyId, /hubcard shows the card authentication error dialog
                // instead of starting a request.
                if (keyIdForRefresh != null && !keyIdForRefresh.isEmpty()) {
                    loadCardInfoAndRefreshKey(keyIdForRefresh, true);
                } else {
                    showShaparakAuthError();
                }

                break;
            case "/hubuser":
                String keyIdForRefreshUser = deepLink.getQueryParameter("keyId");
                // A missing keyId makes refreshHubUserKey return without any dialog.
                refreshHubUserKey(keyIdForRefreshUser);
                break;

            case "/mrch":
                String merchantId = deepLink.getQueryParameter("id");
                String amount = deepLink.getQueryParameter("amount");

                // Extract QR code from query parameter
                String qrCode = "";
                // The QR code is taken from the raw link text, not from a parsed query. For
                // "...?qrcode=abc&x=1" it becomes "abc&x=1": everything after the first "qrcode=",
                // later parameters included, and still URL-encoded.
                String[] qrCodeList = deepLink.toString().split("qrcode=");
                if (qrCodeList.length > 1) qrCode = qrCodeList[1];

                // Merchant payment when id and amount are given, otherwise a QR code payment
                if (amount != null && merchantId != null) {
                    // With both id and amount present, the merchant is fetched through a Retrofit
                    // callback, and the payment sheet opens with the amount parsed as a long. For
                    // example, "15000" gives 15000L.
                    ApiClient.getInstance(getContext()
                    ).getMerchant(merchantId, new Callback<RestResponse<MerchantDto>>() {
                        @Override
                        public void onResponse(
                                Call<RestResponse<MerchantDto>> call,
                                Response<RestResponse<MerchantDto>> response) {
                            // An unsuccessful HTTP response falls through without any message to
                            // the user.
                            if (response.isSuccessful()) {
                                // Either a body code of 251 or a body message equal to the fixed
                                // text counts as a missing merchant.
                                if (response.body().getCode() == 251 || response.body().getMessage().equals("\u067e\u0630\u06cc\u0631\u0646\u062f\u0647 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f")) {
                                    showMerchantNotFound();
                                } else {
                                    PaymentBSDF dialog = PaymentBSDF
                                            .instantiate(response.body().getContent(), Long.valueOf(amount), PurchaseMedium.List);
                                    dialog.show(getChildFragmentManager(), null);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<RestResponse<MerchantDto>> call, Throwable t) {
                            // A network failure is only logged; nothing is shown to the user.
                            Log.d("getmerchant", t.getMessage());
                        }
                    });
                }
                else if (qrCode != null) {
                    // Loading is shown here and hidden in whichever callback fires; success hides
                    // it with true before opening the payment fragment.
                    showLoading();
                    // The service is set on the manager and also passed to the call itself; both
                    // are done before extraction starts.
                    qrCodeRenderManager.setQrCodeService(qrCodeService);
                    qrCodeRenderManager
                            .extractDateAndGetDetails(qrCode, qrCodeService,
                                    new QRCodeRenderManager.QrCodeDetailsCallback() {
                                        @Override
                                        public void onFailure(String error) {
                                            hideLoading(false);
                                            showQrError(error);
                                        }

                                        @Override
                                        public void onSuccess(QRCodeItemResponseDto qrCodeItem) {
                                            hideLoading(true);
                                            openQrPayment(qrCodeItem);
                                        }
                                    });
                }
                break;
            case "/chargeWallet":
                // The tile-touched event is logged before the charge amount sheet opens, the same
                // as a tap on the wallet charge tile.
                logWalletChargeTileTouched();
                ChargeWalletAmountBSDF chargeWalletAmountBSDF = ChargeWalletAmountBSDF.newInstance(new Bundle());
                chargeWalletAmountBSDF.show(getParentFragment().getChildFragmentManager(), chargeWalletAmountBSDF.getTag());
                break;
            case "/giftPage":
                String giftId = deepLink.getQueryParameter("giftId");
                Bundle args = new Bundle();
                // giftId must be numeric. A missing or non-numeric value drops the link.
                try {
                    args.putLong("giftId", Long.valueOf(giftId));
                } catch (NumberFormatException e) {
                    Log.e(TAG, "Invalid gift id in deep link", e);
                    break;
                }
                // The gift dialog is reached only when giftId parsed as a long. The dialog goes on
                // the parent fragment's child manager.
                GiftDialogFragment giftDialogFragment = GiftDialogFragment.newInstance(args);
                giftDialogFragment.show(getParentFragment().getChildFragmentManager(), giftDialogFragment.getTag());
                break;
            default:
                // Unknown paths are only logged with the path text; the link has already been
                // consumed.
                Log.e(TAG,
                        "Unsupported deep link received for host: i.paycard.example, path: "
                                + path
                );
                break;
        }
    }

    /**
     * Returns the verification flag of the first service whose key matches exactly. A key that is
     * not in the list counts as not required. For example, a list with only TUPUR=true gives false
     * for "IPKG".
     */
    private boolean isVerificationRequired(List<AppServiceDto> serviceDtoList, String key) {
        for (AppServiceDto item : serviceDtoList) {
            if (item.getKey() != null && item.getKey().equals(key)) {
                return item.getVerificationRequired();
            }
        }
        return false;
    }

    /**
     * Single entry point for delayed path-style links; it passes straight to routeDeepLink.
     */
    private void onDeepLinkReceived(Uri deepLink) {
        routeDeepLink(deepLink);
    }


    private void logFirstHomeSession() {
        WebEngageTracker.track(new WebEngageEvent(EventCategory.FIRST_HOME_SESSION.getName()));
    }

    /**
     * Sends a tile-touched event with a fixed source_bank_id value of "43" and the WalletCharge
     * tile name in the form Utils.formatAsUnderlined produces.
     */
    private void logWalletChargeTileTouched() {

        WebEngageEvent tileTouchedEvent = new WebEngageEvent(EventCategory.TILE_TOUCHED.getName());
        tileTouchedEvent.getParams().put("source_bank_id", String.valueOf(43));
        tileTouchedEvent.getParams().put("service_tiles", Utils.formatAsUnderlined(ServiceTileAction.WalletCharge.name()));

        WebEngageTracker.track(tileTouchedEvent);
    }

    /**
     * Runs a tile action when the selected card's bank supports at least one of the given service
     * keys. The loop does not stop at the first match, so each key is looked up. With no keys at
     * all, the action counts as unavailable. The not-available text is passed as a non-null
     * message, so showServiceError shows it directly.
     */
    public void openAction(ServiceTileAction serviceTileAction, String... serviceID) {

        boolean available = false;

        for (int i = 0; i < serviceID.length; i++) {
            if (hasBankService(serviceID[i])) {
                available = true;
            }
        }

        if (available) {
            homeItemClickManager
                    .handleAction(ServicesFragment.this, serviceTileAction, null);
        } else {
            showServiceError(serviceTileAction.name(), Translator.getInstance(getContext()).getString(R.string.not_available));
        }
    }

    /**
     * With a non-null message, the message is shown as a notice. With a null message: no selected
     * card shows the add-card prompt; a bank card shows the per-bank service error from the
     * general base info; a wallet or credit selection shows nothing.
     */
    public void showServiceError(String serviceName, String errorMessage) {
        if (errorMessage == null) {
            if (selectedCard == null) {
                showAddCardDialog();
            } else {
                // Returning here when the general info service is not available keeps the bank
                // lookup below from running.
                if (lazyGeneralBaseInfo.getValue() == null) {
                    return;
                }
                if (selectedCard instanceof BankCardDto) {
                    BankDto bankDto = lazyGeneralBaseInfo.getValue().getBankByPan(((BankCardDto) selectedCard).getPan());
                    showNotice(lazyGeneralBaseInfo.getValue().getServiceErrorMessage(bankDto, serviceName));
                }
            }
        } else {
            showNotice(errorMessage);
        }
    }

    /**
     * Scans the rebuilt card list; only bank cards flagged as default count.
     */
    private boolean hasDefaultCard() {
        boolean hasDefaultCard = false;
        for (BaseDto card : cards) {
            if (card instanceof BankCardDto && ((BankCardDto) card).getDefaultCard()) {
                hasDefaultCard = true;
                break;
            }
        }
        return hasDefaultCard;
    }

    /**
     * Returns the first default bank card in list order, or null. onCardSelected calls it only
     * after hasDefaultCard is true.
     */
    private BankCardDto getDefaultBankCard() {
        for (BaseDto card : cards) {
            if (card instanceof BankCardDto && ((BankCardDto) card).getDefaultCard()) {
                return ((BankCardDto) card);
            }
        }
        return null;
    }

    /**
     * Bank cards come first in the list, so this returns the first bank card the picker shows, or
     * null when there is none.
     */
    private BankCardDto getFirstBankCard() {
        for (BaseDto card : cards) {
            if (card instanceof BankCardDto) {
                return (((BankCardDto) card));
            }
        }
        return null;
    }

    /**
     * Speaks "bank name, PAN, owner name", joined by single spaces, through the accessibility
     * manager, with the picker as the event source. It declares Exception so that it can serve as
     * an Rx success consumer.
     */
    private void announceCardAccessibility(
            BankCardDto bankCard,
            AccessibilityEvent accessibilityEvent,
            AccessibilityManager accessibilityManager,
            BankDto bankDto
    ) throws Exception {
        String text = bankDto.getNameFa() + " "
                + bankCard.getPan() + " "
                + bankCard.getOwnerNameFa();

        accessibilityEvent.getText().add(text);
        accessibilityEvent.setSource(cardPicker);
        accessibilityManager.sendAccessibilityEvent(accessibilityEvent);
    }

    /**
     * Builds the credit card entry from a fresh credit inquiry and the current wallet balance. Its
     * unique id is "CREDIT", and debt, wages, limit and date come from the inquiry. The entry is
     * saved through the user info provider. Only a completed save marks the credit as refreshed;
     * the saved card then reaches the picker through the observed credit stream.
     */
    private void addCreditCard(WalletBalanceDto walletBalance, WalletCreditInquiry walletCredit) {
        CreditCardDto creditCard =
                new CreditCardDto(
                        "CREDIT",
                        0L,
                        walletCredit.getDebtWithoutWage(),
                        walletCredit.getRemainedWage(),
                        walletCredit.getTotalWage(),
                        walletBalance.getBalance(),
                        walletCredit.getCreditLimit(),
                        walletCredit.getCalculateDate(),
                        true);

        disposables.add(lazyUserBaseInfo.getValue()
                .saveCreditCard(creditCard)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorComplete(error -> {
                    // Returning false from the predicate lets the error pass on to the empty error
                    // consumer. doOnComplete is then skipped, so the refreshed flag stays false
                    // and a later selection fetches again.
                    error.printStackTrace();
                    return false;
                })
                .doOnComplete(() -> {
                    markWalletCreditRefreshed();
                })
                .subscribe(() -> { }, error -> { }));
    }

    /**
     * combineLatest emits only after each of the three streams has emitted at least once, then on
     * every later change, as Triple(wallet, bank list, credit). An error from any source ends the
     * combined stream, and the picker stops updating until a new view subscribes again.
     */
    private void observeCardsAndBalances() {
        disposables.add(
                Observable
                        .combineLatest(
                                lazyUserBaseInfo.getValue().observeWalletCard(),
                                lazyUserBaseInfo.getValue().observeBankCards(),
                                lazyUserBaseInfo.getValue().observeCreditCard(),
                                Triple::new
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                cardSet -> updateCardList(cardSet),
                                Throwable::printStackTrace
                        )
        );
    }

    /**
     * Declares Exception only so that it fits the Rx Action used in addCreditCard.
     */
    private void markWalletCreditRefreshed() throws Exception {
        isWalletCreditRefreshed = true;
    }

    /**
     * A null card does nothing, so a deletion with no following card leaves the selection to the
     * picker.
     */
    private void selectCard(BaseDto cardDto) throws Exception {
        if (cardDto != null) {
            cardPicker.setSelectionById(cardDto.getUniqueId());
        }
    }

    /**
     * Deletes a card and moves the selection to the next card in the current list. The successor
     * is looked up before deletion, because the list is rebuilt by the observed streams once the
     * deletion lands.
     */
    private void deleteCardById(String keyId) {
        // The card after the deleted one gets selected once the deletion completes.
        BaseDto nextCard = null;
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getUniqueId() != null && cards.get(i).getUniqueId().equals(keyId)) {
                // For a bank card's id, i + 1 is always in range: updateCardList appends the
                // add-card entry after every rebuild, so any bank card has at least that entry
                // after it.
                nextCard = cards.get(i + 1);
                break;
            }
        }
        final BaseDto cardToSelect = nextCard;
        // doOnComplete comes before onErrorComplete, so the next card is selected only on a real
        // completion. A failed deletion is swallowed silently and the selection is left unchanged.
        disposables.add(lazyUserBaseInfo.getValue()
                .deleteCard(keyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> selectCard(cardToSelect))
                .onErrorComplete(error -> true)
                .subscribe());
    }

    /**
     * Skips the request when a balance has already loaded or one is still in flight.
     */
    private void loadWalletBalanceIfNeeded() {
        if (!isWalletBalanceLoaded && !isWalletBalanceLoading) {
            loadWalletBalance();
        }
    }

    /**
     * Only the two flags change here; the balance value inside the Either is not read. The loading
     * flag is set before subscribing, so a second call cannot start another request in between.
     */
    private void loadWalletBalance() {
        isWalletBalanceLoading = true;
        disposables.add(lazyUserBaseInfo
                .getValue()
                .getWalletBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                        new DisposableObserver<Either<Failure, WalletBalanceDto>>() {
                            @Override
                            public void onNext(Either<Failure, WalletBalanceDto> walletBalance) {
                                // A Failure result only clears the loading flag.
                                walletBalance.either(
                                        failure -> {
                                            isWalletBalanceLoading = false;
                                            return false;
                                        },
                                        walletInfo -> {
                                            isWalletBalanceLoading = false;
                                            isWalletBalanceLoaded = true;
                                            return true;
                                        }
                                );
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                isWalletBalanceLoading = false;
                                throwable.printStackTrace();
                            }

                            @Override
                            public void onComplete() {
                            }
                        }
                )
        );
    }

    /**
     * Re-subscribed from updateCardList after the picker has received its new cards, so the
     * provider's selected card is applied against the current list. Each case passes the card's
     * unique id to the picker, and a card with a null id leaves the picker unchanged.
     */
    private void observeCardSelection() {
        disposables.add(lazyUserBaseInfo
                .getValue()
                .observeSelectedCard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                        new DisposableObserver<BaseDto>() {
                            @Override
                            public void onNext(BaseDto cardDto) {
                                if (cardDto.getUniqueId() != null) {
                                    switch (cardDto.getUniqueId()) {
                                        case "WALLET":
                                            cardPicker.setSelectionById("WALLET");
                                            break;
                                        case "NEW_BANK_CARD_UNIQUE_ID":
                                            cardPicker.setSelectionById(
                                                    "NEW_BANK_CARD_UNIQUE_ID");
                                            break;
                                        case "CREDIT":
                                            cardPicker.setSelectionById("CREDIT");
                                            break;
                                        default:
                                            cardPicker.setSelectionById(cardDto.getUniqueId());
                                            break;
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {
                            }
                        }
                )
        );
    }

    /**
     * Rebuilds the picker list from the combined Triple. A visible credit card replaces the wallet
     * card. For example, two bank cards with a visible credit card and a visible wallet give
     * [bank1, bank2, credit, add-card]. With the credit card hidden or null, they give [bank1,
     * bank2, wallet, add-card].
     */
    private void updateCardList(Triple cardSet) throws Exception {
        cards.clear();

        if (cardSet.getSecond() != null) {
            cards.addAll((Collection) cardSet.getSecond());
        }

        if (cardSet.getThird() != null && ((CreditCardDto) cardSet.getThird()).getVisibility()) {
            cards.add((BaseDto) cardSet.getThird());
        } else {
            if (cardSet.getFirst() != null && ((WalletCardDto) cardSet.getFirst()).getVisibility()) {
                cards.add((BaseDto) cardSet.getFirst());
            }
        }

        // The add-card entry is appended on every rebuild, so the list is never empty. The
        // add-card limit check counts this entry as well as the wallet or credit card.
        cards.add(new NewBankCardDto("NEW_BANK_CARD_UNIQUE_ID", 0L));

        // setCards must run before observeCardSelection, so that the selection id can be matched
        // against the new cards.
        cardPicker.setCards(cards, true, false);
        observeCardSelection();
    }

    /**
     * Public so that other screens can open the refund sheet on this fragment's child manager.
     */
    public void goToRefundPage() {
        RefundBSDF refundBSDF =
                RefundBSDF.newInstance();
        refundBSDF.show(getChildFragmentManager(), refundBSDF.getTag());
    }

    /**
     * A plain, non-sticky post, so only subscribers registered at that moment receive the selected
     * card's enabled actions.
     */
    private void postCardEnabledActions(BaseDto cardDto) {
        EventBus.getDefault().post(new UpdateCardEnabledActionsEvent(cardDto));
    }

    /**
     * Installs the four picker callback groups: base selection and add-card, bank card menu
     * actions, wallet actions, and credit actions.
     */
    private void setupCardPickerCallbacks() {
        cardPicker.setBaseCallbacks(
                new BaseCallbacks() {

                    // Opens the new-card sheet, or asks for a national code when the user already
                    // has too many cards. The profile is read before the asynchronous
                    // server-parameter load, and the limit comes from that parameter.
                    @Override
                    public void onAddCardClicked(NewBankCardDto card) {
                        FirebaseEvents.log(getContext(), "home_new_card");
                        final UserProfileDto userProfileDto = lazyUserBaseInfo.getValue().getUserProfile();
                        if (lazyGeneralBaseInfo.getValue() != null) {
                            disposables.add(
                                    lazyServerParams.getValue()
                                            .getServerParam(ServerParamDto.ParamKey.maxCardAddWithoutNationalCodeVerification)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribeWith(new DisposableSingleObserver<ServerParamDto>() {
                                                @Override
                                                public void onSuccess(ServerParamDto serverParamDto) {
                                                    loadingDialog.dismiss();
                                                    // A missing or empty server value keeps the default
                                                    // limit of 5. A value such as "7" raises it to 7.
                                                    int maxCardSize = 5; // default is 5
                                                    if (serverParamDto.getValue() != null && !serverParamDto.getValue().isEmpty()) {
                                                        maxCardSize = Integer.parseInt(serverParamDto.getValue());
                                                    }
                                                    // The count includes the add-card entry and any
                                                    // wallet or credit card. For example, three bank
                                                    // cards, a wallet and the add-card entry make 5,
                                                    // which reaches a limit of 5. Even at the limit, a
                                                    // user who already has a national code gets the
                                                    // new-card sheet.
                                                    if (cards.size() >= maxCardSize) {
                                                        if (userProfileDto.userDoesNotHaveNationalCode()) {
                                                            showNationalCodeBsdfForAddingCardLimit();
                                                        } else {
                                                            NewUserCardBSDF newCardBSDF =
                                                                    NewUserCardBSDF.newInstance();
                                                            newCardBSDF.show(
                                                                    getChildFragmentManager(), null);
                                                        }

                                                    } else {
                                                        NewUserCardBSDF newCardBSDF =
                                                                NewUserCardBSDF.newInstance();
                                                        newCardBSDF.show(
                                                                getChildFragmentManager(), null);
                                                    }
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    // If the parameter cannot be loaded, the same rule
                                                    // applies with the default limit of 5.
                                                    hideLoading(false);
                                                    // Falls back to a limit of 5 cards when the server param can't be loaded
                                                    if (cards.size() >= 5 && userProfileDto.userDoesNotHaveNationalCode()) {
                                                        showNationalCodeBsdfForAddingCardLimit();
                                                    } else {
                                                        NewUserCardBSDF newCardBSDF =
                                                                NewUserCardBSDF.newInstance();
                                                        newCardBSDF.show(
                                                                getChildFragmentManager(), null);
                                                    }
                                                }
                                            }));
                        }
                    }

                    @Override
                    public void onCardSelected(BaseDto card, int position) {
                        boolean hasChangedSelection = false;
                        if (selectedCard != card) {
                            selectedCard = card;
                            hasChangedSelection = true;
                        }
                        if (card instanceof WalletCardDto) {
                            loadWalletBalanceIfNeeded();
                        } else if (card instanceof CreditCardDto) {
                            refreshWalletCredit(false);
                        }

                        // The add-card entry is redirected only while the provider reports bank
                        // cards. Without bank cards it falls to the else branch like any other
                        // card.
                        if (card instanceof NewBankCardDto && lazyUserBaseInfo.getValue().hasBankCards()) {
                            BankCardDto firstBankCard = null;

                            // The default bank card wins. The first bank card in list order is the
                            // fallback when no default is flagged.
                            if (hasDefaultCard()) {
                                firstBankCard = getDefaultBankCard();
                            }

                            if (firstBankCard == null) {
                                firstBankCard = getFirstBankCard();
                            }

                            if (firstBankCard != null) {
                                lazyUserBaseInfo.getValue().selectBankCard(firstBankCard);
                                announceSelectedCard(selectedCard);
                                // Intent data is handled only after the provider has been told
                                // about the selection, because handleIntentData needs selectedCard
                                // to be set.
                                handleIntentData();
                                postCardEnabledActions(card);
                            }
                        } else if (card.getUniqueId() != null && hasChangedSelection) {
                            lazyUserBaseInfo.getValue().setSelectedCard(card);
                            announceSelectedCard(selectedCard);
                            handleIntentData();
                            postCardEnabledActions(card);
                        }

                    }
                });

        cardPicker.setCardCallbacks(
                new CardCallbacks() {
                    @Override
                    public void onCardClicked(BankCardDto card) {
                    }

                    @Override
                    public void onSetDefaultClicked(BankCardDto card) {
                        UserProfileDto userProfileDto = lazyUserBaseInfo.getValue().getUserProfile();

                        if (userProfileDto.getUniqueCardId() != null && userProfileDto.getUniqueCardId().equals(card.getUniqueId())) {
                            showCardIsDefaultError();
                            return;
                        }

                        if (getContext() == null) {
                            return;
                        }
                        SetUserCardAsDefaultDialog.showSetUserCardAsDefaultDialog(lazyUserBaseInfo.getValue(),
                                getContext(),
                                card,
                                ServicesFragment.this,
                                keyId -> {
                                    disposables.add(lazyUserBaseInfo.getValue()
                                            .setDefaultCard(keyId)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .onErrorComplete(error -> true)
                                            .subscribe());
                                });
                    }

                    @Override
                    public void onCardLongClicked(BankCardDto card) {
                    }

                    @Override
                    public void onCopyClicked(BankCardDto card) {
                        if (card instanceof BankCardDto) {
                            String cardNumber = "\u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a: ";
                            cardNumber = cardNumber + card.getPan();
                            if (!TextUtils.isEmpty(card.getOwnerNameFa())) {
                                cardNumber = cardNumber + ("\n" + "\u0635\u0627\u062d\u0628 \u06a9\u0627\u0631\u062a: ");
                                cardNumber = cardNumber + card.getOwnerNameFa();
                            }
                            clipboardHelper.copy(getContext(), cardNumber);
                            if (getActivity() != null) {
                                ToastUtils.show(getActivity(),
                                        getResources().getString(R.string.copy_card_number_message));
                            }
                        }
                    }

                    @Override
                    public void onShareClicked(BankCardDto card) {

                    }

                    @Override
                    public void onDetailsClicked(BankCardDto card) {
                    }

                    @Override
                    public void onDeleteClicked(final BankCardDto card) {
                        BankDto bankDto =
                                lazyGeneralBaseInfo.getValue().getBankByPan(card.getPan());
                        DeleteUserCardDialog
                                .showDeleteUserCardDialog(getContext(), card, bankDto,
                                        ServicesFragment.this,
                                        keyId -> deleteCardById(keyId));
                    }

                    @Override
                    public void onEditClicked(BankCardDto card) {
                        if (card instanceof BankCardDto) {
                            EditUserCardBSDF
                                    .instantiate(card)
                                    .show(getChildFragmentManager(), null);
                        }
                    }
                });

        cardPicker.setWalletCallbacks(
                new WalletCallbacks() {
                    @Override
                    public void onWalletClicked(WalletCardDto walletCardDto) {
                    }

                    @Override
                    public void onChargeClicked(WalletCardDto walletCardDto) {
                        // The wallet charge button logs an analytics event before opening the
                        // charge sheet; the credit card's charge button opens the same sheet
                        // without logging.
                        FirebaseEvents.log(getContext(), "home_wallet_charge");
                        WalletChargeBSDF chargeBSDF = WalletChargeBSDF.newInstance();
                        chargeBSDF.show(getChildFragmentManager(), chargeBSDF.getTag());
                    }

                    @Override
                    public void onBarcodeClicked(WalletCardDto walletCardDto) {
                        // Wallet and credit cards share the same barcode dialog.
                        showBarcodeDialog();
                    }
                });

        cardPicker.setCreditCallbacks(
                new CreditCallbacks() {
                    @Override
                    public void onChargeClicked(CreditCardDto creditCardDto) {
                        WalletChargeBSDF chargeBSDF = WalletChargeBSDF.newInstance();
                        chargeBSDF.show(getChildFragmentManager(), chargeBSDF.getTag());
                    }

                    @Override
                    public void onRefundClicked(CreditCardDto creditCardDto) {
                        // The credit card's refund action opens the same refund sheet as
                        // goToRefundPage.
                        goToRefundPage();
                    }

                    @Override
                    public void onBarcodeClicked(CreditCardDto creditCardDto) {
                        showBarcodeDialog();
                    }
                });
    }


    /**
     * Fetches credit in two steps: the credit inquiry runs first, and on success the wallet
     * balance is loaded and both results are passed to addCreditCard. A Failure balance or an
     * error at either step only logs or does nothing, so isWalletCreditRefreshed stays false.
     */
    private void fetchWalletCredit() {
        walletCreditInquiry.execute(new DisposableSingleObserver<WalletCreditInquiry>() {
            @Override
            public void onSuccess(WalletCreditInquiry walletCreditInquiry) {
                disposables.add(
                        lazyUserBaseInfo
                                .getValue()
                                .getWalletBalance()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(
                                        new DisposableObserver<Either<Failure, WalletBalanceDto>>() {

                                            @Override
                                            public void onNext(Either<Failure, WalletBalanceDto> walletBalance) {
                                                walletBalance.either(
                                                        failure -> false,
                                                        walletInfo -> {
                                                            addCreditCard(walletInfo, walletCreditInquiry);
                                                            return true;
                                                        }
                                                );
                                            }

                                            @Override
                                            public void onError(Throwable throwable) {
                                                throwable.printStackTrace();
                                            }

                                            @Override
                                            public void onComplete() {
                                            }
                                        }));
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        }, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Cleared on start so that delayed deep links can be routed again after the fragment
        // becomes visible.
        isStopped = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // While this is true, routeDeepLink ignores any delayed link that fires.
        isStopped = true;
    }

    /**
     * Uses the activity's fragment manager, so the dialog does not depend on this fragment's child
     * manager.
     */
    private void showBarcodeDialog() {
        if (getActivity() != null) {
            FragmentManager fm = getActivity().getSupportFragmentManager();
            BarcodeDialogFragment dialog = BarcodeDialogFragment.instance();
            dialog.show(fm, null);
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * Adds the tile list only when the container does not already hold one. After a recreation,
     * the restored child stays in place and homeItemsFragment is left unassigned.
     * commitAllowingStateLoss lets the add go through even if the state has already been saved.
     */
    private void addHomeItemsFragment() {
        Fragment currentFragment = getChildFragmentManager().findFragmentById(R.id.container);
        if (!(currentFragment instanceof HomeItemsListFragment)) {
            Bundle args = new Bundle();
            homeItemsFragment = HomeItemsListFragment.instantiate(args);
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.container, homeItemsFragment, "HomeItemsListFragment")
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Registers the badge listener with the pending work manager; RequestCardCapabilityCheck calls
     * this.
     */
    private void startPendingWorkManaging() {
        pendingTransactionWorkManager.startManaging(pendingWorkListener);
    }

    @Override
    public void onClick(View v) {
        // ClickGuard throttles rapid clicks; a blocked click returns without reading the tour
        // slide text.
        if (!ClickGuard.isClickAllowed()) {
            return;
        }

        Translator.getInstance(getContext()).getStringArray(R.array.tour_slidecontents);
    }

    @Override
    public View getViewForFeedback() {
        return getView();
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
    }

    @Override
    public boolean isStillOpen() {
        // The fragment counts as open for as long as it is attached to an activity.
        return this.isAdded();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here and unregistered in onDestroyView, so each view creation adds exactly
        // one registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here is final for this fragment instance. The app-services subscription is
        // disposed only here, not with the view.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
        if (appServicesDisposable != null) {
            appServicesDisposable.dispose();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(StartRefreshingWalletCreditEvent event) {
        // Forces a new credit fetch even if credit was refreshed before.
        refreshWalletCredit(true);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(ShowCreditGuideEvent event) {
        // Opens the credit guide page in a web view sheet on this fragment's child manager.
        WebViewBSDF.getInstance("http://paycard.example/credit-guide").show(getChildFragmentManager(), null);
    }

    /**
     * Fetches the hub public key for keyId and opens the cheque services on success. A null id
     * returns before pendingCardId is touched. The id is stored before the request so that both
     * retry dialogs resend it. Key data that comes back as null only hides the loading indicator,
     * with no message.
     */
    private void fetchHubPublicKeyForCheque(String keyId) {
        if (keyId == null) {
            return;
        }
        pendingCardId = keyId;
        disposables.add(lazyHubInfo.getValue().rxGetPublicKey(keyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                        new DisposableObserver<Either<Failure, PublicKeyResponseDto>>() {
                            @Override
                            public void onNext(Either<Failure, PublicKeyResponseDto> publicKeyResult) {
                                publicKeyResult.either(
                                        failure -> {
                                            hideLoading(false);
                                            showPublicKeyFailure(failure);
                                            return false;
                                        },
                                        publicKeyDto -> {
                                            if (publicKeyDto.getKeyData() != null) {
                                                hideLoading(true);
                                                // The key is saved before the cheque services open,
                                                // so forceUpdateUserCardsForKey can later find it
                                                // and skip this fetch.
                                                lazyHubInfo.getValue().savePublicKey(publicKeyDto.getKeyData());
                                                openChequeServices();
                                            } else {
                                                hideLoading(false);
                                            }

                                            return true;
                                        }
                                );
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                hideLoading(false);
                                showPublicKeyError(throwable);
                            }

                            @Override
                            public void onComplete() {
                            }
                        }));
    }


    @Override
    public void onResume() {
        super.onResume();
        // Host-style links are handled before path-style ones. Each method checks the intent data
        // for its own kind of link.
        handleIntentData();
        handlePendingDeepLink();
    }

    /**
     * Accepts only links whose host is one of the two hosts checked below. The intent data is
     * cleared before the delay, so another resume during the wait cannot schedule the same link
     * twice. A new Handler takes the looper of the thread that creates it, which is the main
     * thread in onResume.
     */
    private void handlePendingDeepLink() {
        if (getActivity() != null) {
            Intent intent = getActivity().getIntent();
            Uri deepLink = intent.getData();

            if (deepLink != null && deepLink.getHost() != null &&
                    (deepLink.getHost().equals("i.paycard.example") || deepLink.getHost().equals("hub"))) {

                // Clear the intent data to prevent re-processing
                intent.setData(null);

                // Add a small delay to ensure everything is ready
                new Handler().postDelayed(() -> {
                    onDeepLinkReceived(deepLink);
                }, DELAY_FOR_SELECT_CARD_READY_MILLIS);
            }
        }
    }

    /**
     * Loads the cheque services stack by class name through the activity's class loader and adds
     * it as a tagged child with chequeRegisterAfterUpdateCards set to true. commitNow adds it
     * synchronously. Any failure, including a class that cannot be found, is only printed; nothing
     * is shown to the user.
     */
    private void openChequeServices() {
        Fragment fragment = null;
        try {
            try {
                Bundle bundle = new Bundle();
                bundle.putBoolean("chequeRegisterAfterUpdateCards", true);
                fragment = (Fragment) FragmentFactory.loadFragmentClass(getActivity().getClassLoader(), "ir.mimeRel.android.dynamicFeatures.chequeServices.ui.ChequeServicesStackFragment").newInstance();
                fragment.setArguments(bundle);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (Fragment.InstantiationException e) {
                e.printStackTrace();
            }

            FragmentManager childfrmanager = getChildFragmentManager();
            FragmentTransaction transaction = childfrmanager.beginTransaction();
            transaction.add(fragment, "tag");
            transaction.commitNow();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Uses the throwable's message, or a fixed fallback text when it has none. The retry button
     * refetches the key through retryFetchPublicKeyFromError.
     */
    private void showPublicKeyError(Throwable throwable) {
        String errorMessage = throwable.getMessage() != null ? throwable.getMessage() : "\u062e\u0637\u0627\u06cc \u0646\u0627\u0645\u0634\u062e\u0635";

        ActionDialogBuilder.with(getContext())
                .setType(DialogType.ERROR)
                .setTitle(R.string.get_public_key_error)
                .setPositiveText(R.string.retry_text)
                .setMessage(errorMessage)
                .setNegativeText(R.string.cancel)
                .setNegativeButtonType(HcDialogButtonType.DEFAULT)
                .setPositiveButtonType(HcDialogButtonType.ERROR)
                .setOnPositiveClickListener(materialDialog -> retryFetchPublicKeyFromError(materialDialog))
                .build()
                .show();
    }

    private void retryFetchPublicKeyFromError(ActionDialog materialDialog) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        // Retries with pendingCardId, which the card-info loaders and the hub user key refresh set.
        // While it is null, the
        // fetch returns immediately.
        fetchHubPublicKeyForCheque(pendingCardId);
        materialDialog.dismiss();
    }

    /**
     * Maps a Failure to a message: NetworkConnection to the connection error, Internal to the app
     * error, InternalServer to the server error, and any other type to the unknown error. Retry
     * refetches the key for the cheque flow.
     */
    private void showPublicKeyFailure(Failure failure) {
        String errorMessage = getString(R.string.unknown_error);

        if (failure instanceof Failure.NetworkConnection) {
            errorMessage = getString(R.string.internet_connection_error);
        } else if (failure instanceof Failure.Internal) {
            errorMessage = getString(R.string.internal_app_error);
        } else if (failure instanceof Failure.InternalServer) {
            errorMessage = getString(R.string.server_internal_error);
        }

        ActionDialogBuilder.with(getContext())
                .setType(DialogType.ERROR)
                .setTitle(R.string.get_public_key_error)
                .setPositiveText(R.string.retry_text)
                .setMessage(errorMessage)
                .setNegativeText(R.string.cancel)
                .setNegativeButtonType(HcDialogButtonType.DEFAULT)
                .setPositiveButtonType(HcDialogButtonType.ERROR)
                .setOnPositiveClickListener(materialDialog -> retryFetchPublicKey(materialDialog))
                .build()
                .show();
    }

    /**
     * Retry handler for showPublicKeyFailure; like the error variant, it does nothing useful while
     * pendingCardId is null.
     */
    private void retryFetchPublicKey(ActionDialog materialDialog) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        fetchHubPublicKeyForCheque(pendingCardId);
        materialDialog.dismiss();
    }

    /**
     * Requests hub card info for the card selected in the provider; keyId is not sent with it.
     * keyId is kept for the steps that follow: a cards update, an optional key fetch, then the
     * cheque services. The id and flag are stored before the selection check, so a retry repeats
     * the same request even if this call returned early.
     */
    private void loadCardInfo(String keyId, boolean openKeyIfNeeded) {
        pendingCardId = keyId;
        pendingCardFlag = openKeyIfNeeded;
        if (lazyUserBaseInfo.getValue().getSelectedCard() == null || lazyUserBaseInfo.getValue().getSelectedCard().getUniqueId() == null) {
            return;
        }

        showLoading();
        // Loading stays visible through the success path; forceUpdateUserCardsForKey or the key
        // fetch after it hides it.
        disposables.add(lazyHubInfo.getValue().rxCardInfo(openKeyIfNeeded, lazyUserBaseInfo.getValue().getSelectedCard().getUniqueId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                        new DisposableObserver<Either<Failure, CardInfoResponseDto>>() {
                            @Override
                            public void onNext(Either<Failure, CardInfoResponseDto> cardInfoResult) {
                                cardInfoResult.either(
                                        failure -> {
                                            hideLoading(false);
                                            showHubCardInfoFailure(failure);
                                            return false;
                                        },
                                        cardInfoDto -> {
                                            // Kept for the retry dialogs
                                            pendingCardId = keyId;
                                            pendingCardFlag = openKeyIfNeeded;

                                            // Success moves on to the cards update for this key,
                                            // and the next steps are decided there.
                                            forceUpdateUserCardsForKey(keyId);
                                            return true;
                                        }
                                );
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                hideLoading(false);
                                showCardInfoError(throwable);
                            }

                            @Override
                            public void onComplete() {
                            }
                        }));
    }

    /**
     * Maps the Failure to a message the same way as the public key dialogs. Retry reruns
     * loadCardInfo through retryCardInfoLoad.
     */
    private void showHubCardInfoFailure(Failure failure) {
        String errorMessage = getString(R.string.unknown_error);

        if (failure instanceof Failure.NetworkConnection) {
            errorMessage = getString(R.string.internet_connection_error);
        } else if (failure instanceof Failure.Internal) {
            errorMessage = getString(R.string.internal_app_error);
        } else if (failure instanceof Failure.InternalServer) {
            errorMessage = getString(R.string.server_internal_error);
        }

        ActionDialogBuilder.with(getContext())
                .setType(DialogType.ERROR)
                .setTitle(R.string.hub_card_info_error)
                .setPositiveText(R.string.retry_text)
                .setMessage(errorMessage)
                .setNegativeText(R.string.cancel)
                .setNegativeButtonType(HcDialogButtonType.DEFAULT)
                .setPositiveButtonType(HcDialogButtonType.ERROR)
                .setOnPositiveClickListener(materialDialog -> {
                    retryCardInfoLoad(materialDialog);
                })
                .build()
                .show();
    }

    private void retryCardInfoLoad(ActionDialog materialDialog) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        loadCardInfo(pendingCardId, pendingCardFlag);
        materialDialog.dismiss();
    }

    /**
     * Uses the throwable's message, or the fixed fallback text. Retry goes through
     * retryCardInfoFromError, which also reruns loadCardInfo.
     */
    private void showCardInfoError(Throwable error) {
        String errorMessage = error.getMessage() != null ? error.getMessage() : "\u062e\u0637\u0627\u06cc \u0646\u0627\u0645\u0634\u062e\u0635";

        ActionDialogBuilder.with(getContext())
                .setType(DialogType.ERROR)
                .setTitle(R.string.hub_card_info_error)
                .setPositiveText(R.string.retry_text)
                .setMessage(errorMessage)
                .setNegativeText(R.string.cancel)
                .setNegativeButtonType(HcDialogButtonType.DEFAULT)
                .setPositiveButtonType(HcDialogButtonType.ERROR)
                .setOnPositiveClickListener(materialDialog -> {
                    retryCardInfoFromError(materialDialog);
                })
                .build()
                .show();
    }

    /**
     * Forces a reload of the user's cards. On success, an empty saved public key leads to a key
     * fetch for keyId, and the loading indicator stays up until that ends. Otherwise loading is
     * hidden and the cheque services open. A failed update offers a retry with pendingCardId.
     */
    private void forceUpdateUserCardsForKey(String keyId) {
        endPointsVersionManager.forceUpdateUserCards(new CheckUserEndPointsVersionManager.UserCardUpdateListener() {
            @Override
            public void userCardUpdateSuccessfully() {
                // Fetch the hub public key first when none is saved
                String publicKey = lazyHubInfo.getValue().getSavedPublicKey();
                if (publicKey.equals("")) {
                    fetchHubPublicKeyForCheque(keyId);
                    return;
                }
                hideLoading(true);
                openChequeServices();
            }

            @Override
            public void userCardUpdateFailed() {
                hideLoading(false);
                showUserCardsUpdateError();
            }
        });
    }

    /**
     * Retry repeats only the cards update, not the card-info request before it.
     */
    private void showUserCardsUpdateError() {
        ActionDialogBuilder.with(getContext())
                .setType(DialogType.ERROR)
                .setTitle(R.string.error)
                .setPositiveText(R.string.retry_text)
                .setMessage(R.string.user_cards_update_error)
                .setNegativeText(R.string.cancel)
                .setNegativeButtonType(HcDialogButtonType.DEFAULT)
                .setPositiveButtonType(HcDialogButtonType.ERROR)
                .setOnPositiveClickListener(materialDialog -> retryUserCardsUpdate(materialDialog))
                .build()
                .show();
    }

    private void retryUserCardsUpdate(ActionDialog materialDialog) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        forceUpdateUserCardsForKey(pendingCardId);
        materialDialog.dismiss();
    }

    /**
     * Retry handler for showCardInfoError, with the same stored id and flag as the other card-info
     * retries.
     */
    private void retryCardInfoFromError(ActionDialog materialDialog) {

        if (!ClickGuard.isClickAllowed()) {
            return;
        }

        loadCardInfo(pendingCardId, pendingCardFlag);
        materialDialog.dismiss();
    }

    /**
     * Same request as loadCardInfo, but on success it refreshes the hub user key and forces a
     * cards update at the same time, and does not open the cheque services. refreshHubUserKey's
     * success path also calls forceUpdateUserCards, so a successful key fetch leads to a second
     * card update. Whichever finishes hides the loading indicator.
     */
    private void loadCardInfoAndRefreshKey(String keyId, boolean openKeyIfNeeded) {
        pendingCardId = keyId;
        pendingCardFlag = openKeyIfNeeded;
        if (lazyUserBaseInfo.getValue().getSelectedCard() == null || lazyUserBaseInfo.getValue().getSelectedCard().getUniqueId() == null) {
            return;
        }

        showLoading();
        disposables.add(lazyHubInfo.getValue().rxCardInfo(openKeyIfNeeded, lazyUserBaseInfo.getValue().getSelectedCard().getUniqueId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                        new DisposableObserver<Either<Failure, CardInfoResponseDto>>() {
                            @Override
                            public void onNext(Either<Failure, CardInfoResponseDto> cardInfoResult) {
                                cardInfoResult.either(
                                        failure -> {
                                            showCardInfoFailure(failure);
                                            hideLoading(false);
                                            return false;
                                        },
                                        cardInfoDto -> {
                                            // Store the pending data
                                            pendingCardId = keyId;
                                            pendingCardFlag = openKeyIfNeeded;

                                            // Start both processes
                                            refreshHubUserKey(keyId);
                                            forceUpdateUserCards();

                                            return true;
                                        }
                                );
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                showCardInfoErrorRetry(throwable);
                                hideLoading(false);
                            }

                            @Override
                            public void onComplete() {
                            }
                        }));
    }

    /**
     * Dialog for a request error in loadCardInfoAndRefreshKey. Its retry goes through
     * retryCardInfo, which calls loadCardInfo.
     */
    private void showCardInfoErrorRetry(Throwable throwable) {
        String errorMessage = throwable.getMessage() != null ? throwable.getMessage() : "\u062e\u0637\u0627\u06cc \u0646\u0627\u0645\u0634\u062e\u0635";

        ActionDialogBuilder.with(getContext())
                .setType(DialogType.ERROR)
                .setTitle(R.string.hub_card_info_error)
                .setPositiveText(R.string.retry_text)
                .setMessage(errorMessage)
                .setNegativeText(R.string.cancel)
                .setNegativeButtonType(HcDialogButtonType.DEFAULT)
                .setPositiveButtonType(HcDialogButtonType.ERROR)
                .setOnPositiveClickListener(materialDialog -> retryCardInfo(materialDialog))
                .build()
                .show();
    }

    /**
     * Dialog for a Failure result in loadCardInfoAndRefreshKey. Its retry repeats the card-info
     * request together with the key refresh.
     */
    private void showCardInfoFailure(Failure failure) {
        String errorMessage = getString(R.string.unknown_error);

        if (failure instanceof Failure.NetworkConnection) {
            errorMessage = getString(R.string.internet_connection_error);
        } else if (failure instanceof Failure.Internal) {
            errorMessage = getString(R.string.internal_app_error);
        } else if (failure instanceof Failure.InternalServer) {
            errorMessage = getString(R.string.server_internal_error);
        }

        ActionDialogBuilder.with(getContext())
                .setType(DialogType.ERROR)
                .setTitle(R.string.hub_card_info_error)
                .setPositiveText(R.string.retry_text)
                .setMessage(errorMessage)
                .setNegativeText(R.string.cancel)
                .setNegativeButtonType(HcDialogButtonType.DEFAULT)
                .setPositiveButtonType(HcDialogButtonType.ERROR)
                .setOnPositiveClickListener(materialDialog -> retryCardInfoAndRefresh(materialDialog))
                .build()
                .show();
    }

    private void retryCardInfoAndRefresh(ActionDialog materialDialog) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }

        loadCardInfoAndRefreshKey(pendingCardId, pendingCardFlag);
        materialDialog.dismiss();
    }


    /**
     * Fetches and saves the hub user key for keyId. A null id returns before anything is stored.
     * When key data arrives, the success notice is shown and the key saved. Null key data only
     * hides loading. Either way a cards update follows. A Failure result shows a retry dialog; a
     * thrown error hides loading first.
     */
    private void refreshHubUserKey(String keyId) {
        if (keyId == null) {
            return;
        }
        pendingCardId = keyId;

        disposables.add(lazyHubInfo.getValue().rxGetPublicKey(keyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                        new DisposableObserver<Either<Failure, PublicKeyResponseDto>>() {
                            @Override
                            public void onNext(Either<Failure, PublicKeyResponseDto> publicKeyResult) {
                                publicKeyResult.either(
                                        failure -> {
                                            showPublicKeyFailureRetry(failure);
                                            return false;
                                        },
                                        publicKeyDto -> {
                                            if (publicKeyDto.getKeyData() != null) {
                                                hideLoading(true);
                                                showShaparakAuthSuccess();
                                                lazyHubInfo.getValue().savePublicKey(publicKeyDto.getKeyData());
                                            } else {
                                                hideLoading(false);
                                            }
                                            // The cards update runs whether or not key data came
                                            // back.
                                            forceUpdateUserCards();
                                            return true;
                                        }
                                );
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                hideLoading(false);
                                showHubKeyError(throwable);
                            }

                            @Override
                            public void onComplete() {
                            }
                        }));
    }

    /**
     * Maps the Failure to a message the same way as the other dialogs. Retry reruns
     * refreshHubUserKey with pendingCardId.
     */
    private void showPublicKeyFailureRetry(Failure failure) {
        String errorMessage = getString(R.string.unknown_error);

        if (failure instanceof Failure.NetworkConnection) {
            errorMessage = getString(R.string.internet_connection_error);
        } else if (failure instanceof Failure.Internal) {
            errorMessage = getString(R.string.internal_app_error);
        } else if (failure instanceof Failure.InternalServer) {
            errorMessage = getString(R.string.server_internal_error);
        }

        ActionDialogBuilder.with(getContext())
                .setType(DialogType.ERROR)
                .setTitle(R.string.get_public_key_error)
                .setPositiveText(R.string.retry_text)
                .setMessage(errorMessage)
                .setNegativeText(R.string.cancel)
                .setNegativeButtonType(HcDialogButtonType.DEFAULT)
                .setPositiveButtonType(HcDialogButtonType.ERROR)
                .setOnPositiveClickListener(materialDialog -> retryHubUserKey(materialDialog))
                .build()
                .show();
    }

    /**
     * Uses the throwable's message, or the fixed fallback text. Retry goes through
     * retryHubKeyRefresh.
     */
    private void showHubKeyError(Throwable throwable) {
        String errorMessage = throwable.getMessage() != null ? throwable.getMessage() : "\u062e\u0637\u0627\u06cc \u0646\u0627\u0645\u0634\u062e\u0635";

        ActionDialogBuilder.with(getContext())
                .setType(DialogType.ERROR)
                .setTitle(R.string.get_public_key_error)
                .setPositiveText(R.string.retry_text)
                .setMessage(errorMessage)
                .setNegativeText(R.string.cancel)
                .setNegativeButtonType(HcDialogButtonType.DEFAULT)
                .setPositiveButtonType(HcDialogButtonType.ERROR)
                .setOnPositiveClickListener(materialDialog -> retryHubKeyRefresh(materialDialog))
                .build()
                .show();
    }

    private void retryHubKeyRefresh(ActionDialog materialDialog) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        refreshHubUserKey(pendingCardId);
        materialDialog.dismiss();
    }

    /**
     * Unlike forceUpdateUserCardsForKey, this only hides the loading indicator. A failed update
     * shows no dialog and offers no retry.
     */
    private void forceUpdateUserCards() {
        endPointsVersionManager.forceUpdateUserCards(new CheckUserEndPointsVersionManager.UserCardUpdateListener() {
            @Override
            public void userCardUpdateSuccessfully() {
                hideLoading(true);
            }

            @Override
            public void userCardUpdateFailed() {
                hideLoading(false);
            }
        });
    }

    /**
     * Notice shown after a hub user key has been saved.
     */
    private void showShaparakAuthSuccess() {
        NoticeDialogBuilder.with(getContext())
                .setType(DialogType.NOTICE)
                .setTitle(R.string.authenticate_shaparak_card_success_title)
                .setMessage(R.string.authenticate_shaparak_card_success_desc)
                .setButtonText(R.string.mana_error_dialog_close)
                .build()
                .show();
    }

    /**
     * Used when the add-card limit is reached without a national code. A successful save pushes
     * the full-screen NewUserCardFragment on the back stack instead of the sheet; cancelling does
     * nothing.
     */
    private void showNationalCodeBsdfForAddingCardLimit() {
        NationalCodeBSDF
                .newInstance(new NationalCodeBSDF.NationalCodeCallback() {
                    @Override
                    public void onNationalCodeSaved() {
                        addToBackStack(NewUserCardFragment.newInstance());
                    }

                    @Override
                    public void onNationalCodeNotSaved() {
                    }
                })
                .show(getChildFragmentManager(), "nationalCodeBSDF");
    }

    /**
     * The positive button opens the card authentication web page in a sheet through
     * openCardAuthWebView; the negative button only closes the dialog.
     */
    private void showShaparakAuthError() {
        ActionDialogBuilder.with(getContext())
                .setType(DialogType.ERROR)
                .setTitle(R.string.authenticate_shaparak_card_failed_title)
                .setMessage(R.string.authenticate_shaparak_card_failed_desc)
                .setPositiveText(R.string.button_more_data)
                .setNegativeText(R.string.mana_error_dialog_close)
                .setNegativeButtonType(HcDialogButtonType.DEFAULT)
                .setPositiveButtonType(HcDialogButtonType.ERROR)
                .setOnPositiveClickListener(materialDialog -> openCardAuthWebView(materialDialog))
                .build()
                .show();
    }

    /**
     * A non-empty message from the QR manager is shown as is; a null or empty one is replaced by
     * the generic invalid-QR text.
     */
    private void showQrError(String errorMessage) {
        if (errorMessage != null && !errorMessage.isEmpty()) {
            NoticeDialogBuilder.with(getContext())
                    .setType(DialogType.ERROR)
                    .setMessage(errorMessage)
                    .build()
                    .show();
        } else {
            NoticeDialogBuilder.with(getContext())
                    .setType(DialogType.ERROR)
                    .setMessage(R.string.invalid_qr_error)
                    .build()
                    .show();
        }
    }

    /**
     * Adds the QR payment fragment to the activity's manager under the tag "SCAN_FRAGMENT". State
     * loss is allowed because the QR callback can arrive after the activity has saved its state.
     */
    private void openQrPayment(QRCodeItemResponseDto qrCodeItem) {
        if (getActivity() != null) {
            QRPaymentFragment paymentFragment = QRPaymentFragment.getInstance(qrCodeItem);
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.add(paymentFragment, "SCAN_FRAGMENT");
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Shown when the merchant lookup in the /mrch link reports the merchant as missing.
     */
    private void showMerchantNotFound() {
        NoticeDialogBuilder.with(getContext())
                .setType(DialogType.ERROR)
                .setMessage(R.string.merchant_not_found)
                .setButtonText(R.string.button_understand)
                .build()
                .show();
    }

    private void showCardIsDefaultError() {
        NoticeDialogBuilder.with(getContext())
                .setType(DialogType.ERROR)
                .setMessage(R.string.cardpopupmenu_isdefault)
                .build()
                .show();
    }

    /**
     * ClickGuard throttles repeated taps. The authentication page opens in a sheet, then the error
     * dialog is closed.
     */
    private void openCardAuthWebView(ActionDialog materialDialog) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        WebViewBSDF.getInstance("https://paycard.example/card-to-card-authentication/")
                .show(getChildFragmentManager(), null);
        materialDialog.dismiss();
    }

    /**
     * Shown by showServiceError when no card is selected; its button pushes the new-card screen.
     */
    private void showAddCardDialog() {
        NoticeDialogBuilder.with(getContext())
                .setType(DialogType.NOTICE)
                .setMessage(R.string.services_add_card_dialog_body)
                .setButtonText(R.string.services_add_card_dialog_button)
                .setOnButtonClickListener(noticeDialog -> openNewUserCard(noticeDialog))
                .build()
                .show();
    }

    /**
     * Pushes the full-screen new-card fragment, then closes the notice.
     */
    private void openNewUserCard(NoticeDialog dialog) {
        addToBackStack(NewUserCardFragment.newInstance());
        dialog.dismiss();
    }

    private void showNotice(String message) {
        NoticeDialogBuilder.with(getContext())
                .setType(DialogType.NOTICE)
                .setMessage(message)
                .build()
                .show();
    }

    /**
     * Announces a newly selected bank card when accessibility is enabled. The bank lookup by PAN
     * runs on the io scheduler, and the announcement is sent on the main thread. Non-bank
     * selections announce nothing. Any exception while preparing the event is logged instead of
     * being thrown.
     */
    private void announceSelectedCard(BaseDto cardDto) {
        if (getContext() != null) {
            AccessibilityManager accessibilityManager =
                    (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
            if (accessibilityManager != null && accessibilityManager.isEnabled()) {
                try {
                    AccessibilityEvent accessibilityEvent = AccessibilityEvent.obtain();
                    accessibilityEvent.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
                    accessibilityEvent.setClassName(cardPicker.getClass().getName());
                    if (cardDto instanceof BankCardDto) {
                        final BankCardDto finalBankCard = (BankCardDto) cardDto;
                        disposables.add(
                                Observable.fromCallable(() -> lazyGeneralBaseInfo.getValue().getBankByPan(finalBankCard.getPan()))
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(
                                                bankDto -> announceCardAccessibility(
                                                        finalBankCard,
                                                        accessibilityEvent,
                                                        accessibilityManager,
                                                        bankDto
                                                ),
                                                error -> error.printStackTrace()
                                        )
                        );
                    }
                } catch (Exception e) {
                    Log.e(TAG, "triggerAccessibility: error obtain accessibility", e);
                }
            }
        }
    }

    /**
     * Acts only when the tile list child is present. A fresh HomeItemsListFragment replaces the
     * container's content with fade animations, and homeItemsFragment is pointed at the new
     * instance.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(RefreshTilesEvent event) {
        if (getChildFragmentManager().findFragmentByTag("HomeItemsListFragment") != null) {
            Fragment currentFragment =
                    getChildFragmentManager().findFragmentByTag("HomeItemsListFragment");

            FragmentTransaction currentFragmentTransaction =
                    getChildFragmentManager().beginTransaction();

            currentFragmentTransaction.remove(currentFragment);

            FragmentTransaction homeListFragmentTransaction =
                    getChildFragmentManager().beginTransaction();

            homeListFragmentTransaction.setCustomAnimations(android.R.animator.fade_in,
                    android.R.animator.fade_out);
            Bundle args = new Bundle();
            homeItemsFragment = HomeItemsListFragment.instantiate(args);
            homeListFragmentTransaction
                    .replace(R.id.container, homeItemsFragment, "HomeItemsListFragment")
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Opens the charge amount sheet with empty arguments on this fragment's child manager.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(ShowChargeWalletBsdfEvent event) {
        Bundle args = new Bundle();
        ChargeWalletAmountBSDF bsdf = ChargeWalletAmountBSDF.newInstance(args);
        bsdf.show(getChildFragmentManager(), null);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(PaymentRequestNotificationEvent event) {
        // Clears the handled flag so that the next handleIntentData call reads the intent data
        // again.
        isDeepLinkHandled = false;
        handleIntentData();
    }

    /**
     * Delivered on the main thread, and also when it was posted sticky before this fragment
     * registered. The sticky event is removed first, so it cannot fire again for the next
     * registration. Then the PIN is reset, the login screen is started and the current activity is
     * finished.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ResetPinEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        appStatus.resetPin();
        startActivity(new Intent(getActivity(), LoginActivity.class));
        getActivity().finish();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(ShowTransactionEvent event) {
        // Pushes the tabbed transactions screen on the back stack.
        addToBackStack(TabbedTransactionsFragment.getInstance());
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(RetryForFailedBillsPaymentEvent event) {
        Bundle bundle = new Bundle();
        // The failed bills from the event go under the key the bills sheet reads, so the retry
        // starts with those bills.
        bundle.putParcelableArrayList("failedBillListKey", event.getFailedBills());
        BillsBSDF bsdf = BillsBSDF.newInstance(bundle);
        bsdf.show(getChildFragmentManager(), bsdf.getTag());
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(RequestCardCapabilityCheck event) {
        // Re-posts the enabled actions for the current card, so a newly created listener can catch
        // up. Pending work tracking starts from this event, not from onCreate.
        if (selectedCard != null) {
            postCardEnabledActions(selectedCard);
        }
        startPendingWorkManaging();
    }

    /**
     * Loads the top-up stack by class name and adds it as a tagged child. A null bundle is allowed
     * here; it simply leaves the fragment without arguments. Any failure is printed and nothing
     * opens.
     */
    private void openTopUpStack(Bundle bundle) {
        try {
            Fragment fragment = (Fragment) FragmentFactory.loadFragmentClass(requireActivity().getClassLoader(),
                    "ir.mimeRel.android.dynamicFeatures.topUp.ui.view.TopUpStackFragment")
                    .newInstance();
            fragment.setArguments(bundle);

            FragmentManager childfrmanager = getChildFragmentManager();
            FragmentTransaction transaction = childfrmanager.beginTransaction();
            transaction.add(fragment, "tag");
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the top-up stack with both saved top-up flags set to true, so it starts at the saved
     * top-ups in edit mode.
     */
    private void openSavedTopUp() {
        try {
            Fragment fragment = (Fragment) FragmentFactory.loadFragmentClass(requireActivity().getClassLoader(),
                    "ir.mimeRel.android.dynamicFeatures.topUp.ui.view.TopUpStackFragment")
                    .newInstance();
            Bundle bundle = new Bundle();
            bundle.putBoolean("OPEN_SAVED_TOP_UP", true);
            bundle.putBoolean("OPEN_SAVED_TOP_UP_WITH_EDIT_MODE", true);
            fragment.setArguments(bundle);

            FragmentManager childfrmanager = getChildFragmentManager();
            FragmentTransaction transaction = childfrmanager.beginTransaction();
            transaction.add(fragment, "tag");
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The bundle must not be null, because open_from is written into it inside the try block. A
     * null bundle ends in the catch and nothing opens. Callers pass "NOTIFICATION" or
     * "REPEAT_TRANSACTION".
     */
    private void openInternetPackageStack(Bundle bundle, String openFrom) {
        try {
            Fragment fragment = (Fragment) FragmentFactory.loadFragmentClass(requireActivity().getClassLoader(),
                    "ir.mimeRel.android.dynamicFeatures.internetPackage.ui" +
                            ".InternetPackageStackFragment").newInstance();
            bundle.putString("open_from", openFrom);
            fragment.setArguments(bundle);

            FragmentManager childfrmanager = getChildFragmentManager();
            FragmentTransaction transaction = childfrmanager.beginTransaction();
            transaction.add(fragment, "tag");
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(RepeatChargeTransactionEvent event) {
        // Repeating a charge reopens the top-up stack with the arguments carried by the event.
        openTopUpStack(event.getArguments());
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(AddChargeTransactionToCalendarEvent event) {
        // Charge, bill and card transfer calendar events all open the same calendar sheet with the
        // event's arguments.
        CalendarEventBSDF.getInstance(event.getArguments()).show(getChildFragmentManager(), null);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(AddBillTransactionToCalendarEvent event) {
        CalendarEventBSDF.getInstance(event.getArguments()).show(getChildFragmentManager(), null);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(RepeatInternetPackageTransactionEvent event) {
        // Repeating a package purchase opens the internet package stack with the event's arguments
        // and open_from set to "REPEAT_TRANSACTION".
        openInternetPackageStack(event.getArguments(), "REPEAT_TRANSACTION");
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(RepeatCardTransferTransactionEvent event) {
        // Repeating a card transfer opens the payment request dialog with the event's arguments.
        PaymentRequestDialog paymentRequestDialog =
                PaymentRequestDialog.newInstance(event.getArguments());
        paymentRequestDialog.show(getChildFragmentManager(), paymentRequestDialog.getTag());
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(AddCardTransferTransactionToCalendarEvent event) {
        CalendarEventBSDF.getInstance(event.getArguments()).show(getChildFragmentManager(), null);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(AddWalletToWalletTransactionToCalendarEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(RepeatWalletToWalletTransactionEvent event) {
        // Repeating a wallet-to-wallet transfer opens its sheet with the event's arguments.
        WalletToWalletBSDF walletToWalletBSDF =
                WalletToWalletBSDF.getInstance(event.getArguments());
        walletToWalletBSDF.show(getChildFragmentManager(), walletToWalletBSDF.getTag());
    }

    @Override
    public void onSuccessFullyAddTopUp() {
        // After a top-up is added, the charges are reloaded. Success needs no action here, and a
        // failure is only logged.
        endPointsVersionManager.forceUpdateCharges(new CheckUserEndPointsVersionManager.ChargeUpdateListener() {
            @Override
            public void chargeUpdateSuccessfully() {
            }

            @Override
            public void chargeUpdateFailed() {
                Log.d("chargeUpdateFailed", "");
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(ReloadThirdPartyInsuranceEvent event) {
        // Runs the insurance use case with a null parameter. Both outcomes are ignored, so only
        // the work the use case does itself takes effect.
        thirdPartyInsuranceUseCase.execute(new DisposableSingleObserver() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onError(Throwable e) {
            }
        }, null);
    }

    @Override
    public void onSuccessFullyAddInternetPackage() {
        // After a package is added, the packages are loaded again with the cache-first strategy.
        // Every callback is empty, so nothing here reacts to the result.
        internetPackageUseCase.execute(new DisposableObserver<List<? extends InternetPackageModel>>() {
            @Override
            public void onNext(List<? extends InternetPackageModel> internetPackageModels) {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        }, CacheStrategy.CACHE_FIRST);
    }

    @Override
    public void onDialogActionSuccessful(int result) {

    }
}
