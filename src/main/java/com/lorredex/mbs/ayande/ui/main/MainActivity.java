/*
 * Hosts the main tabbed screen. It keeps a tab bar and a content area in step through a
 * BackStackManager, turns deep-link intents into bill, mobile-charge, card-transfer and tab-switch
 * screens, and starts several background loads when it is created. onCreate builds the back stack
 * before inflating the layout, then runs the update check, the home refresh, the bank-list load,
 * Firebase token registration and the interval fetch. Intent data is read on resume, on a new
 * intent and when the content host is attached, and the branches that open a sheet clear the data
 * so it is handled once. Long-lived Rx subscriptions sit in one CompositeDisposable that onDestroy
 * disposes, and EventBus events switch tabs, mask the tab bar, log out or return to login.
 */
package com.lorredex.mbs.ayande.ui.main;

import android.Manifest;
import android.animation.AnimatorSet;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.lorredex.mbs.ayande.AppStatus;
import com.lorredex.mbs.ayande.Coordinator;
import com.lorredex.mbs.ayande.MVP.services.bill.billInquiry.view.BillsBSDF;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.network.callback.ApiCallback;
import com.lorredex.mbs.ayande.base.managers.AppContextManager;
import com.lorredex.mbs.ayande.webservice.core.api.BaseInfoService;
import com.lorredex.mbs.ayande.core.service.remote.BillService;
import com.lorredex.mbs.ayande.events.PaymentRequestNotificationEvent;
import com.lorredex.mbs.ayande.events.TabHostMaskEvent;
import com.lorredex.mbs.ayande.features.home.HomePreferences;
import com.lorredex.mbs.ayande.model.BaseRestResponseType;
import com.lorredex.mbs.ayande.model.RestResponse;
import com.lorredex.mbs.ayande.model.alarm.Alarm;
import ir.mimeRel.android.dynamicFeatures.bill.Bill;
import com.lorredex.mbs.ayande.model.bill.BillType;
import com.lorredex.mbs.ayande.model.bill.TelecommunicationBillInfoResponse;
import com.lorredex.mbs.ayande.model.bill.billTypes.FinalBillType;
import com.lorredex.mbs.ayande.model.charge.Charge;
import com.lorredex.mbs.ayande.model.event.EventType;
import com.lorredex.mbs.ayande.model.pendingbill.PendingBill;
import com.lorredex.mbs.ayande.model.version.AutoUpdateManager;
import com.lorredex.mbs.ayande.model.version.UpdateBSDF;
import com.lorredex.mbs.ayande.model.version.VersionCheckManager;
import com.lorredex.mbs.ayande.model.version.VersionCheckResponse;
import com.lorredex.mbs.ayande.modules.transfer.card.dialog.view.Card2CardDialog;
import com.lorredex.mbs.ayande.refactor.data.dto.ErrorDto;
import com.lorredex.mbs.ayande.refactor.data.networking.retrofit.BillServiceRetrofit;
import com.lorredex.mbs.ayande.refactor.presentation.events.ChangeTabEvent;
import com.lorredex.mbs.ayande.refactor.presentation.events.NotificationContact;
import com.lorredex.mbs.ayande.refactor.presentation.events.TokenFailure;
import com.lorredex.mbs.ayande.refactor.presentation.managers.CheckUserEndPointsVersionManager;
import com.lorredex.mbs.ayande.refactor.presentation.managers.CleanArchitectureCompatibilityManager;
import com.lorredex.mbs.ayande.refactor.presentation.managers.secondPassTimer.SecondPassTimerManager;
import com.lorredex.mbs.ayande.ui.BaseActivity2;
import com.lorredex.mbs.ayande.ui.LoginActivity;
import com.lorredex.mbs.ayande.ui.content.BaseContentFragment;
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType;
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder;
import com.lorredex.mbs.ayande.ui.pinLock.activity.PinLockEvent;
import com.lorredex.mbs.ayande.ui.services.chargesim.ChargeSimDialog;
import com.lorredex.mbs.ayande.ui.services.paybills.BillPaymentBottomSheet;
import com.lorredex.mbs.ayande.ui.services.paybills.BillStoredBSDF$BillCategory;
import com.lorredex.mbs.ayande.ui.services.paybills.TelecomBillDialog;
import com.lorredex.mbs.ayande.ui.settings.SettingsFragment;
import com.lorredex.mbs.ayande.ui.tab.Tabs;
import com.lorredex.mbs.ayande.util.AppLifecycleTracker;
import com.lorredex.mbs.ayande.util.ClickGuard;
import com.lorredex.mbs.ayande.util.FirebaseEvents;
import com.lorredex.mbs.ayande.util.ImageLoader;
import com.lorredex.mbs.ayande.util.SharedPrefsUtils;
import com.lorredex.mbs.ayande.util.Utils;
import com.lorredex.mbs.ayande.view.HamrahToolbar;
import com.lorredex.mbs.ayande.network.RestClient;
import com.renlelin.android.common.exception.Failure;
import com.renlelin.android.common.util.Either;
import com.renlelin.android.domain.model.bill.BillInfo;
import com.renlelin.android.dynamicfeatures.contactsCore.ContactsService;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ChargeOptionsService;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ChargeTypeDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.GeneralBaseInfoProvider;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.OperatorDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ServerParamDto;
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ServerParamService;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.CardRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestList;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.PaymentRequestRepository;
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.UserProfileRepository;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import dagger.android.AndroidInjection;
import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.core.qualifier.StringQualifier;
import org.koin.java.KoinJavaComponent;

import shared.domain.interactor.bill.inquiry.usecase.BillInquiryUseCase;

/**
 * Hosts content fragments, listens to the back stack manager and hands Dagger's fragment injector
 * to fragments that ask for it; the tab and content hosts reach it through setTabHost and
 * setContentHost.
 */
