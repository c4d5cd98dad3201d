/*
 * Keeps many coroutine bodies in one SuspendLambda, chosen by an integer kind; each reads two
 * captured objects and a per-run value in L$0. Function2.invoke calls create, which builds a new
 * KeyedAction with the same kind and the same captured objects, then runs that instance's
 * invokeSuspend with Unit. The body that runs therefore belongs to the KeyedAction, not to this
 * object. The bodies map DTOs to results, edit key-value messages, start a biometric prompt,
 * forward UI events and state, launch child coroutines and load animation images. None of them
 * suspends itself; each returns a value or Unit directly.
 */
package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Ref.LongRef;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusOwner;
import androidx.biometric.BiometricPrompt.PromptInfo;
import androidx.biometric.BiometricPrompt.CryptoObject;
import androidx.biometric.BiometricPrompt.AuthenticationCallback;
import com.airbnb.lottie.LottieImageAsset;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;
import androidx.navigation.compose.DialogNavigator;
import androidx.lifecycle.ViewModelProvider;
import com.airbnb.lottie.LottieComposition;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.EmptyList;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.MutableLiveData;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.biometrics.BiometricManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;

import com.lorredex.mbs.assetManagement.data.model.marketPrice.AssetsMarketPriceDto;
import com.lorredex.mbs.assetManagement.data.model.marketPrice.MarketPriceDto;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.contactsLogic.data.model.group.response.GroupContactDto;
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import com.airbnb.lottie.utils.Logger;

/**
 * Kept out of the build: KeyedAction's kinds 0 to 12 and 14 to 23 (their create, invoke and
 * invokeSuspend cases), moved here verbatim. No file builds a KeyedAction of these kinds; the one
 * live site (BillInquiryWithPaymentIdLambda) builds kind 13.
 */
