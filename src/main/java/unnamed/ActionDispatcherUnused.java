package unnamed;

import androidx.compose.ui.geometry.Rect;
import analytics.AnalyticsTracker;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.State;

import android.net.ConnectivityManager;
import android.os.Bundle;

import com.lorredex.mbs.carServices.domain.entity.plate.PlateEntity;
import com.lorredex.mbs.cardmanagement.domain.model.hub.HubStatus;
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.navigation.core.ActionEntity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: ActionDispatcher's case 15, moved here verbatim. No file builds a
 * ActionDispatcher of this case (the cases built are 0, 5, 7-9, 18 and 24-26), and its body does
 * not compile (unresolved names: ValueProvider, scope).
 */
public final class ActionDispatcherUnused implements Function0 {
    public final int caseId;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Always selects case 18. cacheKey2 is not stored.
     */
    public ActionDispatcherUnused(Composer composer, BankDisplayMapper bankDisplayMapper, CompositionState compositionState, CacheKey2 cacheKey2) {
        this.caseId = 18;
        this.arg1 = composer;
        this.arg2 = bankDisplayMapper;
        this.arg3 = compositionState;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 26: {
                MutableState contentState = (MutableState) this.arg2;
                MutableState callbackState = (MutableState) this.arg1;
                Function0 countProvider = (Function0) this.arg3;
                // Reads the current values each time. The count provider must return a Number.
                return new PagerState((ContentLambda) contentState.getValue(), (Function1) callbackState.getValue(), ((Number) countProvider.invoke()).intValue());
            }
            case 15: {
                FocusManager dismissible = (FocusManager) this.arg1;
                EditCardViewModel editCardViewModel = (EditCardViewModel) this.arg2;
                ValueProvider valueProvider2 = (ValueProvider) this.arg3;
                // The dismiss happens before the text is read. A null text throws after the
                // dismiss.
                dismissible.clearFocus(false);
                String strA3 = valueProvider2.get();
                strA3.getClass();
                CoroutineLauncher.launch(editCardViewModel.scope, null, null, new EditCardSubmit(editCardViewModel, strA3), 3);
                return unit;
            }
            case 1: {
                CashOutIbanViewModel cashOutIbanViewModel = (CashOutIbanViewModel) this.arg1;
                AmountHolder amountHolder = (AmountHolder) this.arg2;
                IbanInputModel ibanInputModel = (IbanInputModel) this.arg3;
                cashOutIbanViewModel.submit(amountHolder.amount(), ibanInputModel.iban());
                return unit;
            }
            case 2: {
                DeepLinkHandler deepLinkHandler = (DeepLinkHandler) this.arg1;
                Event3 event3 = (Event3) this.arg2;
                Map map = (Map) this.arg3;
                // The app's one FirebaseAnalytics instance, which MimeRelApplication sets up at
                // start.
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalyticsHolder.analytics;
                String name = event3.eventName();
                Bundle bundle = FlowConverters.toBundle(map);
                // The event is queued for logging, not logged on this thread.
                firebaseAnalytics.logEvent(name, bundle);
                return unit;
            }
            // Same as case 2, except the event name is passed in directly and must be non-null.
            case 3: {
                DeepLinkHandler deepLinkHandler2 = (DeepLinkHandler) this.arg1;
                String str = (String) this.arg2;
                Map map2 = (Map) this.arg3;
                str.getClass();
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalyticsHolder.analytics;
                Bundle bundle = FlowConverters.toBundle(map2);
                firebaseAnalytics.logEvent(str, bundle);
                return unit;
            }
            case 4: {
                AbstractJobHolder abstractJobHolder = (AbstractJobHolder) this.arg1;
                CacheWriter cacheWriter = (CacheWriter) this.arg2;
                IntHolder2 intHolder2 = (IntHolder2) this.arg3;
                // The job is cleared before the counter changes.
                abstractJobHolder.clearJob();
                AtomicInteger atomicInteger = (AtomicInteger) cacheWriter.counter;
                int expected = intHolder2.value;
                int current;
                // decrements only while bits 27..30 still hold the expected value
                do {
                    current = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                return unit;
            }
            case 6: {
                LockEffect lockEffect = (LockEffect) this.arg1;
                CoroutineContextOwner coroutineContextOwner = (CoroutineContextOwner) this.arg3;
                MutableState booleanState = (MutableState) this.arg2;
                // When the effect is inactive, nothing happens and the flag keeps its value.
                if (lockEffect.isActive()) {
                    CoroutineLauncher.launch(coroutineContextOwner, null, null, new SuspendLambdaDispatcher(lockEffect, null, 1), 3);
                    booleanState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 7: {
                AsyncActionHandler asyncActionHandler = (AsyncActionHandler) this.arg1;
                Rect boundsResolveAndRun = AsyncActionHandler.resolveAndRun(asyncActionHandler, (CoordinatesSource) this.arg2, (HitTestOptions) this.arg3);
                // A null resolve result makes this case return null.
                if (boundsResolveAndRun != null) {
                    BringIntoViewOwner bringIntoViewOwner = asyncActionHandler.owner;
                    // A container size of -1 means layout has not placed the parents yet, so this
                    // throws.
                    if (ValueUtils.same(bringIntoViewOwner.containerSize, -1L)) {
                        DebugLog.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the top bit of both 32-bit halves of the packed offset.
                    result = boundsResolveAndRun.translate(bringIntoViewOwner.relocationOffset(boundsResolveAndRun, bringIntoViewOwner.currentViewportSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 10: {
                CertificateChecker certificateChecker = (CertificateChecker) this.arg1;
                List certificates = (List) this.arg2;
                String str3 = (String) this.arg3;
                ChainCleaner cleaner = certificateChecker.cleaner;
                // With no cleaner, the certificates are used exactly as given.
                Iterable cleaned = (Iterable) (cleaner != null ? cleaner.clean(str3, certificates) : certificates);
                ArrayList<X509Certificate> arrayList = new ArrayList<>(MiscUtilsKt.sizeOrDefault(cleaned, 10));
                for (Certificate certificate : (Iterable<Certificate>) cleaned) {
                    certificate.getClass();
                    // Every entry must be an X509Certificate. Any other type throws
                    // ClassCastException, and null throws NullPointerException.
                    arrayList.add((X509Certificate) certificate);
                }
                return arrayList;
            }
            case 11: {
                CertificateChecker certificateChecker2 = (CertificateChecker) this.arg1;
                HostSource hostSource = (HostSource) this.arg2;
                CertificateRequest certificateRequest = (CertificateRequest) this.arg3;
                ChainCleaner cleaner = certificateChecker2.cleaner;
                // Unlike case 10, this case requires a cleaner, and a null one throws here.
                cleaner.getClass();
                List certificates = hostSource.peerCertificates();
                // The chain is cleaned against the request URL's host.
                return cleaner.clean(certificateRequest.url.host, certificates);
            }
            case 12: {
                BringIntoViewOwner bringIntoViewOwner2 = (BringIntoViewOwner) this.arg1;
                BringIntoViewResult bringIntoViewResult = (BringIntoViewResult) this.arg2;
                MotionClamp motionClamp = (MotionClamp) this.arg3;
                BringIntoViewRequests multiStateHolder = bringIntoViewOwner2.requests;
                // resumes pending requests from the end while their bounds are already in view
                while (true) {
                    JobList jobList = (JobList) multiStateHolder.vector;
                    int size = jobList.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        CollectionErrors.throwNoSuchElement("MutableVector is empty.");
                        return result;
                    }
                    size--;
                    Rect bounds = (Rect) ((JobEntry) jobList.content[size]).bounds.execute();
                    boolean inView;
                    // A request whose bounds resolve to null counts as in view and is resumed.
                    if (bounds == null) {
                        inView = true;
                    } else {
                        inView = BringIntoViewOwner.isInView(bringIntoViewOwner2, bounds, 0L, 0L, 3);
                    }
                    if (!inView) {
                        break;
                    }
                    JobList jobList2 = (JobList) multiStateHolder.vector;
                    ((JobEntry) jobList2.removeAt(jobList2.size - 1)).continuation.resumeWith(unit);
                }
                // Focus tracking ends once the focused bounds are fully visible.
                if (bringIntoViewOwner2.trackingFocus) {
                    Rect bounds2 = (Rect) bringIntoViewOwner2.focusedBounds.execute();
                    if (bounds2 != null && BringIntoViewOwner.isInView(bringIntoViewOwner2, bounds2, 0L, 0L, 3)) {
                        bringIntoViewOwner2.trackingFocus = false;
                    }
                }
                // The scroll offset is computed only after the satisfied requests have been
                // released.
                bringIntoViewResult.offset = bringIntoViewOwner2.computeScroll(motionClamp, 0L);
                result = unit;
                return result;
            }
            // The index must lie within the list, or get throws IndexOutOfBoundsException.
            case 13: {
                ((Function1) this.arg1).invoke(((ComponentEntry) ((ArrayList) this.arg2).get(((IndexProvider) this.arg3).getIndex())).item.action);
                return unit;
            }
            case 14: {
                ReceiptViewModel receiptViewModel = (ReceiptViewModel) this.arg1;
                AmountHolder amountHolder2 = (AmountHolder) this.arg3;
                ((MutableState) this.arg2).setValue(Boolean.TRUE);
                // The busy flag is set before the amount is copied and the coroutine starts.
                receiptViewModel.amount = amountHolder2.amount();
                CoroutineLauncher.launch(ViewModelScope.scopeOf(receiptViewModel), null, null, new MultiStepSuspendLambda2(receiptViewModel, null, 16), 3);
                return unit;
            }
            case 17: {
                SourceWrapper3 sourceWrapper3 = (SourceWrapper3) this.arg1;
                String str4 = (String) this.arg2;
                String str5 = (String) this.arg3;
                PaymentHistoryFetcher paymentHistoryFetcher = sourceWrapper3.fetcher;
                // Only builds the request. Nothing is fetched here.
                return new PagedRequest(paymentHistoryFetcher, str4, str5);
            }
            case 18: {
                Composer composer = (Composer) this.arg1;
                BankDisplayMapper bankDisplayMapper = (BankDisplayMapper) this.arg2;
                CompositionState compositionState = (CompositionState) this.arg3;
                RecomposerContext recomposerContext = composer.context;
                BankDisplayMapper bankDisplayMapper2 = recomposerContext.mapper;
                // Every field swapped below is restored in a finally block, in reverse order, even
                // if recompose throws.
                try {
                    recomposerContext.mapper = bankDisplayMapper;
                    CompositionState compositionState2 = composer.compositionState;
                    int[] iArr = composer.groupIndexes;
                    IntKeyedMap providerUpdates = composer.providerUpdates;
                    // Recompose runs without the outer group indexes or provider updates. The
                    // saved references come back afterwards.
                    composer.groupIndexes = null;
                    composer.providerUpdates = null;
                    try {
                        composer.compositionState = compositionState;
                        boolean z = recomposerContext.active;
                        try {
                            // active is forced to false only for the duration of the recompose
                            // call.
                            recomposerContext.active = false;
                            composer.recompose(null, null);
                        } finally {
                            recomposerContext.active = z;
                        }
                    } finally {
                        composer.compositionState = compositionState2;
                        composer.groupIndexes = iArr;
                        composer.providerUpdates = providerUpdates;
                    }
                } finally {
                    recomposerContext.mapper = bankDisplayMapper2;
                }
                return unit;
            }
            case 19: {
                State readableState = (State) this.arg1;
                RetryViewModel retryViewModel = (RetryViewModel) this.arg3;
                MutableState booleanState5 = (MutableState) this.arg2;
                // The two branches are exclusive: a reload when the value is not a success,
                // otherwise the flag is set.
                if (!(readableState.getValue() instanceof SuccessState4)) {
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(retryViewModel), null, null, new RetryLambda(retryViewModel, null, 0), 3);
                } else {
                    booleanState5.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 20: {
                State readableState2 = (State) this.arg1;
                ReloadViewModel reloadViewModel = (ReloadViewModel) this.arg3;
                MutableState booleanState6 = (MutableState) this.arg2;
                if (!(readableState2.getValue() instanceof SuccessState4)) {
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(reloadViewModel), null, null, new ReloadLambda(reloadViewModel, null, 0), 3);
                } else {
                    booleanState6.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 22: {
                BooleanHolder registered = (BooleanHolder) this.arg1;
                ConnectivityManager manager = (ConnectivityManager) this.arg2;
                ConstraintNetworkCallback networkCallback = (ConstraintNetworkCallback) this.arg3;
                // unregisterNetworkCallback throws IllegalArgumentException for a callback that
                // was never registered, so this checks the flag first.
                if (registered.value) {
                    WorkLogger.get().debug(NetworkConstraintTags.TAG, "NetworkRequestConstraintController unregister callback");
                    manager.unregisterNetworkCallback(networkCallback);
                }
                return unit;
            }
            case 23: {
                ItemSelector itemSelector = (ItemSelector) this.arg1;
                SelectedItem selectedItem = (SelectedItem) this.arg3;
                MutableState booleanState7 = (MutableState) this.arg2;
                ((ItemSelectorImpl) itemSelector).onSelected.invoke(selectedItem);
                booleanState7.setValue(Boolean.FALSE);
                return unit;
            }
            case 27: {
                DerivedValue derivedValue = (DerivedValue) this.arg1;
                LazyListOwner lazyListOwner = (LazyListOwner) this.arg2;
                ItemProvider itemProvider = (ItemProvider) this.arg3;
                ListLayoutInfo layoutInfo = (ListLayoutInfo) derivedValue.getValue();
                LayoutPair layoutPair = new LayoutPair((LayoutMeasure) lazyListOwner.state.layout.getValue(), layoutInfo);
                return new LazyLayoutScope(lazyListOwner, layoutInfo, itemProvider, layoutPair);
            }
            case 28: {
                Function2 suspendFunction2 = (Function2) this.arg1;
                ObjectHolder objectHolder = (ObjectHolder) this.arg2;
                EntryKey entryKey = (EntryKey) this.arg3;
                PointerRegistry registry = (PointerRegistry) objectHolder.value;
                KeyedMap entries = registry.entries;
                // The entry map is created lazily on first use.
                if (entries == null) {
                    long[] emptyGroup = MapDefaults.EMPTY_GROUP;
                    entries = new KeyedMap();
                    registry.entries = entries;
                }
                Object entry = entries.get(entryKey);
                // One entry per key. An existing entry is reused, and its disposed flag is reset
                // before the call.
                if (entry == null) {
                    entry = new RegistryEntry(registry);
                    entries.put(entryKey, entry);
                }
                RegistryEntry registryEntry = (RegistryEntry) entry;
                registryEntry.disposed = false;
                suspendFunction2.invoke(registryEntry, entryKey);
                return unit;
            }
            case 24: {
                DetailsViewModel detailsViewModel = (DetailsViewModel) this.arg1;
                String str6 = (String) this.arg2;
                String str7 = (String) this.arg3;
                detailsViewModel.getClass();
                CoroutineLauncher.launch(ViewModelScope.scopeOf(detailsViewModel), null, null, new LaunchedActionLambda(detailsViewModel, str6, str7, null, 1), 3);
                return unit;
            }
            case 25: {
                DetailsViewModel detailsViewModel2 = (DetailsViewModel) this.arg1;
                DetailItem detailItem = (DetailItem) this.arg2;
                String str8 = (String) this.arg3;
                CoroutineLauncher.launch(ViewModelScope.scopeOf(detailsViewModel2), null, null, new LaunchedActionLambda(detailsViewModel2, detailItem, str8, null, 0), 3);
                return unit;
            }
            default: {
                ListViewModel listViewModel = (ListViewModel) this.arg1;
                ListItem listItem = (ListItem) this.arg2;
                ItemOptions itemOptions = (ItemOptions) this.arg3;
                CoroutineLauncher.launch(ViewModelScope.scopeOf(listViewModel), null, null, new LaunchedActionLambda(listViewModel, listItem, itemOptions, null, 7), 3);
                return unit;
            }
        }
    }

    /**
     * The parameter order is (arg2, arg1, arg3, caseId).
     */
    public ActionDispatcherUnused(MutableState booleanState, Object obj, Object obj2, int i) {
        this.caseId = i;
        this.arg2 = booleanState;
        this.arg1 = obj;
        this.arg3 = obj2;
    }

    /**
     * The parameter order is (arg1, arg3, arg2, caseId), which differs from the other
     * constructors.
     */
    public ActionDispatcherUnused(Object arg1, Object arg3, MutableState arg2, int caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    public ActionDispatcherUnused(Object arg1, Object arg2, Object arg3, int caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
