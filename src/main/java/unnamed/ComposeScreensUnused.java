package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Moved verbatim from ComposeScreens: nothing in the tree calls getRuntimeInfo or yieldIfNeeded.
 * They name DigitFormatter and coroutine internals (DispatchedCall, YieldMarker, EventLoops),
 * which exist nowhere.
 */
final class ComposeScreensUnused {
    /**
     * Reads as day name, localized day number, then month name. month is 1-based, so 3 reads
     * monthNames[2], and a month past the table gives an empty name.
     */
    public static final String getRuntimeInfo() {
        NullableLongType sharedInstance = NullableLongType.getInstance();
        return sharedInstance.dayNames[NullableLongType.dayIndex(sharedInstance)] + " " + DigitFormatter.localizeDigits(String.valueOf(sharedInstance.day)) + " " + (sharedInstance.month > sharedInstance.monthNames.length ? "" : sharedInstance.monthNames[sharedInstance.month - 1]);
    }

    // Gives other coroutines on the same dispatcher a chance to run before resuming
    public static final Object yieldIfNeeded(Continuation frame) {
        ContextCollection context = frame.getContext();
        PaymentScreenKt.ensureActive(context);
        BaseContinuation intercepted = CoroutineUtils.intercepted(frame);
        DispatchedCall dispatched = intercepted instanceof DispatchedCall ? (DispatchedCall) intercepted : null;
        Object state = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object obj;
        // A continuation that is not dispatched cannot be rescheduled, so Unit returns at once
        // without suspending.
        if (dispatched != null) {
            Dispatcher dispatcher = dispatched.dispatcher;
            // When the dispatcher needs a dispatch, the continuation is queued with Unit as its
            // result and the caller suspends.
            if (DispatchUtils.isDispatchNeeded(dispatcher, context)) {
                dispatched.state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(context, dispatched);
                obj = state;
            } else {
                // The marker lets an unconfined dispatcher report itself. Only then is this
                // thread's event loop consulted.
                YieldMarker yieldMarker = new YieldMarker(YieldMarker.KEY);
                ContextCollection plus = context.plus(yieldMarker);
                dispatched.state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(plus, dispatched);
                if (yieldMarker.wasUnconfined) {
                    EventLoop eventLoop = EventLoops.current();
                    ProcessingDeque queue = eventLoop.queue;
                    // A missing or empty queue means nothing else is waiting, so resuming right
                    // away counts as the yield.
                    if (queue != null ? queue.isEmpty() : true) {
                        obj = unit;
                    } else if (eventLoop.useCount < 4294967296L) {
                        eventLoop.incrementUseCount(true);
                        try {
                            dispatched.run();
                            while (eventLoop.processNextEvent()) {
                            }
                        } catch (Throwable th) {
                            // A failure in the continuation goes to handleFailure. The use count
                            // is still lowered if that rethrows.
                            try {
                                dispatched.handleFailure(th);
                            } catch (Throwable th2) {
                                eventLoop.decrementUseCount(true);
                                throw th2;
                            }
                        }
                        eventLoop.decrementUseCount(true);
                        obj = unit;
                    } else {
                        // An unconfined loop is already active, so the continuation joins its
                        // queue and the caller suspends.
                        dispatched.state = unit;
                        dispatched.resumeMode = 1;
                        eventLoop.dispatchUnconfined(dispatched);
                        obj = state;
                    }
                } else {
                    obj = state;
                }
            }
        } else {
            obj = unit;
        }
        // Only COROUTINE_SUSPENDED passes through; every other outcome becomes Unit.
        return obj == state ? obj : unit;
    }

