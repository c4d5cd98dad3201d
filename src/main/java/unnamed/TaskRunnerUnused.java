package unnamed;
import androidx.navigation.NavBackStackEntry;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import com.lorredex.mbs.club.domain.entity.components.MissionEntity;
import com.lorredex.mbs.club.domain.entity.leaderBoard.join.JoinLeaderBoardEntity;
import com.lorredex.mbs.navigation.core.ActionEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Kept out of the build: TaskRunner's selectors 0, 2-9, 12-18, 20, 21, 24-27, moved
 * here verbatim. No file builds a TaskRunner of these selectors (the selectors built are 1, 10,
 * 22, 23 and 28), and their bodies do not compile (unresolved names: OperatorSelector,
 * DescriptorKinds, JsonNamesAnnotation, JsonNamingSupport, MapUtils, unexpectedTokenMessage,
 * CameraSelectorHolder, ChainTailNode, DelegatingModifierNode, JobList, ModifierNode,
 * ModifierNodeChain and others).
 */
public final class TaskRunnerUnused implements Function0 {
    public final int selector;
    public final Object receiver;
    public final Object argument;

    public TaskRunnerUnused(int selector, Object receiver, Object argument) {
        this.selector = selector;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Always selects case 12. The boolean is not stored.
     */
    public TaskRunnerUnused(NavBackStackState backStackState, NavBackStackEntry navEntry, boolean z) {
        this.selector = 12;
        this.receiver = backStackState;
        this.argument = navEntry;
    }

    @Override
    public final Object invoke() {
        Object listM;
        switch (this.selector) {
            case 0:
                ((OperatorSelector) this.receiver).select((OperatorModel) this.argument);
                return Unit.INSTANCE;
            // Maps every alternative JSON name to the index of the element that declares it, after
            // validate has run on the parser and descriptor.
            case 2:
                SerialDescriptor elementDescriptor = (SerialDescriptor) this.receiver;
                DestinationJsonParser destinationJsonParser = (DestinationJsonParser) this.argument;
                Map linkedHashMap = new LinkedHashMap();
                JsonNamingSupport.validate(destinationJsonParser, elementDescriptor);
                int elementsCount = elementDescriptor.getElementsCount();
                for (int i = 0; i < elementsCount; i++) {

                    Iterable elementAnnotations = (Iterable) elementDescriptor.getElementAnnotations(i);
                    ArrayList elementAnnotations2 = new ArrayList();
                    for (Object next : elementAnnotations) {
                        if (next instanceof JsonNamesAnnotation) {
                            elementAnnotations2.add(next);
                        }
                    }
                    // An element with zero or several JsonNamesAnnotation entries contributes no
                    // names.
                    JsonNamesAnnotation names = (JsonNamesAnnotation) (elementAnnotations2.size() != 1 ? null : elementAnnotations2.get(0));
                    if (names != null) {
                        String[] originalName = names.names();
                        if (originalName != null) {
                            for (String originalName2 : originalName) {

                                String str;
                                if (Intrinsics.areEqual(elementDescriptor.getKind(), DescriptorKinds.ENUM)) {
                                    str = "enum value";
                                } else {
                                    str = "property";
                                }
                                // A name already in the map throws JsonDecodingException, whether
                                // it came from another element or from the same annotation listing
                                // it twice.
                                if (linkedHashMap.containsKey(originalName2)) {
                                    String message = "The suggested name '" + originalName2 + "' for " + str + " " + elementDescriptor.getElementName(i) + " is already one of the names for " + str + " " + elementDescriptor.getElementName(((Number) MapUtils.getValueOrThrow(originalName2, linkedHashMap)).intValue()) + " in " + elementDescriptor;

                                    throw new JsonDecodingException(UiComponentsKt.unexpectedTokenMessage(-1, message, null, null, null));
                                }
                                linkedHashMap.put(originalName2, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // An empty result is replaced by the shared DefaultsB.EMPTY, so callers must not
                // mutate it.
                listM = linkedHashMap.isEmpty() ? DefaultsB.EMPTY : linkedHashMap;
                return listM;
            case 3:
                LayoutNode layoutNode = (LayoutNode) this.receiver;
                CameraSelectorHolder cameraSelectorHolder = (CameraSelectorHolder) this.argument;
                ModifierNodeChain nodeChain = layoutNode.F;
                // Walk the node chain and fold the semantics flags of every matching node into the holder
                if ((((ModifierNode) nodeChain.head).aggregateChildKindSet & 8) != 0) {
                    // Walks from tail to head through parent. The head's aggregate kind set skips
                    // the whole walk when no node has bit 8.
                    for (ModifierNode node = (ChainTailNode) nodeChain.tail; node != null; node = node.parent) {
                        if ((node.kindSet & 8) != 0) {
                            ModifierNode current = node;
                            JobList stack = null;
                            while (current != null) {
                                if (current instanceof SemanticsProvider) {
                                    SemanticsProvider provider = (SemanticsProvider) current;
                                    // A merging provider replaces holder.value with a fresh
                                    // SemanticsConfig, discarding what earlier providers wrote
                                    // into the old one.
                                    if (provider.mergesDescendants()) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        cameraSelectorHolder.value = config;
                                        config.mergingDescendants = true;
                                    }
                                    // Casts holder.value, so it must already hold a
                                    // SemanticsConfig at this point.
                                    if (provider.clearsDescendants()) {
                                        ((SemanticsConfig) cameraSelectorHolder.value).clearingDescendants = true;
                                    }
                                    provider.applySemantics((SemanticsReceiver) cameraSelectorHolder.value);
                                } else if ((current.kindSet & 8) != 0 && (current instanceof DelegatingModifierNode)) {
                                    ModifierNode delegateNode = ((DelegatingModifierNode) current).delegate;
                                    int i1 = 0;
                                    // The first matching delegate becomes current directly. From
                                    // the second match on, current and each further match go onto
                                    // a stack allocated lazily with 16 slots.
                                    for (; delegateNode != null; delegateNode = delegateNode.child) {
                                        if ((delegateNode.kindSet & 8) != 0) {
                                            i1++;
                                            if (i1 == 1) {
                                                current = delegateNode;
                                            } else {
                                                if (stack == null) {
                                                    stack = new JobList(0, new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegateNode);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate the loop continues on it.
                                    // Otherwise the next node comes from lastNodeOrNull(stack).
                                    if (i1 == 1) {
                                        continue;
                                    }
                                }
                                current = LayoutUtilsKt.lastNodeOrNull(stack);
                            }
                        }
                    }
                }
                listM = Unit.INSTANCE;
                return listM;
            case 5:
                DerivedValue derivedValue2 = (DerivedValue) this.receiver;
                PagedListState pagedListState = (PagedListState) this.argument;
                PageManager pageManager = (PageManager) derivedValue2.getValue();
                SuspendFunction suspendFunction2 = new SuspendFunction((ItemSnapshot) ((StateReference) pagedListState.owner.itemsRef).getValue(), pageManager);
                return new PagedItemProvider(pagedListState, pageManager, suspendFunction2);
            case 6:
                return new ContentState((ContentSource) this.receiver, DefaultsB.EMPTY, (ContentCallbacks) this.argument);
            case 7:
                LoadedUiEvent loadedUiEvent = (LoadedUiEvent) this.receiver;
                LeaderBoardRepository leaderBoardRepository = (LeaderBoardRepository) this.argument;
                LeaderBoardCurrentUserUiModel currentUser = loadedUiEvent.state.currentUser;
                ActionEntity userAction = null;
                // Nothing is launched when there is no current user or the user has no action.
                if (currentUser != null && (userAction = currentUser.actionEntity) != null) {
                    CoroutineLauncher.launch(ViewModelScope.of(leaderBoardRepository), null, null, new FlowEmitTask(leaderBoardRepository.actionEvents, userAction, null), 3);
                }
                return Unit.INSTANCE;
            case 8:
                Function0 action2 = (Function0) this.receiver;
                LotteryViewModel lotteryViewModel = (LotteryViewModel) this.argument;
                // The caller's action runs before the close event reaches the view model.
                action2.invoke();
                lotteryViewModel.onEvent(LotteryCloseEvent.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((Function1) this.receiver).invoke((SelectedOption) this.argument);
                return Unit.INSTANCE;
            case 13:
                DragProgressState dragProgressState = (DragProgressState) this.receiver;
                AlphaAnimator alphaAnimator = (AlphaAnimator) this.argument;
                float f = alphaAnimator.getThreshold();
                // Gives 0 at the threshold and 1 at offset 0, clamped to that range. For example,
                // threshold 200 and offset 50 give (50 - 200) / (0 - 200) = 0.75.
                return Float.valueOf(FloatRanges.coerceIn((dragProgressState.offset.getFloatValue() - f) / (0.0f - f), 0.0f, 1.0f));
            case 14:
                CacheBundle cacheBundle = (CacheBundle) this.receiver;
                PendingSignal pendingSignal = (PendingSignal) this.argument;
                // Fires only if the pending count is zero at the moment of the call.
                if (((AtomicInt) cacheBundle.pendingCount).get() == 0) {
                    pendingSignal.fire();
                }
                return Unit.INSTANCE;
            case 15:
                SearchState searchState = (SearchState) this.receiver;
                Function1 callback3 = (Function1) this.argument;
                // Clears only while the search field holds focus.
                if (searchState.focus instanceof FocusedMarker) {
                    callback3.invoke(ClearSearchAction.INSTANCE);
                }
                return Unit.INSTANCE;
            case 16:
                QueryInputState queryInputState = (QueryInputState) this.receiver;
                Function1 callback32 = (Function1) this.argument;
                // Submits only while the input holds focus, sending String.valueOf of the current
                // query.
                if (queryInputState.focus instanceof FocusedMarker) {
                    callback32.invoke(new SubmitQueryAction(String.valueOf(queryInputState.query)));
                }
                return Unit.INSTANCE;
            case 17:
                IntHolder2 intHolder2 = (IntHolder2) this.receiver;
                OptionalWrapper optionalWrapper = (OptionalWrapper) this.argument;
                return "Only found " + intHolder2.value + " digits in a row, but need to parse " + optionalWrapper.describe();
            case 18:
                String str = (String) this.receiver;
                ElementSchema elementSchema = (ElementSchema) this.argument;
                // A LIST descriptor with no fixed element descriptors. Its element comes from the
                // LambdaDispatch built over elementSchema.
                return DescriptorBuilders.build(str, StructureKinds.LIST, new SerialDescriptor[0], new LambdaDispatch(elementSchema, 19));
            case 20:
                CardPaymentViewModel cardPaymentViewModel = (CardPaymentViewModel) this.receiver;
                CardInfo cardInfo = (CardInfo) this.argument;
                String str2 = cardInfo.id;
                String str3 = cardInfo.title;
                int i2 = CardPaymentViewModel.STABILITY;
                CoroutineLauncher.launch(ViewModelScope.of(cardPaymentViewModel), null, null, new CoroutineBlock(cardPaymentViewModel, str2, str3, null, 17), 3);
                return Unit.INSTANCE;
            case 21:
                ConfirmPaymentViewModel confirmPaymentViewModel = (ConfirmPaymentViewModel) this.receiver;
                CardInfo cardInfo2 = (CardInfo) this.argument;
                String str4 = cardInfo2.id;
                String str5 = cardInfo2.title;
                int i3 = ConfirmPaymentViewModel.STABILITY;
                CoroutineLauncher.launch(ViewModelScope.of(confirmPaymentViewModel), null, null, new CoroutineBlock(confirmPaymentViewModel, str4, str5, null, 19), 3);
                return Unit.INSTANCE;
            case 24:
                IranWalletBalanceResult iranWalletBalanceResult = (IranWalletBalanceResult) this.receiver;
                Function0 action24 = (Function0) this.argument;

                if (iranWalletBalanceResult.status == WalletStatus.ACTIVE) {
                    action24.invoke();
                }
                return Unit.INSTANCE;
            case 25:
                ((Function1) this.receiver).invoke(((ResultItem) this.argument).toEvent());
                return Unit.INSTANCE;
            case 26:
                ((IntentReceiverController) this.receiver).sharedFlow = (Function2) this.argument;
                return Unit.INSTANCE;
            case 27:
                return PreferenceDataStoreSingletonDelegate.a((Context) this.receiver, (PreferenceDataStoreSingletonDelegate) this.argument);
            case 4:
                // The manager is read from the derived value at each invoke, and the provider
                // wraps the item snapshot current at that moment.
                DerivedValue derivedValue = (DerivedValue) this.receiver;
                AdSlotListState adSlotListState = (AdSlotListState) this.argument;
                AdSlotManager adSlotManager = (AdSlotManager) derivedValue.getValue();
                SuspendFunction suspendFunction = new SuspendFunction((ItemSnapshot) adSlotListState.owner.items.getValue(), adSlotManager);
                return new LazyListItemProvider(adSlotListState, adSlotManager, suspendFunction);
            case 12:
                NavBackStackState backStackState = (NavBackStackState) this.receiver;
                NavBackStackEntry navEntry = (NavBackStackEntry) this.argument;
                // A null entry throws here, before the lock is taken.
                navEntry.getClass();
                // Under the lock, entries are cut back to those before the first one equal to
                // navEntry, which drops navEntry and everything after it. If no entry matches, the
                // full list is written back.
                synchronized (backStackState.lock) {
                    MutableStateFlow mutableStateFlow = backStackState.entries;
                    Iterable iterable = (Iterable) mutableStateFlow.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {

                        if (Intrinsics.areEqual((NavBackStackEntry) obj, navEntry)) {
                            break;
                        }
                        arrayList.add(obj);
                    }
                    mutableStateFlow.setValue(arrayList);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown selector " + this.selector);
        }
    }
}