public class MainActivity extends BaseActivity2 implements MainView,
        BaseContentFragment.Host,
        BackStackManager.Listener,
        dagger.android.support.HasSupportFragmentInjector {
    /**
     * Bundle key for the transfer amount passed to Card2CardDialog when an alarm reminder of type
     * Card2Card is opened.
     */
    public static final String KEY_TRANSFER_AMOUNT_TO_CARD = "transfer_amount";
    public static final String FIRST_HOME_SESSION = "first_home_session";
    public static final String MY_ACTION = "com.lorredex.mbs.ayande";
    /**
     * Bundle key under which the PendingBill built from a pendingBill deep link is handed to
     * BillsBSDF.
     */
    public static final String SMS_PENDING_BILL = "sms_pending_bill";
    public static AlarmManager alarmManager;
    /**
     * Koin-backed lazy handles: each dependency is resolved on its first getValue() call, not when
     * the activity is constructed.
     */
    private final Lazy<UserProfileRepository> userInfoProvider;
    private final Lazy<ContactsService> contactsProvider;
    private final Lazy<com.renlelin.android.common.base.BaseNavigator> navigatorsProvider;
    private final Lazy<BankInfoService> bankInfoProvider;
    private final Lazy<CardRepository> userBaseInfoProvider;
    /**
     * This handle supplies the GeneralBaseInfoProvider that receives the payment-request count
     * from observePaymentRequests.
     */
    private final Lazy<GeneralBaseInfoProvider> paymentRequestCounterProvider;
    private final Lazy<ServerParamService> serverParamsProvider;
    private final Lazy<HomePreferences> homePreferencesProvider;
    private Lazy<ChargeOptionsService> chargeOptionsProvider;
    /**
     * Cleared at the start of each refreshHomeData call.
     */
    private final Lazy<AppContextManager> walletProvider;
    @Inject
    BillInquiryUseCase billSubscriptionManager;
    @Inject
    CleanArchitectureCompatibilityManager compatibilityManager;
    /**
     * Installed on the thread that uploads the Firebase token, so an exception there is printed
     * instead of reaching the default handler.
     */
    Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
    @Inject
    AutoUpdateManager autoUpdateManager;
    @Inject
    BaseInfoService baseInfoRepository;
    @Inject
    CheckUserEndPointsVersionManager endPointsVersionManager;
    @Inject
    SecondPassTimerManager secondPassTimerManager;
    @Inject
    AppStatus appStatus;
    private TabHost tabHost;
    private ContentHost contentHost;
    private AnimatorSet animatorSet;
    private BackStackManager backStackManager;
    /**
     * Created anew for each gas or water/electricity bill inquiry started from an alarm reminder
     * and passed to billSubscriptionManager; each one disposes itself on error or completion.
     */
    private io.reactivex.observers.DisposableObserver gasBillObserver;
    private io.reactivex.observers.DisposableObserver waterElectricityBillObserver;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    BillService billService;
    /**
     * Collects the bank-list, bank-fetch, payment-request and server-parameter subscriptions so
     * onDestroy can dispose them together.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Set to true once an update is reported and cleared only after a forced-update sheet closes;
     * while it is true, checkForAppUpdate issues no request.
     */
    private boolean updateCheckInProgress = false;
    /**
     * Preferences file and key read by checkForAppUpdate. A missing key counts as true, so a
     * non-forced dialog is allowed unless false has been stored.
     */
    private final String versionPreferencesName = "com.lorredex.mbs.ayande.model.version";
    private final String showUpdateDialogKey = "key_show_update_dialog";
    private SharedPreferences versionPreferences;
    /**
     * Overlay over the tab bar, shown or hidden by TabHostMaskEvent.
     */
    private View tabHostMask;
    /**
     * Captured in onCreateOptionsMenu. The show and hide helpers for the settings item go through
     * it and fail while it is still null.
     */
    private Menu optionsMenu;
    private final Lazy<PaymentRequestRepository> paymentRepositoryProvider;

    /**
     * Only sets up the lazy Koin handles. Nothing is resolved here: the two lookups with named
     * qualifiers, which pick one specific binding each, and every other lookup run on first use.
     */
    public MainActivity() {
        userInfoProvider = KoinJavaComponent.inject(UserProfileRepository.class);
        contactsProvider = KoinJavaComponent.inject(ContactsService.class);
        navigatorsProvider = KoinJavaComponent.inject(com.renlelin.android.common.base.BaseNavigator.class, new StringQualifier("APP_BASE_NAVIGATORS"));
        bankInfoProvider = KoinJavaComponent.inject(BankInfoService.class);
        userBaseInfoProvider = KoinJavaComponent.inject(CardRepository.class);
        paymentRequestCounterProvider = KoinJavaComponent.inject(GeneralBaseInfoProvider.class);
        serverParamsProvider = KoinJavaComponent.inject(ServerParamService.class);
        homePreferencesProvider = KoinJavaComponent.inject(HomePreferences.class, new StringQualifier("HOME_PREFERENCES_MANAGER"));
        chargeOptionsProvider = KoinJavaComponent.inject(ChargeOptionsService.class);
        walletProvider = KoinJavaComponent.inject(AppContextManager.class);
        disposables = new io.reactivex.disposables.CompositeDisposable();
        paymentRepositoryProvider = KoinJavaComponent.inject(PaymentRequestRepository.class);
        // Prints the exception and does not rethrow it.
        uncaughtExceptionHandler = (t, e) -> System.out.println("Uncaught exception: " + e);
    }


    /**
     * Shows the current version's release note once. If a note is due but its text is not loaded
     * yet, it registers onReleaseNoteReady, which calls back into this method when the note
     * arrives. Otherwise it marks the note shown before building the dialog, so the note counts as
     * shown even when the activity is finishing and the dialog is skipped. Any exception is
     * swallowed.
     */
    private void showReleaseNoteIfNeeded() {
        try {

            VersionCheckManager versionCheckManager = VersionCheckManager.getInstance(this);

            if (versionCheckManager.shouldShowReleaseNote()) {
                String releaseNote = versionCheckManager.getCurrentVersionReleaseNote();

                if (TextUtils.isEmpty(releaseNote)) {
                    versionCheckManager.setOnReleaseNoteReadyListener(this::onReleaseNoteReady);
                } else {
                    versionCheckManager.setReleaseNoteShown();
                    Dialog releaseNoteDialog = SingleButtonDialogBuilder
                            .setupSingleButtonDialog(this)
                            .withDialogType(DialogType.NOTICE)
                            .withTitleText(R.string.release_note_title)
                            .withBodyText(releaseNote)
                            .build();
                    // Showing a dialog on a finishing activity can throw a bad window token error,
                    // so the dialog is shown only while the activity is still live.
                    if (!isFinishing()) {
                        releaseNoteDialog.show();
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * The version list is ignored; re-running the check makes the method read the now-loaded text
     * from the manager.
     */
    private void onReleaseNoteReady(ArrayList<String> newVersionList) {
        showReleaseNoteIfNeeded();
    }

    /**
     * Static nested task that runs the upload on its own thread. It sends the token through the
     * REST client and only logs the outcome.
     */
    private static class TokenUploadTask implements Runnable {
        private final MainActivity activity;
        private final String token;

        public TokenUploadTask(MainActivity activity, String token) {
            this.activity = activity;
            this.token = token;
        }

        @Override
        public void run() {
            try {
                // Both callback bodies only log, so a failed upload is not retried here.
                RestClient.getApi(this.activity).sendToken(this.token, new retrofit2.Callback<RestResponse<BaseRestResponseType>>() {
                    @Override
                    public void onResponse(retrofit2.Call<RestResponse<BaseRestResponseType>> call, retrofit2.Response<RestResponse<BaseRestResponseType>> response) {
                        try {
                            Log.d("MainActivity", "onResponse: ");
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<RestResponse<BaseRestResponseType>> call, Throwable t) {
                        try {
                            Log.d("MainActivity", "onFailure: ");
                        } catch (Exception e) {
                        }
                    }
                });
            } catch (Exception e) {
            }
        }
    }

    /**
     * Builds the observer for a gas bill inquiry. A BillInfo is converted with toBill and opened
     * in a BillPaymentBottomSheet that also receives the raw bill id; an error is shown as an
     * error dialog with the exception's message.
     */
    private void createGasBillObserver() {
        try {
            this.gasBillObserver = new io.reactivex.observers.DisposableObserver<BillInfo>() {

                @Override
                public void onNext(BillInfo value) {
                    try {
                        // The gas sheet is created with newInstanceWithBillId, unlike the water
                        // and electricity sheets, so the bill id reaches the sheet separately from
                        // the converted Bill.
                        BillPaymentBottomSheet paybillSheet = BillPaymentBottomSheet.newInstanceWithBillId(toBill(value), BillStoredBSDF$BillCategory.GAS, value.getBillId(), null, false);
                        paybillSheet.show(getSupportFragmentManager(), paybillSheet.getTag());
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onError(Throwable e) {
                    try {
                        Dialog dialog = SingleButtonDialogBuilder
                                .setupSingleButtonDialog(MainActivity.this)
                                .withDialogType(DialogType.ERROR)
                                .withBodyText(e.getMessage())
                                .build();
                        dialog.show();
                        // Disposing inside the callback ends the subscription so that no later
                        // emission reopens a sheet. The field is read here, so it must still hold
                        // this same observer.
                        gasBillObserver.dispose();
                    } catch (Exception ex) {
                    }
                }

                @Override
                public void onComplete() {
                    gasBillObserver.dispose();
                }

            };
        } catch (Exception e) {
        }
    }

    /**
     * Builds the observer shared by water and electricity inquiries; type picks the sheet
     * category. For example, type "WATER" opens the sheet with the WATER category, while any type
     * other than "WATER" or "ELECTRICITY" converts the bill and then shows nothing.
     */
    private void createWaterElectricityBillObserver(String type) {
        try {
            this.waterElectricityBillObserver = new io.reactivex.observers.DisposableObserver<BillInfo>() {

                @Override
                public void onNext(BillInfo value) {
                    try {
                        Bill bill = toBill(value);
                        // type is captured from the enclosing call. A null type throws here, and
                        // the catch drops the result.
                        if (type.equals("WATER")) {
                            BillPaymentBottomSheet paybillSheet = BillPaymentBottomSheet.newInstance(bill, BillStoredBSDF$BillCategory.WATER, null, false);
                            paybillSheet.show(getSupportFragmentManager(), paybillSheet.getTag());
                        } else if (type.equals("ELECTRICITY")) {
                            BillPaymentBottomSheet paybillSheet = BillPaymentBottomSheet.newInstance(bill, BillStoredBSDF$BillCategory.ELECTRICITY, null, false);
                            paybillSheet.show(getSupportFragmentManager(), paybillSheet.getTag());
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onError(Throwable e) {
                    try {
                        Dialog dialog = SingleButtonDialogBuilder
                                .setupSingleButtonDialog(MainActivity.this)
                                .withDialogType(DialogType.ERROR)
                                .withBodyText(e.getMessage())
                                .build();
                        dialog.show();
                        waterElectricityBillObserver.dispose();
                    } catch (Exception ex) {
                    }
                }

                @Override
                public void onComplete() {
                    try {
                        waterElectricityBillObserver.dispose();
                    } catch (Exception ex) {
                    }
                }
            };

        } catch (Exception e) {
        }
    }


    /**
     * Plain explicit intent for starting this activity from another component.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    /**
     * Runs on the main thread as the Firebase success listener, so the network call is moved to a
     * new thread instead of running inline.
     */
    private void sendFirebaseToken(final InstanceIdResult instanceIdResult) {
        final String token = instanceIdResult.getToken();
        TokenUploadTask tokenUploadTask = new TokenUploadTask(MainActivity.this, token);
        Thread thread = new Thread(tokenUploadTask);
        thread.setUncaughtExceptionHandler(uncaughtExceptionHandler);
        thread.start();
    }

    /**
     * The settings item uses a custom action view, and a custom action view does not route clicks
     * to onOptionsItemSelected on its own. The image's click listener therefore forwards the item
     * there. The same image shows the user's profile picture.
     */
    private void setupSettingsMenuItem(Menu menu) {
        try {
            final MenuItem item = menu.findItem(R.id.menu_item_setting);
            FrameLayout settingParentLayout = (FrameLayout) item.getActionView();
            final ImageView settingView = settingParentLayout.findViewById(R.id.img_setting);
            loadProfilePicture(settingView);
            settingParentLayout.findViewById(R.id.img_setting).setOnClickListener(v -> onSettingsMenuClicked(item, v));
        } catch (Exception e) {
        }
    }

    /**
     * removeItem on an id that is not in the menu leaves the menu unchanged.
     */
    private void removeSettingsMenuItem(Menu menu) {
        try {
            menu.removeItem(R.id.menu_item_setting);
        } catch (Exception e) {
        }
    }

    /**
     * Copies an inquiry result into the Bill model used by the payment sheets. The amount becomes
     * its decimal string, so 125000 becomes "125000", and the bill type is derived from the bill
     * id rather than read from BillInfo. Returns null if any getter or setter throws.
     */
    private Bill toBill(BillInfo value) {
        try {
            Bill bill = new Bill();
            bill.setBillId(value.getBillId());
            bill.setAmount(String.valueOf(value.getAmount()));
            bill.setPaymentId(value.getPaymentId());
            bill.setTransactionDate(value.getDate());
            bill.setBillType(BillType.findByBillId(value.getBillId()));
            bill.setFirstName(value.getFirstName());
            bill.setLastName(value.getLastName());
            return bill;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Looks up an operator bill by its code and final bill type and shows it in a
     * TelecomBillDialog. The dialog receives the code as its number and an empty city code. A
     * server error is shown with its translated message.
     */
    private void fetchBillByCode(String billNumber, String finalBillType) {
        try {
            billService.getBillByCode(billNumber, finalBillType, this, new ApiCallback<RestResponse<TelecommunicationBillInfoResponse>, ErrorDto>() {
                @Override
                public void onError(ErrorDto errorDto) {
                    try {
                        Dialog dialog = SingleButtonDialogBuilder
                                .setupSingleButtonDialog(MainActivity.this)
                                .withDialogType(DialogType.ERROR)
                                .withBodyText(errorDto.getTranslatedMessage())
                                .build();
                        dialog.show();
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onSuccess(RestResponse<TelecommunicationBillInfoResponse> response) {
                    try {
                        // The response content is handed straight to the dialog, together with the
                        // code the user's alarm carried.
                        TelecomBillDialog telecomBillDialog = TelecomBillDialog.newInstance(response.getContent(), null, false, billNumber, "");
                        telecomBillDialog.show(getSupportFragmentManager(), null);
                    } catch (Exception e) {
                    }
                }
            });

        } catch (Exception e) {
        }
    }

    /**
     * Same flow as fetchBillByCode, but the telecom bill is found by city code and phone number,
     * and both are passed on to the dialog.
     */
    private void fetchTelecomBillByCity(String cityCode, String telsNo) {
        try {
            billService.getBillByTelNo(cityCode, telsNo, BillServiceRetrofit.BillCategory.TELECOM, this, new ApiCallback<RestResponse<TelecommunicationBillInfoResponse>, ErrorDto>() {
                @Override
                public void onError(ErrorDto errorDto) {
                    try {
                        Dialog dialog = SingleButtonDialogBuilder
                                .setupSingleButtonDialog(MainActivity.this)
                                .withDialogType(DialogType.ERROR)
                                .withBodyText(errorDto.getTranslatedMessage())
                                .build();
                        dialog.show();
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onSuccess(RestResponse<TelecommunicationBillInfoResponse> response) {
                    try {
                        TelecomBillDialog telecomBillDialog = TelecomBillDialog.newInstance(response.getContent(), null, false, telsNo, cityCode);
                        telecomBillDialog.show(getSupportFragmentManager(), null);
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
        }

    }

    /**
     * Subscribes to the repository's payment-request stream on the IO scheduler and handles
     * results on the main thread. A failure result is ignored. A successful one sets the stored
     * count to the number of payments, so a list of 3 requests makes the count 3. The subscription
     * stays in disposables until onDestroy.
     */
    private void observePaymentRequests() {
        try {
            disposables.add(paymentRepositoryProvider.getValue().getPaymentRequests()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeWith(new io.reactivex.observers.DisposableObserver<Either<Failure, PaymentRequestList>>() {
                        @Override
                        public void onNext(Either<Failure, PaymentRequestList> failurePaymentRequestListEither) {
                            try {
                                // The booleans returned by either are discarded; only the counter
                                // update in the success branch has an effect.
                                failurePaymentRequestListEither
                                        .either(failure -> false,
                                                paymentRequestList -> {
                                                    paymentRequestCounterProvider.getValue()
                                                            .updatePaymentRequestCount(paymentRequestList.getPayments().size());
                                                    return true;
                                                });
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        } catch (Exception e) {
        }
    }

    /**
     * Asks AutoUpdateManager for a newer version unless an earlier report is still being handled.
     * When a version is reported, the update sheet is shown if the server asks for a dialog and
     * the update is either forced or allowed by the stored preference. Closing a forced sheet
     * clears the flag and checks again, so that sheet keeps returning. Closing a non-forced sheet
     * records that it was shown and leaves the flag set.
     */
    private void checkForAppUpdate() {
        try {
            if (!updateCheckInProgress) {
                autoUpdateManager.checkForAppUpdate(new AutoUpdateManager.CheckVersionCallBack() {
                    @Override
                    public void versionAvailable(VersionCheckResponse versionCheckResponse, ArrayList<String> releaseNote, int version, boolean isForce, boolean showUpdateDialog) {
                        // show update Dialog.
                        try {
                            // The flag is set before the dialog test, so even a report that shows
                            // no dialog blocks further checks from this activity.
                            updateCheckInProgress = true;
                            // Example: showUpdateDialog true, isForce false and no stored key
                            // gives true, so the sheet appears. With the key stored as false, only
                            // a forced update shows it.
                            if (showUpdateDialog && (isForce || versionPreferences.getBoolean(showUpdateDialogKey, true))) {
                                // The dismiss callback receives isForce, so the sheet's closing
                                // decides between re-checking and recording the update as shown.
                                final UpdateBSDF updateBSDF = UpdateBSDF.getInstance(isForce, releaseNote, () -> onUpdateDialogDismissed(isForce));
                                updateBSDF.show(getSupportFragmentManager(), null);
                            }
                        } catch (Exception e) {
                        }
                    }

                    private void onUpdateDialogDismissed(boolean isForce) {
                        if (isForce)
                            updateCheckInProgress = false;
                        if (isForce) {
                            checkForAppUpdate();
                        } else {
                            autoUpdateManager.setUpdateAppShown();
                        }
                    }

                    @Override
                    public void onVersionNotAvailable() {
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Reads the bank list held locally and asks the service to fetch banks only when that list is
     * null or empty. The nested fetch's disposable is added to disposables in onSubscribe, so
     * onDestroy also ends it.
     */
    private void loadBankListIfEmpty() {
        try {
            disposables.add(bankInfoProvider.getValue()
                    .getBanks()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeWith(new io.reactivex.observers.DisposableSingleObserver<List<BankDto>>() {
                        @Override
                        public void onSuccess(List<BankDto> bankDtos) {
                            // Example: an empty list triggers fetchBanks; a list with one bank
                            // leaves everything as it is.
                            if (bankDtos == null || bankDtos.size() == 0) {
                                bankInfoProvider.getValue().fetchBanks()
                                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                        .subscribe(new io.reactivex.CompletableObserver() {
                                            @Override
                                            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                                                disposables.add(d);
                                            }

                                            @Override
                                            public void onComplete() {
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                e.printStackTrace();
                                            }
                                        });

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }
                    }));
        } catch (Exception e) {
        }
    }

    /**
     * Unlike showSettingsMenuItem, this catches the failure, for example when optionsMenu is still
     * null or the item has been removed.
     */
    private void hideSettingsMenuItem() {
        try {
            optionsMenu.findItem(R.id.menu_item_setting).setVisible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The up arrow is shown whenever the back stack holds at least one fragment.
     */
    private void updateActionBarForBackStack() {
        setHomeUpEnabled(backStackManager.getSize() > 0);
    }

    /**
     * The token is sent by sendFirebaseToken once the instance id task succeeds. Passing this ties
     * the listener to the activity, so it is removed when the activity stops.
     */
    private void registerFirebaseToken() {
        try {
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnSuccessListener(this, this::sendFirebaseToken);
        } catch (Exception e) {
        }
    }


    /**
     * Always the app name from resources.
     */
    @Override
    public CharSequence getOriginalTitle() {
        return getString(R.string.app_name);
    }

    /**
     * Routes the intent's data URI by its host. pendingBill opens the bills sheet with a
     * PendingBill built from the last path segment. payment-request posts an event. alarm-reminder
     * rebuilds an Alarm from JSON and opens the matching charge, bill or transfer screen. Any
     * other host switches tabs when both hosts exist. The method is called from onResume,
     * onNewIntent and setContentHost, so one intent can reach it more than once.
     */
    private void handleIntentData(Intent intent) {
        try {
            Uri data = intent.getData();
            if (data != null) {
                String host = data.getHost();
                if (host != null) {
                    if (host.equals("pendingBill")) {
                        String pendingBillToken = intent.getData().getLastPathSegment();
                        PendingBill pendingBill = new PendingBill(pendingBillToken);
                        // Clearing the data and storing the intent makes later calls from onResume
                        // or setContentHost skip this branch, so the sheet opens once.
                        intent.setData(null);
                        setIntent(intent);

                        Bundle arguments = new Bundle();
                        arguments.putParcelable(SMS_PENDING_BILL, pendingBill);
                        BillsBSDF bottomSheetDialogFragment = BillsBSDF.newInstance(arguments);
                        bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
                    } else if ("payment-request".equals(host)) {
                        // No screen is opened here; the event goes out through EventBus to its
                        // subscribers.
                        EventBus.getDefault().post(new PaymentRequestNotificationEvent());
                    } else if (host.equals("alarm-reminder")) {
                        Log.d("alarm", "alarm reminder in main activity");
                        // The loader is shown first, and each path through the inner try below,
                        // including its catch, hides it again.
                        showLoading();
                        String value = data.getLastPathSegment();
                        intent.setData(null);
                        setIntent(intent);
                        try {
                            // Only the text from the first "{" to the last "}" is parsed. Example:
                            // the segment a{"id":5}b yields {"id":5}. With no opening brace,
                            // indexOf returns -1 and substring throws; the catch below then hides
                            // the loader and no screen opens.
                            JSONObject jsonObject = new JSONObject(value.substring(value.indexOf("{"), value.lastIndexOf("}") + 1));
                            Alarm alarm = new Alarm();
                            // Placeholders with every field null. For a charge alarm they are
                            // filled from intent extras only when those extras are present;
                            // otherwise the null-filled objects are passed on.
                            OperatorDto chargeOperator = new OperatorDto(null, null, null, null, null, null, null, null, null, null, null, null, null, null);
                            ChargeTypeDto chargeType = new ChargeTypeDto(null, null, null);
                            // optString and optLong return empty text or 0 for missing keys
                            // instead of throwing, so a sparse payload still builds an Alarm.
                            alarm.setActionCalenderType(jsonObject.optString("actionCalenderType"));
                            alarm.setRequestId(jsonObject.optLong("id"));
                            alarm.setUniqueId(jsonObject.optString("uniqueId"));
                            alarm.setTitle(jsonObject.optString("title"));
                            alarm.setDateTime(jsonObject.optLong("dateTime"));
                            // These tests compare the type to EventType names with
                            // equalsIgnoreCase, while the switch below compares exact strings.
                            // Which fields are loaded and which screen opens are therefore decided
                            // separately.
                            if (alarm.getActionCalenderType() != null
                                    && alarm.getActionCalenderType().equalsIgnoreCase(EventType.Card2Card.toString())) {
                                alarm.setAmountCard(jsonObject.optLong("amountCard"));
                                alarm.setDestinationCardNumber(jsonObject.optString("destinationCardNumber"));
                                alarm.setSourceCard(jsonObject.optString("sourceCard"));
                            } else if (alarm.getActionCalenderType() != null
                                    && alarm.getActionCalenderType().equalsIgnoreCase(EventType.Bill.toString())) {
                                alarm.setShenaseGhabz(jsonObject.optString("shenaseGhabz"));
                                alarm.setBillCityCode(jsonObject.optString("billCityCode"));
                                alarm.setBillInfoType(jsonObject.optString("billInfoType"));
                            } else if (alarm.getActionCalenderType() != null
                                    && alarm.getActionCalenderType().equalsIgnoreCase(EventType.Charge.toString())) {
                                alarm.setChargePhoneNumber(jsonObject.optString("chargePhoneNumber"));
                                alarm.setMobileOperatorType(jsonObject.optString("chargeOperator"));
                                alarm.setChargeType(jsonObject.optString("chargeType"));
                                alarm.setAmountCharge(jsonObject.optLong("amountCharge"));
                                if (intent.getStringExtra("chargeOperatorKey") != null) {
                                    // A missing id extra defaults to 0.
                                    chargeOperator.setId(intent.getLongExtra("chargeOperatorId", 0L));
                                    chargeOperator.setKey(intent.getStringExtra("chargeOperatorKey"));
                                    chargeOperator.setNameEn(intent.getStringExtra("chargeOperatorNameEn"));
                                    chargeOperator.setNameFa(intent.getStringExtra("chargeOperatorNameFa"));
                                }
                                if (intent.getStringExtra("chargeTypeType") != null) {
                                    chargeType.setId(intent.getLongExtra("chargeTypeId", 0L));
                                    chargeType.setName(intent.getStringExtra("chargeTypeName"));
                                    chargeType.setChargeType(intent.getStringExtra("chargeTypeType"));
                                }
                            }
                            // An empty or missing type skips the switch and only hides the loader.
                            if (!TextUtils.isEmpty(alarm.getActionCalenderType())) {
                                switch (alarm.getActionCalenderType()) {
                                    case "Charge":
                                        Charge c = new Charge();
                                        // The amount passes through Utils.toEnglishNumber before
                                        // it is set on the Charge.
                                        c.setAmount(Utils.toEnglishNumber(alarm.getAmountCharge()));
                                        c.setPhoneNumber(alarm.getChargePhoneNumber());
                                        c.setType(chargeType);
                                        c.setOperator(chargeOperator);
                                        ChargeSimDialog.newInstance(c, chargeOperator.getKey()).show(getSupportFragmentManager(), null);
                                        hideLoading(true);
                                        break;
                                    case "Bill":
                                        // The bill info type is mapped to a final bill type that
                                        // picks the inquiry path. Electricity, water and gas go
                                        // through the inquiry use case with their observers,
                                        // telecom is looked up by city code and id, and the three
                                        // operator codes go through fetchBillByCode. A type not
                                        // listed does nothing, and a null mapping makes the switch
                                        // throw into the catch.
                                        String finalBillType = FinalBillType.getFinalBillType(alarm.getBillInfoType());
                                        switch (finalBillType) {
                                            case "ELECTRICITY":
                                                // The observer has to be created before execute,
                                                // because execute receives whatever the field holds
                                                // at that moment.
                                                createWaterElectricityBillObserver(finalBillType);
                                                billSubscriptionManager.execute(waterElectricityBillObserver, BillInquiryUseCase.Params.forBill(alarm.getShenaseGhabz(), finalBillType));
                                                break;
                                            case "TELECOM":
                                                fetchTelecomBillByCity(alarm.getBillCityCode(), alarm.getShenaseGhabz());
                                                break;
                                            case "WATER":
                                                createWaterElectricityBillObserver(finalBillType);
                                                billSubscriptionManager.execute(waterElectricityBillObserver, BillInquiryUseCase.Params.forBill(alarm.getShenaseGhabz(), finalBillType));
                                                break;
                                            case "KISH":
                                            case "IRANCELL":
                                            case "HAMRAH_AVAL":
                                                fetchBillByCode(alarm.getShenaseGhabz(), finalBillType);
                                                break;
                                            case "GAS":
                                                createGasBillObserver();
                                                billSubscriptionManager.execute(gasBillObserver, BillInquiryUseCase.Params.forBill(alarm.getShenaseGhabz(), finalBillType));
                                                break;
                                        }
                                        // The loader hides as soon as the request starts; results
                                        // arrive later through the observers or callbacks.
                                        hideLoading(true);
                                        break;
                                    case "Card2Card":
                                        Bundle args = new Bundle();
                                        // Only the amount and the destination card go to the
                                        // dialog; the source card read above is not passed.
                                        args.putLong(KEY_TRANSFER_AMOUNT_TO_CARD, alarm.getAmountCard());
                                        args.putString("dest_card_pan", alarm.getDestinationCardNumber());
                                        Card2CardDialog card2CardDialog = Card2CardDialog.newInstance(args);
                                        card2CardDialog.show(getSupportFragmentManager(), card2CardDialog.getTag());
                                        hideLoading(true);
                                        break;
                                    case "NoType":
                                        hideLoading(true);
                                        break;
                                    default:
                                        hideLoading(true);
                                        break;
                                }
                            } else {
                                hideLoading(true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            hideLoading(true);
                        }
                    } else if (tabHost != null && contentHost != null) {
                        int targetTag = Coordinator.getRelatedTab(data);
                        if (targetTag != -1) {
                            int current = tabHost.getCurrentTab();
                            if (targetTag != current) {
                                tabHost.selectTab(targetTag);
                                // The content host needs the user info to render the chosen tab,
                                // so it is read from the profile repository here.
                                contentHost.showTabWithProfile(targetTag, userInfoProvider.getValue().getUserInfo());
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shows the user's profile picture in the settings icon when a media id is present, with the
     * green profile drawable passed to ImageLoader as its fallback. Without an id, that drawable
     * is set directly.
     */
    private void loadProfilePicture(final ImageView settingView) {
        try {
            final String profilePhotoUrl = userInfoProvider.getValue().getUserInfo().getProfilePictureMediaUniqueId();
            if (profilePhotoUrl != null && !TextUtils.isEmpty(profilePhotoUrl)) {
                ImageLoader.load(settingView, profilePhotoUrl, true, R.drawable.ic_profile_green, drawable -> false, this);
            } else {
                settingView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_profile_green));
            }
        } catch (Exception e) {
        }

    }

    /**
     * Not wrapped in try, so it throws when optionsMenu is null or lacks the settings item.
     * Callers in this class call it inside try blocks.
     */
    private void showSettingsMenuItem() {
        optionsMenu.findItem(R.id.menu_item_setting).setVisible(true);
    }

    /**
     * Refreshes the data shown on the home screen and shows the release note if needed.
     */
    private void refreshHomeData() {
        // Clears the app context manager, then triggers a payment-request refresh. The observer
        // starts observePaymentRequests as soon as the refresh is subscribed, without waiting for
        // it to finish, and the refresh's own completion and errors are ignored.
        try {
            if (walletProvider.getValue() != null)
                walletProvider.getValue().clear();

            paymentRepositoryProvider.getValue().refreshPaymentRequests()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.CompletableObserver() {
                        @Override
                        public void onSubscribe(io.reactivex.disposables.Disposable d) {
                            try {
                                observePaymentRequests();
                            } catch (Exception e) {
                            }

                        }

                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });

            showReleaseNoteIfNeeded();
        } catch (Exception e) {
        }
    }

    /**
     * Keeps the back stack manager's selected tab in step, then refreshes the up arrow for that
     * tab's stack size.
     */
    private void onTabChanged(int tabIndex) {
        try {
            backStackManager.setSelectedTab(tabIndex);
            updateActionBarForBackStack();
        } catch (Exception e) {
        }
    }

    /**
     * invalidateOptionsMenu makes the system call onPrepareOptionsMenu again, which adds or
     * removes the settings item to match the back stack.
     */
    private void setHomeUpEnabled(boolean value) {
        try {
            ActionBar actionBar = getSupportActionBar();
            if (value) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowHomeEnabled(true);
                actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
            } else {
                actionBar.setDisplayHomeAsUpEnabled(false);
                actionBar.setDisplayShowHomeEnabled(false);
            }
            invalidateOptionsMenu();
        } catch (Exception e) {
        }

    }

    /**
     * Forwards the click as an item selection, so the ClickGuard check and the settings navigation
     * in onOptionsItemSelected both apply.
     */
    private void onSettingsMenuClicked(MenuItem item, View view) {
        onOptionsItemSelected(item);
    }

    /**
     * Reads the server parameter that gives a request interval in seconds and sets it as the
     * second-password timer's default countdown in milliseconds. Example: "45" becomes 45000. A
     * value that is not a whole number makes parseLong throw, and the timer default stays as it
     * was. Errors from the parameter lookup are ignored.
     */
    private void fetchRequestInterval() {
        try {
            if (serverParamsProvider.getValue() != null) {
                disposables.add(serverParamsProvider.getValue().getServerParam(ServerParamDto.ParamKey.harimRequestIntervalInSec)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribeWith(new io.reactivex.observers.DisposableSingleObserver<ServerParamDto>() {
                            @Override
                            public void onSuccess(ServerParamDto paramDto) {
                                try {
                                    if (paramDto.getValue() != null) {
                                        long pollingValue = Long.parseLong(paramDto.getValue());
                                        secondPassTimerManager.setDefaultCountDownInMilliSeconds(pollingValue * 1000);
                                    }
                                } catch (Exception e) {
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                            }
                        }));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Delivered on the posting thread; logs the user out through AppStatus.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.POSTING)
    public void onMessageEvent(TokenFailure tokenFailure) {

        appStatus.logout(null);
    }

    /**
     * Sticky, so an event posted before this activity registered is still delivered. Removing it
     * stops it from being redelivered; then the pin is reset and this activity is replaced by
     * LoginActivity.
     */
    @org.greenrobot.eventbus.Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(PinLockEvent event) {
        try {
            // remove sticky user received and start login activity.
            EventBus.getDefault().removeStickyEvent(event);
            appStatus.resetPin();
            startActivity(new Intent(MainActivity.this, LoginActivity.class));
            finish();
        } catch (Exception e) {
        }
    }

    /**
     * POSTING runs this on the poster's thread. It touches menu items and views, which Android
     * allows only on the main thread, so it must be posted from there. The settings item is
     * visible only on tab 0. The tab bar is selected first, then the content host is switched,
     * which also updates the back stack selection.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(ChangeTabEvent event) {
        try {
            if (event.getTabNumber() == 0)
                showSettingsMenuItem();
            else
                hideSettingsMenuItem();

            tabHost.selectTab(event.getTabNumber());
            switchContentHost(event.getTabNumber());
        } catch (Exception e) {
            Log.e("MainActivity", "ChangeTabEvent exception: ", e);
        }
    }

    /**
     * Shows the tab bar overlay when the event asks for masking, and removes it from the layout
     * otherwise.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(TabHostMaskEvent event) {
        try {
            if (event.isShouldMask())
                tabHostMask.setVisibility(View.VISIBLE);
            else
                tabHostMask.setVisibility(View.GONE);
        } catch (Exception e) {
        }
    }

    /**
     * An empty label leaves the badge untouched; any other label becomes the badge text on the tab
     * that Tabs maps from index 1. A null label throws here.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotificationContact event) {
        if (!event.label().equals(""))
            setContactNotification(event.label());
    }

    /**
     * Pushes the fragment through the back stack manager and turns the up arrow on.
     */
    @Override
    public void addToBackStack(Fragment fragment) {
        try {
            backStackManager.push(fragment);
            setHomeUpEnabled(true);
        } catch (Exception e) {
        }

    }

    /**
     * Exposes the base class toolbar as a HamrahToolbar.
     */
    public HamrahToolbar getToolbar() {
        return getmToolbar();
    }

    /**
     * Hands the Dagger injector to fragments hosted here so their fields can be injected.
     */
    @Override
    public dagger.android.AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * Hides the keyboard first; getCurrentFocus can be null, and the Throwable catch covers that
     * case. Then one fragment is popped if there is one. With none left, the user is sent to the
     * home screen through a launcher intent, which leaves this activity alive in its task instead
     * of finishing it.
     */
    @Override
    public void onBackPressed() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } catch (Throwable e) {
        }

        try {
            if (backStackManager.popFragment()) {
                updateActionBarForBackStack();
            } else { // fragment empty
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. Injection fills the fields used below. The back stack manager is
        // built, restored from the saved bundle when there is one, so it exists when setTabHost
        // and setContentHost pass it the hosts. The base info service and the version preferences
        // are set before checkForAppUpdate, whose callback reads versionPreferences.
        try {
            super.onCreate(savedInstanceState);
            AndroidInjection.inject(this);
            navigatorsProvider.getValue().attach(this);
            // The key matches the one written in onSaveInstanceState; on a first launch null is
            // passed.
            backStackManager = new BackStackManager(this, this, savedInstanceState == null ? null : savedInstanceState.getBundle("back_stack_manager"));
            compatibilityManager.updateOauthToken(this);
            loadBankListIfEmpty();
            autoUpdateManager.setBaseInfoService(baseInfoRepository);
            versionPreferences = getSharedPreferences(versionPreferencesName, MODE_PRIVATE);
            setContentView(R.layout.activity_main);
            tabHostMask = findViewById(R.id.tab_host_mask);
            setSecure(true);

            checkForAppUpdate();

            refreshHomeData();

            // ask for the notification permission when it has not been granted
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
                // The request is not awaited; the remaining setup continues at once.
                androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
            }

            registerFirebaseToken();

            fetchRequestInterval();
        } catch (Exception e) {
        }

    }

    /**
     * Only stores the menu; the items are inflated in onPrepareOptionsMenu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            super.onCreateOptionsMenu(menu);
            optionsMenu = menu;
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Removes the stored last-copied card number key and disposes the subscriptions in
     * disposables. After dispose, the container disposes any subscription added later right away,
     * so late onSubscribe callbacks cannot keep work alive.
     */
    @Override
    protected void onDestroy() {
        try {
            super.onDestroy();
            SharedPrefsUtils.remove(this, "key_last_copied_pan");

            if (!disposables.isDisposed()) {
                disposables.dispose();
                disposables.clear();
            }
        } catch (Exception e) {
        }
    }


    /**
     * The new intent is stored first, so onResume, which runs after this, reads the same intent
     * again through getIntent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        try {
            super.onNewIntent(intent);
            setIntent(intent);
            handleIntentData(intent);
        } catch (Exception e) {
        }
    }

    /**
     * ClickGuard can reject a click; the method then returns false and does nothing. The base
     * class handles the item first. After that, the home arrow acts as back, and the settings item
     * logs an analytics event and pushes SettingsFragment onto the back stack.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            if (!ClickGuard.isClickAllowed()) return false;
            if (super.onOptionsItemSelected(item))
                return true;
            switch (item.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    break;
                case R.id.menu_item_setting:
                    FirebaseEvents.log(this, "main_tab_settings");
                    addToBackStack(SettingsFragment.getInstance());
                    break;
                default:
                    return false;
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Cancels any running animation so it does not continue while the activity is paused.
     */
    @Override
    protected void onPause() {
        try {
            super.onPause();
            if (animatorSet != null) {
                animatorSet.cancel();
            }
        } catch (Exception e) {
        }
    }

    /**
     * The menu is inflated here on each preparation while no fragment is stacked. The settings
     * item is visible only on tab 0, and its action view is wired for the profile picture and
     * click forwarding. With fragments stacked, the item is removed and only the up arrow remains.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        try {
            if (backStackManager.getSize() == 0) {
                getMenuInflater().inflate(R.menu.menu_main, menu);
                if (tabHost.getCurrentTab() == 0) {
                    showSettingsMenuItem();
                } else {
                    hideSettingsMenuItem();
                }
                setupSettingsMenuItem(menu);
            } else {
                removeSettingsMenuItem(menu);
            }
            return super.onPrepareOptionsMenu(menu);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Each resume re-reads the current intent, so a link delivered while the activity was stopped
     * is handled when it returns.
     */
    @Override
    protected void onResume() {
        try {
            super.onResume();
            handleIntentData(getIntent());
            onResumeRefresh();
        } catch (Exception e) {
        }
    }

    /**
     * Clearing outState drops everything put in before this call, so the saved state holds the
     * back stack bundle plus whatever the base class adds after it.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        try {
            outState.clear();
            Bundle bundle = new Bundle();
            backStackManager.saveState(bundle);
            outState.putBundle("back_stack_manager", bundle);
            super.onSaveInstanceState(outState);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reports the start to AppLifecycleTracker after the base class has run.
     */
    @Override
    protected void onStart() {
        try {
            super.onStart();
            AppLifecycleTracker.attach(this).onStarted();
        } catch (Exception e) {
        }
    }

    private void onResumeRefresh() {

    }

    /**
     * Lets the back stack manager handle a tap on the tab that is already selected, then refreshes
     * the up arrow for the resulting stack size.
     */
    @Override
    public void onTabReselected(int tabIndex) {
        try {
            backStackManager.reselectTab(tabIndex);
            updateActionBarForBackStack();
        } catch (Exception e) {
        }
    }

    /**
     * The text argument is ignored; exactly one fragment is popped.
     */
    @Override
    public void popBackStack(String txt) {
        backStackManager.popFragment();
    }

    /**
     * Badges the tab that Tabs maps from index 1 with empty text and the gift flag. It is not
     * wrapped in try, so it throws if tabHost has not been set yet.
     */
    public void setContactGiftBadge(boolean gift) {
        tabHost.setTabNotification(Tabs.getTabIndex(1), "", gift);

    }

    /**
     * Only a NullPointerException is caught, which is what a call before setTabHost produces.
     */
    public void setContactNotification(String value) {
        try {
            tabHost.setTabNotification(Tabs.getTabIndex(1), value, false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * After the host is stored, the current intent is handled again so that a tab link which
     * arrived before the content host existed can now switch tabs.
     */
    @Override
    public void setContentHost(ContentHost value) {
        try {
            contentHost = value;
            backStackManager.setContentHost(value);
            handleIntentData(getIntent());
        } catch (Exception e) {
        }
    }

    /**
     * Passes the pending-work marker for that tab on to the tab host.
     */
    @Override
    public void setHasPendingWork(int tabIndex, boolean value) {
        try {
            tabHost.setHasPendingWork(tabIndex, value);
        } catch (Exception e) {
        }
    }

    /**
     * Shows or hides the bottom navigation bar and adjusts the content margin.
     *
     * @param value true to set as visible, false otherwise
     */
    @Override
    public void setNavBarVisible(boolean value) {
        // Hiding the tab bar also removes the content's bottom margin. Showing it restores a 55 dp
        // margin so the content ends above the bar. Example: at a density of 2.0 the margin is 110
        // px, and the int cast drops any fraction.
        try {
            findViewById(R.id.tabhost).setVisibility(value ? View.VISIBLE : View.GONE);
            ViewGroup.MarginLayoutParams l = (ViewGroup.MarginLayoutParams) findViewById(R.id.contenthost).getLayoutParams();
            if (!value)
                l.setMargins(0, 0, 0, 0);
            else
                l.setMargins(0, 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 55, getResources().getDisplayMetrics()));
        } catch (Exception e) {
        }
    }

    /**
     * Stores the tab host and passes it to the back stack manager, which needs it for tab
     * selection.
     */
    @Override
    public void setTabHost(TabHost value) {
        try {
            tabHost = value;
            backStackManager.setTabHost(value);
        } catch (Exception e) {
        }
    }

    /**
     * Shows the tab's content with the current user info, then updates the back stack selection
     * and the up arrow.
     */
    @Override
    public void switchContentHost(int tabIndex) {
        try {
            contentHost.showTabWithProfile(tabIndex, userInfoProvider.getValue().getUserInfo());
            onTabChanged(tabIndex);
        } catch (Exception e) {
        }
    }

    /**
     * Selects the tab on the bar and updates the back stack, but does not switch the content host;
     * switchContentHost does that part.
     */
    public void switchTabHost(int tabIndex) {
        try {
            tabHost.selectTab(tabIndex);
            onTabChanged(tabIndex);
        } catch (Exception e) {
        }
    }
}