public final class KeyedActionUnused extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the case in create, invoke and invokeSuspend. A kind not listed in a switch reaches
     * that switch's default branch, and create's default always builds a kind-23 instance.
     */
    public final int $r8$classId;
    /**
     * First captured object, handed unchanged to every instance create builds. Its type depends on
     * kind: the polling LongRef for kind 0, the key String for kind 1, the Context for kind 20.
     */
    public final Object $argumentCount;
    /**
     * Second captured object, also handed unchanged to each new instance. Examples are the
     * StoredValue for kind 1 and the asset folder String for kind 20.
     */
    public final Object $expectedArgCount;
    /**
     * The per-run value. For kinds whose create stores it, it is the value given to invoke. For
     * the other kinds it is a captured object such as an activity or a state, and it must be set
     * before create is called.
     */
    public Object L$0;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.$r8$classId;
        Object extra = this.$expectedArgCount;
        Object argument = this.$argumentCount;
        switch (i) {
            case 0: {
                // Example: invoke with a price DTO on kind 0 gives a new instance whose L$0 is
                // that DTO. Its LongRef and session are the same objects as here, so every run
                // writes into one shared LongRef.
                KeyedAction keyedAction = new KeyedAction((LongRef) argument, (PollingSession) extra, continuation, 0);
                keyedAction.L$0 = obj;
                return keyedAction;
            }
            case 1: {
                KeyedAction keyedAction = new KeyedAction((String) argument, (StoredValue) extra, continuation, 1);
                keyedAction.L$0 = obj;
                return keyedAction;
            }
            case 2: {
                KeyedAction keyedAction = new KeyedAction((Function1) argument, (Action) extra, continuation, 2);
                keyedAction.L$0 = obj;
                return keyedAction;
            }
            case 3:
                // The activity comes from this object's L$0. The coroutine scope that invoke
                // passes in as obj is dropped.
                return new KeyedAction((FragmentActivity) this.L$0, (AuthenticationCallback) argument, (BiometricPromptState) extra, continuation, 3);
            case 4:
                return new KeyedAction((TimedEvent) this.L$0, (EventHost) argument, (Function1) extra, continuation, 4);
            case 5:
                return new KeyedAction((CoroutineScope) this.L$0, (HostState) argument, (MessageRequest) extra, continuation, 5);
            case 6:
                return new KeyedAction((MutableState) this.L$0, (DialogNavigator) argument, (SnapshotStateList) extra, continuation, 6);
            case 7:
                return new KeyedAction((FieldFocusState) this.L$0, (FocusManager) argument, (SoftwareKeyboardController) extra, continuation, 7);
            case 8: {
                KeyedAction keyedAction = new KeyedAction((GroupContactStore) argument, (String) extra, continuation, 8);
                keyedAction.L$0 = obj;
                return keyedAction;
            }
            case 9:
                return new KeyedAction((ScreenViewModel) this.L$0, (ScreenMode) argument, (State) extra, continuation, 9);
            case 10:
                return new KeyedAction((Function1) this.L$0, (ScreenViewModel) argument, (MutableState) extra, continuation, 10);
            case 11:
                return new KeyedAction((State) this.L$0, (State) argument, (MutableState) extra, continuation, 11);
            case 12: {
                KeyedAction keyedAction = new KeyedAction((EntryStore) argument, (String) extra, continuation, 12);
                keyedAction.L$0 = obj;
                return keyedAction;
            }
            case 14:
                return new KeyedAction((MutableLiveData) this.L$0, (LifecycleOwner) argument, (ValueConsumer) extra, continuation, 14);
            case 15:
                return new KeyedAction((CoroutineScope) this.L$0, (HostState) argument, (MutableState) extra, continuation, 15);
            case 16: {
                KeyedAction keyedAction = new KeyedAction((ListScrollState) argument, (PagerSync) extra, continuation, 16);
                keyedAction.L$0 = obj;
                return keyedAction;
            }
            case 17:
                return new KeyedAction((NotificationStatus) this.L$0, (Context) argument, (MutableState) extra, continuation, 17);
            case 18:
                return new KeyedAction((State) this.L$0, (Context) argument, (OtpBroadcastReceiver) extra, continuation, 18);
            case 19:
                return new KeyedAction((HintViewState) this.L$0, (CoroutineScope) argument, (HostState) extra, continuation, 19);
            case 20:
                return new KeyedAction((LottieComposition) this.L$0, (Context) argument, (String) extra, continuation, 20);
            case 21: {
                KeyedAction keyedAction = new KeyedAction((Function1) argument, (Function1) extra, continuation, 21);
                keyedAction.L$0 = obj;
                return keyedAction;
            }
            case 22: {
                KeyedAction keyedAction = new KeyedAction((SheetHost) argument, (ListScrollState) extra, continuation, 22);
                keyedAction.L$0 = obj;
                return keyedAction;
            }
            // Reached for kind 23 and for any kind not listed above. The new instance is always
            // given kind 23.
            default: {
                KeyedAction keyedAction = new KeyedAction((SheetState) argument, (ListScrollState) extra, continuation, 23);
                keyedAction.L$0 = obj;
                return keyedAction;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object startMode, Object continuation) {
        int i = this.$r8$classId;
        Unit unit2 = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The cast needs an AssetsMarketPriceDto; any other type throws ClassCastException
                // before create runs. The value returned is the SuccessResult the body builds.
                return ((KeyedAction) create((AssetsMarketPriceDto) startMode, (Continuation) continuation)).invokeSuspend(unit2);
            case 1:
                return ((KeyedAction) create((KeyValueMap) startMode, (Continuation) continuation)).invokeSuspend(unit2);
            // Kind 2's body returns null for an event that is neither picked nor dismissed, but
            // the caller still receives Unit.
            case 2:
                ((KeyedAction) create((ItemEvent) startMode, (Continuation) continuation)).invokeSuspend(unit2);
                return unit2;
            case 3:
                ((KeyedAction) create((CoroutineScope) startMode, (Continuation) continuation)).invokeSuspend(unit2);
                return unit2;
            case 4:
                ((KeyedAction) create((CoroutineScope) startMode, (Continuation) continuation)).invokeSuspend(unit2);
                return unit2;
            case 5:
                ((KeyedAction) create((CoroutineScope) startMode, (Continuation) continuation)).invokeSuspend(unit2);
                return unit2;
            case 6:
                ((KeyedAction) create((CoroutineScope) startMode, (Continuation) continuation)).invokeSuspend(unit2);
                return unit2;
            case 7:
                ((KeyedAction) create((CoroutineScope) startMode, (Continuation) continuation)).invokeSuspend(unit2);
                return unit2;
            case 8:
                return ((KeyedAction) create((GroupContactDto) startMode, (Continuation) continuation)).invokeSuspend(unit2);
            case 9:
                ((KeyedAction) create((CoroutineScope) startMode, (Continuation) continuation)).invokeSuspend(unit2);
                return unit2;
            case 10:
                ((KeyedAction) create((CoroutineScope) startMode, (Continuation) continuation)).invokeSuspend(unit2);
                return unit2;
            case 11:
                ((KeyedAction) create((CoroutineScope) startMode, (Continuation) continuation)).invokeSuspend(unit2);
                return unit2;
            case 12:
                // Returns the rebuilt EntryList message, or the same message instance when no
                // entry matched the key.
                return ((KeyedAction) create((EntryList) startMode, (Continuation) continuation)).invokeSuspend(unit2);
            case 14:
                ((KeyedAction) create((CoroutineScope) startMode, (Continuation) continuation)).invokeSuspend(unit2);
                return unit2;
            case 15:
                ((KeyedAction) create((CoroutineScope) startMode, (Continuation) continuation)).invokeSuspend(unit2);
                return unit2;
            case 16:
                // Returns the Job of the second task that kind 16 launches.
                return ((KeyedAction) create((CoroutineScope) startMode, (Continuation) continuation)).invokeSuspend(unit2);
            case 17:
                ((KeyedAction) create((CoroutineScope) startMode, (Continuation) continuation)).invokeSuspend(unit2);
                return unit2;
            case 18:
                ((KeyedAction) create((CoroutineScope) startMode, (Continuation) continuation)).invokeSuspend(unit2);
                return unit2;
            case 19:
                ((KeyedAction) create((CoroutineScope) startMode, (Continuation) continuation)).invokeSuspend(unit2);
                return unit2;
            case 20:
                ((KeyedAction) create((CoroutineScope) startMode, (Continuation) continuation)).invokeSuspend(unit2);
                return unit2;
            case 21:
                ((KeyedAction) create((CardSelectionResult) startMode, (Continuation) continuation)).invokeSuspend(unit2);
                return unit2;
            case 22:
                ((KeyedAction) create((CoroutineScope) startMode, (Continuation) continuation)).invokeSuspend(unit2);
                return unit2;
            default:
                // Returns the Job of the last task the default body launches.
                return ((KeyedAction) create((CoroutineScope) startMode, (Continuation) continuation)).invokeSuspend(unit2);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int invokeSuspend = this.$r8$classId;
        long checksum = 0L;
        CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        List list = null;
        Object result = null;
        Object extra = this.$expectedArgCount;
        Object argument = this.$argumentCount;
        switch (invokeSuspend) {
            case 0: {
                AssetsMarketPriceDto priceDto = (AssetsMarketPriceDto) this.L$0;
                ResultKt.throwOnFailure(obj);
                LongRef interval = (LongRef) argument;
                Long pollIntervalInSeconds = priceDto.getPollIntervalInSeconds();
                long intervalMillis;
                if (pollIntervalInSeconds != null) {
                    // A missing or non-positive interval falls back to 5000 ms. Otherwise seconds
                    // become milliseconds: 30 gives 30000.
                    if (pollIntervalInSeconds.longValue() <= 0L) {
                        pollIntervalInSeconds = null;
                    }
                    if (pollIntervalInSeconds != null) {
                        intervalMillis = pollIntervalInSeconds * 1000L;
                    } else {
                        intervalMillis = 5000L;
                    }
                } else {
                    intervalMillis = 5000L;
                }
                // The interval goes out through the shared LongRef rather than the result, so the
                // caller sees it even though it is not part of AssetsMarketPrice.
                interval.element = intervalMillis;
                // Prices are mapped one by one to domain models, keeping their list order.
                // collectionSizeOrDefault presizes the ArrayList to the list's size, or to 10 when
                // the iterable is not a Collection, so a list of 3 prices gives capacity 3.
                List<MarketPriceDto> prices = priceDto.getPrices();
                if (prices != null) {
                    Iterable<MarketPriceDto> iterable = (Iterable) prices;
                    int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList arrayList = new ArrayList<>(size);
                    list = arrayList;
                    result = list;
                    for (MarketPriceDto marketPriceDto : iterable) {
                        arrayList.add(marketPriceDto.toDomainModel());
                    }
                }
                // A null price list becomes an empty list, and a null lastUpdate becomes "", so
                // AssetsMarketPrice never receives null for either.
                if (result == null) {
                    list = EmptyList.INSTANCE;
                    result = list;
                }
                String lastUpdate = priceDto.getLastUpdate();
                String str = lastUpdate == null ? "" : lastUpdate;
                // Worked case: a DTO with null prices, null lastUpdate and an interval of 0 yields
                // AssetsMarketPrice([], "") and sets the LongRef to 5000.
                AssetsMarketPrice marketPrice = new AssetsMarketPrice(list, str);
                return new SuccessResult(marketPrice);
            }
            case 1: {
                com.google.protobuf.GeneratedMessageLite message = (KeyValueMap) this.L$0;
                ResultKt.throwOnFailure(obj);
                // toBuilder starts from the current message held in L$0, so every entry already
                // stored carries over into the built result.
                MessageBuilder builder = (KeyValueMapBuilder) message.toBuilder();
                String key = (String) argument;
                StoredValue value = (StoredValue) extra;
                // The getClass calls throw NullPointerException for a null key or value before the
                // builder is touched.
                key.getClass();
                value.getClass();
                // copyOnWrite gives the builder its own instance, so the original message is left
                // unchanged. An existing key has its value replaced.
                builder.copyOnWrite();
                ((KeyValueMap) builder.instance).getMutableValuesMap().put(key, value);
                // Example: from {a→x}, key a with value y builds {a→y}, while key b with value y
                // builds {a→x, b→y}.
                return builder.build();
            }
            case 2: {
                // A picked item goes to the Function1 in the first captured slot, and a dismissal
                // runs the Action in the second. Exactly one of them runs for a valid event.
                ItemEvent event = (ItemEvent) this.L$0;
                ResultKt.throwOnFailure(obj);
                // Anything other than ItemPicked or ItemDismissed goes to Unreachable.fail and
                // yields null.
                if (event instanceof ItemPicked) {
                    ((Function1) argument).invoke(((ItemPicked) event).item);
                } else if (Intrinsics.areEqual(event, ItemDismissed.INSTANCE)) {
                    ((Action) extra).run();
                } else {
                    Unreachable.fail();
                    unit = null;
                }
                return unit;
            }
            case 3: {
                // Outline: store the callback on the activity's BiometricViewModel, check
                // promptInfo and cryptoObject, then find or add the biometric fragment. Next it
                // copies the prompt settings into the fragment's view model and shows the prompt,
                // opens the device credential screen, or posts a delayed prompt. Each failed
                // precondition goes to Errors.illegalArgument and ends at the final return null.
                BiometricPromptState promptState = (BiometricPromptState) extra;
                ResultKt.throwOnFailure(obj);
                FragmentActivity activity = (FragmentActivity) this.L$0;
                AuthenticationCallback callback = (AuthenticationCallback) argument;
                // A null callback skips everything and reaches the last error branch.
                if (callback != null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                    CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                    factory.getClass();
                    extras.getClass();
                    // The provider is built on the activity's own store, factory and creation
                    // extras. The getClass calls throw NullPointerException first if the factory
                    // or the extras are null.
                    ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, extras);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(BiometricViewModel.class);
                    String qualifiedName = modelClass.getQualifiedName();
                    // The view model is fetched under the default key prefix joined with the
                    // class's qualified name. Repeated calls on one activity therefore get the
                    // same instance, and the callback replaces any earlier one. A class without a
                    // qualified name takes the error branch.
                    if (qualifiedName != null) {
                        ((BiometricViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass)).clientCallback = callback;
                        // Both values are read from the prompt state's holders at this moment;
                        // later changes to them do not reach this run.
                        PromptInfo promptInfo = (PromptInfo) promptState.promptInfo.getValue();
                        CryptoObject cryptoObject = (CryptoObject) promptState.cryptoObject.getValue();
                        if (promptInfo != null) {
                            if (cryptoObject != null) {
                                // This consolidated value is computed with identity check off and
                                // is used only for the checks below. The fragment's view model
                                // gets its own value later.
                                int authenticators = AuthenticatorUtils.getConsolidatedAuthenticators(promptInfo, cryptoObject, false);
                                // A consolidated value whose low byte is exactly 255 is rejected
                                // for crypto-based authentication, as the message below states.
                                if ((authenticators & 0xff) != 255) {
                                    int sdk = Build.VERSION.SDK_INT;
                                    // Below API 30, crypto authentication must not also allow
                                    // device credential. From API 30 on this test is skipped.
                                    if (sdk >= 30 || !AuthenticatorUtils.isDeviceCredentialAllowed(authenticators)) {
                                        // After the host has saved its state, a fragment
                                        // transaction can no longer be committed normally, so the
                                        // prompt is dropped with only a log line.
                                        if (fragmentManager.isStateSaved()) {
                                            io.sentry.android.core.SentryLogcatAdapter.e("BiometricPromptCompat",
                                                    "Unable to start authentication. Called after onSaveInstanceState().");
                                            return unit;
                                        }
                                        // The fragment is found by tag and reused, so repeated
                                        // calls do not stack prompt fragments. A new one is added
                                        // and pending transactions are run at once so that
                                        // fragment.viewModel is ready for the lines below.
                                        BiometricFragment fragment = (BiometricFragment) fragmentManager.findFragmentByTag("androidx.biometric.internal.BiometricFragment");
                                        // Only a newly created fragment gets the host_activity
                                        // argument. A fragment found by tag keeps the arguments it
                                        // already had.
                                        if (fragment == null) {
                                            fragment = new BiometricFragment();
                                            Bundle bundle = new Bundle();
                                            bundle.putBoolean("host_activity", true);
                                            fragment.setArguments(bundle);
                                            FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
                                            transaction.add(0, fragment, "androidx.biometric.internal.BiometricFragment");
                                            transaction.commit(true);
                                            fragmentManager.execPendingActions(true);
                                            fragmentManager.forcePostponedTransactions();
                                        }
                                        BiometricViewModel viewModel = fragment.viewModel;
                                        // promptInfo is set first because each later recomputation
                                        // of allowedAuthenticators reads it back from the view
                                        // model.
                                        viewModel.promptInfo = promptInfo;
                                        // allowedAuthenticators depends on promptInfo,
                                        // cryptoObject and identityCheckAvailable, so it is
                                        // recomputed after each of those fields changes.
                                        viewModel.allowedAuthenticators = AuthenticatorUtils.getConsolidatedAuthenticators(promptInfo, viewModel.cryptoObject, viewModel.identityCheckAvailable);
                                        BiometricViewModel identityViewModel = fragment.viewModel;
                                        Context applicationContext = fragment.requireContext().getApplicationContext();
                                        BiometricManager manager;
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            // A BiometricManager is obtained only on API 29 and
                                            // above. Below that, manager stays null and the
                                            // identity check is false.
                                            manager = BiometricManagerApi29.create(applicationContext);
                                        } else {
                                            manager = null;
                                        }
                                        Boolean identityCheck;
                                        // Identity check counts as available only on API 35+ and
                                        // only when the query does not throw SecurityException.
                                        // Everywhere else it is false.
                                        if (Build.VERSION.SDK_INT >= 35 && manager != null) {
                                            try {
                                                BiometricManagerApi30.canAuthenticate(manager, 65536);
                                                identityCheck = Boolean.TRUE;
                                            } catch (SecurityException e) {
                                                identityCheck = Boolean.FALSE;
                                            }
                                        } else {
                                            identityCheck = Boolean.FALSE;
                                        }
                                        boolean identityCheckAvailable = identityViewModel.identityCheckAvailable = identityCheck;
                                        identityViewModel.allowedAuthenticators = AuthenticatorUtils.getConsolidatedAuthenticators(identityViewModel.promptInfo, identityViewModel.cryptoObject, identityCheckAvailable);
                                        BiometricViewModel cryptoViewModel = fragment.viewModel;
                                        // The crypto object is the last of the three inputs to be
                                        // set, and allowedAuthenticators is recomputed once more
                                        // right after it.
                                        cryptoViewModel.cryptoObject = cryptoObject;
                                        if (sdk < 30) {
                                            cryptoViewModel.promptInfo.getClass();
                                            for (int bits = 1; bits <= 15 && bits != 0; bits = bits << 1 | 1) {}
                                        }
                                        cryptoViewModel.allowedAuthenticators = AuthenticatorUtils.getConsolidatedAuthenticators(cryptoViewModel.promptInfo, cryptoViewModel.cryptoObject, cryptoViewModel.identityCheckAvailable);
                                        // isManagingDeviceCredentialButton is asked again further
                                        // down. Both calls read the fragment after the view model
                                        // changes above.
                                        boolean managingButton = fragment.isManagingDeviceCredentialButton();
                                        BiometricViewModel buttonViewModel = fragment.viewModel;
                                        if (managingButton) {
                                            // When the fragment manages the credential button, the
                                            // negative button text becomes the string resource.
                                            // Otherwise it is reset to null, so no earlier
                                            // override remains on a reused view model.
                                            buttonViewModel.negativeButtonTextOverride = fragment.getString(R.string.confirm_device_credential_password);
                                        } else {
                                            buttonViewModel.negativeButtonTextOverride = null;
                                        }
                                        Context context = fragment.getContext();
                                        int sdkInt = Build.VERSION.SDK_INT;
                                        // On API 29 only: if no fingerprint, face or iris hardware
                                        // is reported, the prompt is skipped and the device
                                        // credential screen opens instead. A has_* fragment
                                        // argument overrides the package manager check.
                                        if (sdkInt == 29) {
                                            BaseBundle fingerprintArgs = fragment.arguments;
                                            Context fingerprintContext = fragment.getContext();
                                            // The package manager answer is only the default; an
                                            // explicit has_fingerprint argument in the fragment's
                                            // bundle takes precedence.
                                            if (!fingerprintArgs.getBoolean("has_fingerprint",
                                                    fingerprintContext != null && fingerprintContext.getPackageManager() != null
                                                    && fingerprintContext.getPackageManager()
                                                    .hasSystemFeature("android.hardware.fingerprint"))) {
                                                BaseBundle faceArgs = fragment.arguments;
                                                Context faceContext = fragment.getContext();
                                                if (!faceArgs.getBoolean("has_face",
                                                        sdkInt >= 29 && faceContext != null
                                                        && faceContext.getPackageManager() != null
                                                        && faceContext.getPackageManager()
                                                        .hasSystemFeature("android.hardware.biometrics.face"))) {
                                                    BaseBundle irisArgs = fragment.arguments;
                                                    Context irisContext = fragment.getContext();
                                                    if (!irisArgs.getBoolean("has_iris",
                                                            sdkInt >= 29 && irisContext != null
                                                            && irisContext.getPackageManager() != null
                                                            && irisContext.getPackageManager()
                                                            .hasSystemFeature("android.hardware.biometrics.iris")
                                                            ? true : fallback)) {
                                                        // awaitingResult is set before the credential screen
                                                        // is launched, so the view model already expects a
                                                        // result when that screen opens.
                                                        fragment.viewModel.awaitingResult = true;
                                                        fragment.launchConfirmCredentialActivity();
                                                        return unit;
                                                    }
                                                }
                                            }
                                        }
                                        if (fragment.isManagingDeviceCredentialButton()) {
                                            BiometricInjector injector = new BiometricInjector(context);
                                            // When the fragment manages the device credential
                                            // button and this check returns non-zero, the
                                            // credential screen opens instead of the biometric
                                            // prompt.
                                            if (new BiometricManagerCompat(injector).canAuthenticate(255) != 0) {
                                                fragment.viewModel.awaitingResult = true;
                                                fragment.launchConfirmCredentialActivity();
                                                return unit;
                                            }
                                        }
                                        if (fragment.viewModel.delayingPrompt) {
                                            // While the view model is delaying the prompt, showing
                                            // is deferred by 600 ms rather than shown now.
                                            fragment.handler.postDelayed(new ShowPromptRunnable(fragment), 600L);
                                            return unit;
                                        }
                                        fragment.showPromptForAuthentication();
                                        return unit;
                                    }
                                    // Reached below API 30 when the consolidated authenticators
                                    // allow device credential together with crypto.
                                    Errors.illegalArgument("Crypto-based authentication is not supported for device credential prior to API 30.");
                                } else {
                                    Errors.illegalArgument("Crypto-based authentication is not supported for Class 2 (Weak) biometrics.");
                                }
                            } else {
                                Errors.illegalArgument("CryptoObject cannot be null.");
                            }
                        } else {
                            Errors.illegalArgument("PromptInfo cannot be null.");
                        }
                    } else {
                        Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
                    }
                } else {
                    Errors.illegalArgument("AuthenticationCallback must not be null.");
                }
                // Reached only after one of the precondition branches above.
                return null;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                TimedEvent timedEvent = (TimedEvent) this.L$0;
                // A null event is ignored. The payload goes to the sink before onTime receives the
                // timestamp.
                if (timedEvent != null) {
                    EventHost host = (EventHost) argument;
                    Function1 onTime = (Function1) extra;
                    EventPayload payload = timedEvent.payload;
                    // sink is a Lazy, so the first accepted payload creates the sink and later
                    // runs reuse the same one.
                    Lazy sink = host.sink;
                    if (payload instanceof PrimaryPayload) {
                        ((EventSink) sink.getValue()).accept(((PrimaryPayload) payload).value);
                    } else {
                        if (!(payload instanceof SecondaryPayload)) {
                            Unreachable.fail();
                            return null;
                        }
                        ((EventSink) sink.getValue()).accept(((SecondaryPayload) payload).value);
                    }
                    long timestamp = timedEvent.timestamp;
                    // The timestamp is boxed to Long because onTime is a generic Function1.
                    onTime.invoke(new Long(timestamp));
                }
                return unit;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                HostState hostState = (HostState) argument;
                MessageRequest messageRequest = (MessageRequest) extra;
                // The message is shown in a child job, so this body returns without waiting for
                // it.
                BuildersKt.launch$default(coroutineScope, null, null, new MessageTask(hostState, messageRequest, null, 15), 3);
                return unit;
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                // The set of entries in transition is read once from the state, and the loop works
                // over that one value.
                Iterable transitions = (Iterable) (Set) ((MutableState) this.L$0).getValue();
                DialogNavigator navigator = (DialogNavigator) argument;
                SnapshotStateList dialogsToDispose = (SnapshotStateList) extra;
                // The back stack is read from the navigator again for each entry, so each check
                // uses its current value.
                for (NavBackStackEntry backStackEntry : (Iterable<NavBackStackEntry>) transitions) {
                    // A transition is completed only for entries that have left the back stack and
                    // are not still waiting in dialogsToDispose.
                    if (!((List) navigator.getBackStack$navigation_compose_release().getValue()).contains(backStackEntry) && !dialogsToDispose.contains(backStackEntry)) {
                        navigator.onTransitionComplete$navigation_compose_release(backStackEntry);
                    }
                }
                return unit;
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                // Losing focus clears focus with force and hides the keyboard when a controller
                // exists.
                if (!((FieldFocusState) this.L$0).focused) {
                    ((FocusOwner) (FocusManager) argument).clearFocus(true);
                    SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) extra;
                    if (keyboardController != null) {
                        ((DelegatingSoftwareKeyboardController) keyboardController).hide();
                    }
                }
                return unit;
            }
            case 8: {
                GroupContactDto groupContactDto = (GroupContactDto) this.L$0;
                ResultKt.throwOnFailure(obj);
                // The DTO is mapped once. The same entity is handed to the store's update under
                // the key in the second slot, and is also returned inside SuccessResult; the
                // update call comes first.
                GroupContactEntity groupContactEntity = groupContactDto.toDomainModel();
                ((GroupContactStore) argument).update((String) extra, new CapturedValueLambda(groupContactEntity, 20));
                return new SuccessResult(groupContactEntity);
            }
            case 9: {
                ResultKt.throwOnFailure(obj);
                ScreenViewModel viewModel = (ScreenViewModel) this.L$0;
                // The position comes from a State holding a Number and is read as an int on each
                // run.
                int intValue = ((Number) ((State) extra).getValue()).intValue();
                // The position event is sent before the item key, and the key only in ItemMode.
                viewModel.onEvent(new PositionEvent(intValue));
                ScreenMode mode = (ScreenMode) argument;
                if (mode instanceof ItemMode) {
                    // Only ItemMode carries an item; every other mode sends just the position
                    // event.
                    String key = ((ItemMode) mode).item.key;
                    viewModel.onEvent(new ItemKeyEvent(key));
                }
                return unit;
            }
            case 10: {
                ResultKt.throwOnFailure(obj);
                // The list is read from the state twice, once for the empty test and once for the
                // event. Nothing in this body changes it between the two reads.
                State items = (MutableState) extra;
                // An empty list triggers nothing. Otherwise the list is handed on first and the
                // view model is reset after.
                if (!((Collection) (List) items.getValue()).isEmpty()) {
                    Function1 onItems = (Function1) this.L$0;
                    List value = (List) items.getValue();
                    onItems.invoke(new ItemsEvent(value));
                    ((ScreenViewModel) argument).onEvent(ResetEvent.INSTANCE);
                }
                return unit;
            }
            case 11: {
                ResultKt.throwOnFailure(obj);
                // The value is copied into the target only while the gate state is true.
                if ((Boolean) ((State) this.L$0).getValue()) {
                    MutableState target = (MutableState) extra;
                    // booleanValue throws NullPointerException for a null value, so the target is
                    // never set to null.
                    Boolean value = (Boolean) ((State) argument).getValue();
                    value.booleanValue();
                    target.setValue(value);
                }
                return unit;
            }
            case 12: {
                EntryList entryList = (EntryList) this.L$0;
                ResultKt.throwOnFailure(obj);
                // Only the first entry whose key equals the given key is removed; later duplicates
                // stay. When no key matches, the same message is returned unchanged.
                Iterable iterable = entryList.getEntriesList();
                iterable.getClass();
                String key = (String) extra;
                for (Object element : iterable) {
                    if (Intrinsics.areEqual(((Entry) element).getKey(), key)) {
                        // result holds the first matching entry, or stays null when no entry
                        // matches.
                        result = element;
                        break;
                    }
                }
                Entry entry = (Entry) result;
                if (entry != null) {
                    // indexOf returns the first element equal to the match. For keys [a, b, a] and
                    // key a, index 0 is removed and the result keeps [b, a].
                    int indexOf = entryList.getEntriesList().indexOf(entry);
                    // newBuilder starts from the existing message, and copyOnWrite gives the
                    // builder its own instance before removeEntries alters it.
                    MessageBuilder builder = EntryList.newBuilder(entryList);
                    builder.copyOnWrite();
                    ((EntryList) builder.instance).removeEntries(indexOf);
                    // build yields a new message and entryList is rebound to it. The message that
                    // came in through L$0 is left as it was.
                    entryList = (EntryList) builder.build();
                }
                return entryList;
            }
            case 14: {
                ResultKt.throwOnFailure(obj);
                LiveData liveData = (MutableLiveData) this.L$0;
                LifecycleOwner owner = (LifecycleOwner) argument;
                ValueConsumer consumer = (ValueConsumer) extra;
                // Each change reaches the consumer through an ObserverAdapter wrapping a
                // CapturedValueLambda.
                CapturedValueLambda onChanged = new CapturedValueLambda(consumer, 26);
                // Every run adds another observer bound to the owner's lifecycle.
                liveData.observe(owner, new ObserverAdapter(onChanged));
                return unit;
            }
            case 15: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                HostState hostState = (HostState) argument;
                MutableState state = (MutableState) extra;
                // As in kind 5, mask 3 keeps the default context and start. StateMessageTask runs
                // in a child job with the host and the MutableState, and this body returns at
                // once.
                BuildersKt.launch$default(coroutineScope, null, null, new StateMessageTask(hostState, state, null, 1), 3);
                return unit;
            }
            case 16: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                ListScrollState scrollState = (ListScrollState) argument;
                PagerSync pagerSync = (PagerSync) extra;
                // UNDISPATCHED starts each job at once on the current thread, up to its first
                // suspension, so both are running before this returns. The second Job is the
                // result.
                BuildersKt.launch$default(coroutineScope, null, startMode, new SyncTask(scrollState, pagerSync, null, 1), 1);
                // Mask 1 marks only the context as default, so the given UNDISPATCHED start mode
                // is used. Both tasks share the same scroll state and pager sync and differ only
                // in their last number.
                return BuildersKt.launch$default(coroutineScope, null, startMode, new SyncTask(scrollState, pagerSync, null, 2), 1);
            }
            case 17: {
                ResultKt.throwOnFailure(obj);
                MutableState label = (MutableState) extra;
                // The label is rewritten from the current notification status each time this runs.
                boolean enabled = ((NotificationStatus) this.L$0).isEnabled();
                Context context = (Context) argument;
                String string;
                if (enabled) {
                    // getClass throws NullPointerException for a null string before the label is
                    // set; the same holds in the other branch.
                    string = context.getString(R.string.settings_notification_active);
                    string.getClass();
                } else {
                    string = context.getString(R.string.settings_notification_disable);
                    string.getClass();
                }
                label.setValue(string);
                return unit;
            }
            case 18: {
                OtpBroadcastReceiver receiver = (OtpBroadcastReceiver) extra;
                Context context = (Context) argument;
                ResultKt.throwOnFailure(obj);
                State receiverState = (State) this.L$0;
                // The state is logged on every run, before its ordinal is checked.
                io.sentry.android.core.SentryLogcatAdapter.i("kb24", "OtpReceiver,state 1: " + receiverState);
                // Ordinal 0 starts SMS retrieval and registers the receiver, ordinal 1 unregisters
                // it, and ordinal 2 does nothing.
                int ordinal = ((ReceiverState) receiverState.getValue()).ordinal();
                // An ordinal outside 0 to 2 goes to Unreachable.fail, and the body then returns
                // null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Unreachable.fail();
                            unit = null;
                        }
                    } else {
                        try {
                            // Unregistering a receiver that is not registered throws, so the error
                            // is only printed and the state still counts as handled.
                            context.unregisterReceiver(receiver);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    io.sentry.android.core.SentryLogcatAdapter.i("OTPReceiverEffect", "SMS retrieval has been started.");
                    // The retriever is started before the receiver is registered. A registration
                    // failure is logged and does not undo the started retrieval.
                    RetrieverTask task = SmsRetrieverClients.getClient(context).startSmsRetriever();
                    // getClass throws NullPointerException for a null task before any listener is
                    // added.
                    task.getClass();
                    RetrieverSuccessLambda onSuccess = new RetrieverSuccessLambda(20);
                    SuccessListenerAdapter successListener = new SuccessListenerAdapter(onSuccess, 4);
                    // The success listener runs on the main executor. The failure listener is
                    // added without an executor.
                    task.addOnSuccessListener(MainExecutor.INSTANCE, successListener);
                    task.addOnFailureListener(new RetrieverFailureListener(25));
                    try {
                        io.sentry.android.core.SentryLogcatAdapter.i("OTPReceiverEffect ", "Registering receiver");
                        // Only IllegalArgumentException from registration is caught; any other
                        // exception leaves this body.
                        ReceiverCompat.register(context, receiver,
                                new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"));
                    } catch (IllegalArgumentException e) {
                        // The log call's return value is passed to LogResults.discard.
                        LogResults.discard(io.sentry.android.core.SentryLogcatAdapter.i("OTPReceiverEffect ",
                                "Error in registering receiver: " + e.getMessage() + "}"));
                    }
                }
                return unit;
            }
            case 19: {
                ResultKt.throwOnFailure(obj);
                String hintMessage = ((HintViewState) this.L$0).content.getHintMessage();
                // Without a hint message no task is launched.
                if (hintMessage != null) {
                    CoroutineScope coroutineScope = (CoroutineScope) argument;
                    HostState hostState = (HostState) extra;
                    // The hint text read above goes to HintMessageTask as a plain String. Mask 3
                    // keeps the default context and start, as in kind 5.
                    BuildersKt.launch$default(coroutineScope, null, null, new HintMessageTask(hostState, hintMessage, null, 1), 3);
                }
                return unit;
            }
            case 20: {
                ResultKt.throwOnFailure(obj);
                // Assets are handled one at a time in the map's iteration order. A failure on one
                // asset only logs, so the remaining assets are still processed.
                for (LottieImageAsset asset : (Collection<LottieImageAsset>) ((HashMap) ((LottieComposition) this.L$0).getImages()).values()) {
                    asset.getClass();
                    String fileName = asset.getFileName();
                    // Inline images come from a data URL. The text after the first comma is
                    // decoded as Base64, and a malformed payload only logs a warning.
                    if (asset.getBitmap() == null && StringsKt.startsWith(fileName, "data:", false) && TextSearch.indexOfString(fileName, "base64,", 0, false, 6) > 0) {
                        try {
                            // For a name of the form data:image/png;base64,<payload>, only the
                            // text after the first comma is passed to Base64.decode, with default
                            // flags.
                            byte[] bytes = Base64.decode(fileName.substring(TextSearch.indexOfChar(fileName, ',', 0, 6) + 1), 0);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            // Decoded bitmaps are treated as 160 dpi, so inScaled scales them to
                            // the target density.
                            options.inDensity = 160;
                            // decodeByteArray can return null for bytes it cannot decode. The
                            // asset then still has no bitmap, and the asset folder is tried below.
                            asset.setBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options));
                        } catch (IllegalArgumentException e) {
                            Logger.warning("data URL did not have correct base64 format.", e);
                        }
                    }
                    Context context = (Context) argument;
                    String assetFolder = (String) extra;
                    // The asset folder is tried only when no bitmap exists yet. The path is plain
                    // concatenation, so the folder must end with a separator: "images/" +
                    // "img_0.png".
                    if (asset.getBitmap() == null && assetFolder != null) {
                        InputStream stream;
                        try {
                            // The path is assetFolder + fileName inside the app's assets. A data
                            // URL name whose inline decode left no bitmap is also tried this way.
                            stream = context.getAssets().open(assetFolder + fileName);
                        } catch (IOException e) {
                            Logger.warning("Unable to open asset.", e);
                            // An asset that cannot be opened is skipped, and the loop goes on to
                            // the next image.
                            continue;
                        }
                        stream.getClass();
                        Bitmap bitmap;
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inScaled = true;
                            options.inDensity = 160;
                            bitmap = BitmapFactory.decodeStream(stream, null, options);
                        } catch (IllegalArgumentException e) {
                            Logger.warning("Unable to decode image.", e);
                            bitmap = null;
                        } finally {
                            // The stream is closed whether or not decoding worked, and an error
                            // while closing is ignored.
                            try {
                                stream.close();
                            } catch (IOException e) {
                            }
                        }
                        // A null bitmap from a failed or empty decode leaves the asset without a
                        // bitmap.
                        if (bitmap != null) {
                            // A decoded file bitmap is passed through resizeBitmapIfNeeded with
                            // the asset's declared width and height.
                            asset.setBitmap(com.airbnb.lottie.utils.Utils.resizeBitmapIfNeeded(bitmap, asset.getWidth(), asset.getHeight()));
                        }
                    }
                }
                return unit;
            }
            case 21: {
                CardSelectionResult selection = (CardSelectionResult) this.L$0;
                ResultKt.throwOnFailure(obj);
                // Both callbacks receive the same card, argument first. A null selection goes to
                // Unreachable.fail.
                if (selection != null) {
                    MyBankCardShortInfo card = selection.card;
                    ((Function1) argument).invoke(card);
                    ((Function1) extra).invoke(card);
                } else {
                    Unreachable.fail();
                    unit = null;
                }
                return unit;
            }
            case 22: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                SheetHost sheetHost = (SheetHost) argument;
                SheetState sheetState = sheetHost.sheetState;
                ListScrollState scrollState = (ListScrollState) extra;
                // The SheetState is taken from the host. One SheetCallback built from both is
                // passed to the dismiss task and to the watch task.
                SheetCallback sheetCallback = new SheetCallback(20, sheetState, sheetHost);
                // All three jobs start undispatched and share one SheetCallback.
                BuildersKt.launch$default(coroutineScope, null, startMode, new SheetSyncTask(sheetState, scrollState, null, 0), 1);
                BuildersKt.launch$default(coroutineScope, null, startMode, new SheetDismissTask(sheetHost, sheetState, scrollState, sheetCallback, null, 14), 1);
                BuildersKt.launch$default(coroutineScope, null, startMode, new SheetWatchTask(sheetState, scrollState, sheetCallback, null, 19), 1);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                // Here the SheetState comes straight from the first captured slot, not from a
                // SheetHost as in kind 22.
                SheetState sheetState = (SheetState) argument;
                ListScrollState scrollState = (ListScrollState) extra;
                // Three undispatched jobs. The last one passes scrollState and sheetState in the
                // opposite order from the first two, and its Job is returned.
                BuildersKt.launch$default(coroutineScope, null, startMode, new SheetSyncTask(sheetState, scrollState, null, 1), 1);
                BuildersKt.launch$default(coroutineScope, null, startMode, new SheetSyncTask(sheetState, scrollState, null, 2), 1);
                return BuildersKt.launch$default(coroutineScope, null, startMode, new SheetSyncTask(scrollState, sheetState, null), 1);
            }
        }
    }

}
