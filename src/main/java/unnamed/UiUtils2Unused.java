package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/**
 * Kept out of the build: LeaderboardScreen of UiUtils2 moved here verbatim. Nothing in the tree calls it
 * (only AnimationHelpersUnused), and it names classes that exist nowhere (LeaderBoardRepository,
 * LeaderBoardUiEvent, LeaderboardRestarter). ReloadLambda (ReloadLambdaUnused.kt) was built only here.
 */
public abstract class UiUtils2Unused extends UiUtils2 {
    /**
     * Collects events through callback and starts the reload once. It then renders exactly one
     * branch for the current uiState: error, loading, preview, loaded or empty.
     */
    public static final void LeaderboardScreen(LeaderBoardRepository vm, Function1 callback, Composer composer, int n) {
        composer.startRestartGroup(1460329039);
        int dirty;
        // If the caller gave no flags for vm (bits 0x6), vm is marked uncertain. The same applies
        // to callback below, whose flags are only computed when absent.
        if ((n & 6) == 0) {
            dirty = n | 2;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= composer.changed(callback) ? 32 : 16;
        }
        LeaderBoardRepository resultVm;
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirtyDefaults;
            LeaderBoardRepository vm2;
            if ((n & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xe;
                vm2 = vm;
            } else {
                ViewModelStoreOwner owner = e77.a(composer);
                if (owner == null) {
                    Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(owner, composer);
                CreationExtras extras = rca.d(owner);
                vm2 = (LeaderBoardRepository) ActionUtils.viewModelOf(ClassReferences.of(LeaderBoardRepository.class), owner, factory, extras, composer);
                dirtyDefaults = dirty & ~0xe;
            }
            composer.endDefaults();
            EventStream events = vm2.events;
            // 32 in slot 0x70 means callback changed. The collector lambda is then rebuilt so
            // events reach the new callback.
            int callbackChanged = (dirtyDefaults & 0x70) == 32 ? 1 : 0;
            // Remembered slots are read in a fixed order on every composition, so each remember
            // block must run unconditionally and in this sequence.
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = Composer.Companion.getEmpty();
            if (callbackChanged != 0 || rememberedValue == empty) {
                rememberedValue = new CallbackLambda(callback, null, 11);
                composer.updateRememberedValue(rememberedValue);
            }
            EffectUtils.launchCollector(events, (Function2) rememberedValue, composer, 0);
            boolean vmChanged = composer.changed(vm2);
            Object reload = composer.rememberedValue();
            // The reload lambda is rebuilt only when vm2 changes or the slot is still empty.
            if (vmChanged || reload == empty) {
                reload = new ReloadLambda(vm2, null, 0);
                composer.updateRememberedValue(reload);
            }
            ComposeUtils6.rememberScopedValue((Function2) reload, composer, Unit.INSTANCE);
            State uiState = StateProducerKt.collectState(vm2.uiState, composer);
            LeaderBoardUiEvent value = (LeaderBoardUiEvent) uiState.getValue();
            // Each state branch opens a replace group with its own key. Switching state then
            // replaces the subtree instead of reusing another branch's slots.
            if (value instanceof ErrorState11) {
                composer.startReplaceGroup(939103401);
                Object current = uiState.getValue();
                String message = ((ErrorState11) current).message;
                boolean changed = composer.changed(vm2);
                Object retry = composer.rememberedValue();
                if (!changed && retry != empty) {
                    resultVm = vm2;
                } else {
                    // Retry is a method reference to fetchLeaderBoard on vm2, remembered until vm2
                    // changes.
                    MethodReference reference = new MethodReference(0, resultVm = vm2, LeaderBoardRepository.class, "fetchLeaderBoard", "fetchLeaderBoard()V", 0, 12);
                    composer.updateRememberedValue(reference);
                    retry = reference;
                }
                ErrorViewKt.ErrorContent(0, 1, (Function0) (FunctionRef) retry, composer, null, message);
                composer.endReplaceGroup();
            } else if (value instanceof LoadingUiEvent) {
                composer.startReplaceGroup(939346534);
                FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposerUtils.applyBoxStyleSafely(composer, fillMaxSize);
                // Emits a layout node holding a centered progress indicator.
                composer.startReusableNode();
                // A new node is created only while inserting. On recomposition the existing node
                // in the slot is reused, and the setters below update it.
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                ComposeHelpers.set(NodeSetters.SET_LOCALS, composer, locals);
                Integer boxedKeyHash = keyHash;
                ComposeHelpers.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
                ComposeHelpers.applyKeyHash(composer);
                ComposeHelpers.set(NodeSetters.SET_MODIFIER, composer, modifier);
                resultVm = vm2;
                ProgressIndicators.spinner(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                // end(true) closes the emitted node and end(false) the replace group. This mirrors
                // the start order.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                resultVm = vm2;
                if (value instanceof PreviewUiEvent) {
                    composer.startReplaceGroup(939604020);
                    Object current = uiState.getValue();
                    PreviewUiModel model = ((PreviewUiEvent) current).model;
                    boolean changed = composer.changed(resultVm);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ViewModelCallback(resultVm, 5);
                        composer.updateRememberedValue(onClick);
                    }
                    LeaderBoardPreviewContent2.show(null, model, (Function1) onClick, composer, PreviewUiModel.stability << 3);
                    composer.endReplaceGroup();
                } else if (value instanceof LoadedUiEvent) {
                    composer.startReplaceGroup(939972703);
                    Object current = uiState.getValue();
                    LoadedUiEvent loaded = (LoadedUiEvent) current;
                    LeaderBoardInCompetitionUiModel model = loaded.model;
                    // The loaded action captures both the loaded state and vm2, so a change to
                    // either rebuilds it.
                    boolean changed = composer.changed(loaded) | composer.changed(resultVm);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new LoadedLambda(7, loaded, resultVm);
                        composer.updateRememberedValue(action);
                    }
                    ContentWrapper.show(null, model, (Function0) action, composer, 64);
                    composer.endReplaceGroup();
                } else {
                    // Empty is the last accepted state; any other uiState type throws.
                    if (!Intrinsics.areEqual(value, EmptyUiEvent.INSTANCE)) {
                        throw ComposerErrors.invalidState(-1078086010, composer, false);
                    }
                    composer.startReplaceGroup(-1078041934);
                    DimenResources.showEmptyState(0, composer, null);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's vm is handed to the restarter unchanged.
            resultVm = vm;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LeaderboardRestarter(resultVm, callback, n, 0));
        }
    }

    // Sifts the value up a max-heap, skipping it when it already sits at the first or last slot.
    public static final void heapInsert(IntHeap intHeap, int value) {
        // Only duplicates of the root or of the last element are dropped. Equal values elsewhere
        // are still appended.
        if (intHeap.size != 0 && (intHeap.get(0) == value || intHeap.get(intHeap.size - 1) == value)) {
            return;
        }
        int index = intHeap.size;
        intHeap.append(value);
        int parent;
        for (; index > 0; index = parent) {
            // The parent of index i is (i+1)/2 - 1, so indexes 5 and 6 both map to 2.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = intHeap.get(parent);
            // Equal values stop the climb, so a new value never moves above an equal parent.
            if (value <= parentValue) {
                break;
            }
            // The parent moves down into the hole. The value itself is written once, after the
            // loop.
            intHeap.set(index, parentValue);
        }
        intHeap.set(index, value);
    }

    // Pops every copy of the current maximum from the heap and returns it.
    public static final int drainHeap(IntHeap intHeap) {
        int initialSize = intHeap.size;
        // A non-empty heap is required; index 0 is read before any size check.
        int top = intHeap.get(0);
        // The loop repeats while the root still equals top, so all copies of the maximum are
        // removed.
        while (intHeap.size != 0 && intHeap.get(0) == top) {
            intHeap.set(0, intHeap.get(intHeap.size - 1));
            intHeap.removeAt(intHeap.size - 1);
            int size = intHeap.size;
            // Only indexes below size/2 have a child. For example, with size 5, index 2 has
            // children at 5 and 6, which are out of range.
            int half = size >>> 1;
            int index = 0;
            while (index < half) {
                int current = intHeap.get(index);
                // The children of index i are at 2i+1 and 2i+2; index 0 has children 1 and 2.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = intHeap.get(left);
                if (right < size) {
                    int rightValue = intHeap.get(right);
                    // The value swaps with the larger child. On a tie the left child is chosen.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            intHeap.set(index, rightValue);
                            intHeap.set(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                intHeap.set(index, leftValue);
                intHeap.set(left, current);
                index = left;
            }
        }
        return top;
    }

    /**
     * Returns ZERO unless both coordinates are attached. Otherwise it translates the top-left from
     * nodeCoordinates2's root, through window space, into nodeCoordinates' local space. The size
     * is reused unchanged.
     */
    public static final Rect intersectRects(Rect bounds, NodeCoordinates nodeCoordinates2, NodeCoordinates nodeCoordinates) {
        if (nodeCoordinates2.isAttached() && nodeCoordinates.isAttached()) {
            long topLeft = bounds.packedTopLeft();
            return LayoutDefaults.boundsOf(nodeCoordinates.windowToLocal(BillPaymentNav.findRoot(nodeCoordinates2).localToWindow(topLeft)), bounds.packedSize());
        }
        return Rect.Companion.getZero();
    }
}