    /**
     * Notifications list inside the shared scaffold. The view model comes from the current
     * ViewModelStoreOwner unless earlier arguments are reused.
     */
    public static final void NotificationsScreen(Modifier modifier2, SelectionViewModel viewModel, Function0 onBackClicked, Function1 onNotificationRead, Composer composer, int i) {
        composer.startRestartGroup(1928836488);
        // 0x16 forces the modifier and view-model slots. Only the callbacks are compared: 256 and
        // 2048 mean changed in the slots at bits 7-9 and 10-12.
        int i2 = i | 0x16 | (composer.changedInstance(onBackClicked) ? 256 : 128) | (composer.changedInstance(onNotificationRead) ? 2048 : 1024);
        int unchanged = 0;
        Modifier modifier;
        SelectionViewModel viewModel2;
        if (((i2 & 0x493) != 1170 || !composer.getSkipping())) {
            composer.startDefaults();
            SelectionViewModel resolvedViewModel;
            int i3;
            // With the force bit set and defaults still valid, the previous arguments are kept.
            // Otherwise the defaults are computed again.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
                i3 = i2 & ~0x70;
                modifier = modifier2;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = e77.a(composer);
                if (viewModelStoreOwner == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory bundleOfNulls = cee.g(viewModelStoreOwner, composer);
                CreationExtras creationExtras = rca.d(viewModelStoreOwner);
                resolvedViewModel = (SelectionViewModel) ActionUtils.viewModel(ClassReferences.forClass(SelectionViewModel.class), viewModelStoreOwner, bundleOfNulls, creationExtras, composer);
                modifier = EmptyModifier.INSTANCE;
                i3 = i2 & ~0x70;
            }
            composer.endDefaults();
            // The collected uiState recomposes the list whenever the flow emits.
            State collectAsState = StateCollectors.collectAsState(resolvedViewModel.uiState, composer);
            Modifier backgroundModifier = BackgroundModifiers.background(modifier.then(androidx.compose.foundation.layout.b.c), ((AppColorScheme) composer.consume(AppThemeLocal.colorScheme)).background, RectangleShapes.RECTANGLE);
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.verticalTop, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierFactory.materialize(composer, backgroundModifier);
            ComposeRoot.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeUpdater.set(NodeFunctions.setCompositionLocalMap, composer, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            ComposeNodeUpdater.set(NodeFunctions.setCompositeKeyHash, composer, keyHash);
            ComposeNodeUpdater.reconcile(composer);
            ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, modifier3);
            // i3 << 6 moves onBackClicked's slot (bits 7-9) into the fifth-parameter slot
            // (0xe000). 0x30000 marks the content lambda static, and default mask 11 (0b1011)
            // leaves parameters 0, 1 and 3 at their defaults.
            ComposeDialogs.ClickableHeaderItem(null, null, R.string.notifications, null, onBackClicked, ComposableLambdas.rememberComposableLambda(102278569, true, new ScaffoldLambda(onNotificationRead, 5, (byte) 0), composer), composer, 0xe000 & i3 << 6 | 0x30000, 11);
            // Remembered method references into the view model, recreated when the view model changes
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object fetchValue = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            // A remembered slot starts as the EMPTY marker, so the first composition always
            // creates the reference.
            if (!viewModelChanged && fetchValue != empty) {
                viewModel2 = resolvedViewModel;
            } else {
                MethodReference0 fetchReference = new MethodReference0(0, viewModel2 = resolvedViewModel, SelectionViewModel.class, "fetchClubNotifications", "fetchClubNotifications()V", 0, 28);
                composer.updateRememberedValue(fetchReference);
                fetchValue = fetchReference;
            }
            FunctionReferenceImpl fetchNotifications = (FunctionReferenceImpl) fetchValue;
            boolean viewModelChanged2 = composer.changedInstance(viewModel2);
            Object markValue = composer.rememberedValue();
            if (viewModelChanged2 || markValue == empty) {
                MethodReference1 markReference = new MethodReference1(1, viewModel2, SelectionViewModel.class, "markNotificationsAsRead", "markNotificationsAsRead(Ljava/util/List;)V", 0, 22);
                composer.updateRememberedValue(markReference);
                markValue = markReference;
            }
            FunctionReferenceImpl markAsRead = (FunctionReferenceImpl) markValue;
            // 2048 in the onNotificationRead slot means a changed callback, which forces a new
            // click handler.
            int callbackChanged = (i3 & 0x1c00) == 2048 ? 1 : unchanged;
            Object clickHandler = composer.rememberedValue();
            if (callbackChanged != 0 || clickHandler == empty) {
                clickHandler = new IndexedLambda(24, onNotificationRead);
                composer.updateRememberedValue(clickHandler);
            }
            // The remembered objects keep the identity of the click, mark-as-read and refresh
            // actions stable across recompositions.
            NotificationsListContent.content(null, collectAsState, (Function1) clickHandler, (Function1) markAsRead, (Function0) fetchNotifications, composer, 64);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifier = modifier2;
            viewModel2 = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ComposeContentLambda2 block = new ComposeContentLambda2(modifier, viewModel2, onBackClicked, onNotificationRead, i, 21);
            scope.updateScope(block);
        }
    }
}
