package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.SheetState;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.view.View;

import androidx.work.impl.WorkDatabase;

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;
import com.lorredex.mbs.navigation.core.ActionEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import io.sentry.android.core.SentryLogcatAdapter;

/**
 * Kept out of the build: LambdaDispatcher's kind 15, moved here verbatim. No file builds a
 * LambdaDispatcher of this kind (the kinds built are 4-7 and 16), and its body does not compile
 * (unresolved names: ComposeHostView, PoolingListener).
 */
public final class LambdaDispatcherUnused implements Function0 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Always kind 16: arg3 is the scope, arg2 the sheet and arg1 the dialog.
     */
    public LambdaDispatcherUnused(CoroutineScope arg3, SheetState arg2, DialogState arg1) {
        this.kind = 16;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    public LambdaDispatcherUnused(int kind, Object arg1, Object arg2, Object arg3, boolean flag) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Always kind 6: arg3 runs first, then arg2 gets arg1's action.
     */
    public LambdaDispatcherUnused(Function0 arg3, PrivateMessageModel arg1, Function1 arg2) {
        this.kind = 6;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public LambdaDispatcherUnused(MutableState arg2, Object arg1, MutableState arg3, int kind) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    /**
     * The second parameter goes to arg3 and the third goes to arg2.
     */
    public LambdaDispatcherUnused(Object arg1, Object arg3, Object arg2, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object result = null;
        switch (kind) {
            case 15: {
                View view = (ComposeHostView) this.arg1;
                DetachListener listener = (DetachListener) this.arg3;
                PoolingListener poolingListener = (PoolingListener) this.arg2;
                // Both listeners are removed so that neither fires after this cleanup.
                view.removeOnAttachStateChangeListener(listener);
                androidx.customview.poolingcontainer.PoolingContainer.removePoolingContainerListener(view, poolingListener);
                return Unit.INSTANCE;
            }
            case 1: {
                DialogState dialogState = (DialogState) this.arg1;
                EventSink events = (EventSink) this.arg3;
                MutableState state = (MutableState) this.arg2;
                MutableState visible = dialogState.visible;
                Boolean hidden = Boolean.FALSE;
                visible.setValue(hidden);
                state.setValue(hidden);
                // Same as kind 0, except that a DismissEvent is sent instead of calling a
                // function.
                events.send(DismissEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                SheetState sheetState = (SheetState) this.arg1;
                CoroutineScope scope = (CoroutineScope) this.arg3;
                SheetState target = (SheetState) this.arg2;
                // The coroutine starts only if confirmChange accepts Expanded. TRUE is returned
                // either way.
                if ((Boolean) sheetState.anchors.confirmChange.invoke(Visibility.Expanded)) {
                    CoroutineLauncher.launch(scope, null, null, new CacheRefreshCoroutine(target, null, 13), 3);
                }
                return Boolean.TRUE;
            }
            case 3: {
                Function1 block = (Function1) this.arg1;
                LayerNode node = (LayerNode) this.arg3;
                BooleanRef outlineChanged = (BooleanRef) this.arg2;
                Rect bounds = Rect.Companion.getZero();
                LayerScope scope = LayerNode.SHARED_SCOPE;
                // The block fills the shared scope; it must run before the scope is compared with
                // the node.
                block.invoke(scope);
                boolean sameShape = Intrinsics.areEqual(node.shape, scope.shape);
                boolean clipChanged = node.clip != scope.clip;
                CardScreens outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                scope.outline = outline;
                boolean sameBounds = Intrinsics.areEqual(node.outlineBounds, outline != null ? outline.getBounds() : null);
                // This is set whenever the outline bounds differ, even if shape and clip are
                // unchanged.
                outlineChanged.element = !sameBounds;
                if (!sameShape || clipChanged || !sameBounds) {
                    node.shape = scope.shape;
                    node.clip = scope.clip;
                    CardScreens current = scope.outline;
                    Rect outlineBounds;
                    // A missing outline or missing bounds falls back to Bounds.ZERO.
                    if (current == null || (outlineBounds = current.getBounds()) == null) {
                        outlineBounds = bounds;
                    }
                    node.outlineBounds = outlineBounds;
                    CardScreens latest = scope.outline;
                    if (latest != null) {
                        Rect latestBounds = latest.getBounds();
                        if (latestBounds != null) {
                            ContinuationState rounded = RectMath.round(latestBounds);
                            float left = rounded.left;
                            float top = rounded.top;
                            float right = rounded.right;
                            float bottom = rounded.bottom;
                            bounds = new Rect(left, top, right, bottom);
                        }
                    }
                    // layerBounds gets the rounded outline bounds, or ZERO when there are none.
                    node.layerBounds = bounds;
                    // Only an attached node is invalidated, and only when clip flipped or a
                    // clipping node changed shape. The first run never invalidates.
                    if (node.attached && (clipChanged || node.clip && !sameShape)) {
                        node.owner.invalidateLayer();
                    }
                }
                // This is set after every run, so later changes can invalidate.
                node.attached = true;
                return Unit.INSTANCE;
            }
            // Moved verbatim from LambdaDispatcher (F30): kind 4 is built only by
            // OpcodeBuffer.execute, and nothing builds an OpcodeBuffer (its holders DoubleStateHolder
            // and BankDisplayMapper are never constructed); it names LayoutAnchor and SlotLayout,
            // which exist nowhere.
            case 4: {
                LayoutAnchor anchor = (LayoutAnchor) this.arg1;
                SlotLayout layout = (SlotLayout) this.arg3;
                SlotSource source = (SlotSource) this.arg2;
                if (anchor != null) {
                    // This scrolls by the difference, so the anchor ends up at the current offset.
                    layout.scrollBy(layout.offsetOf(anchor) - layout.offset);
                }
                List slots = WidgetUtilsKt.collectSlots(layout, null, layout.offset, null);
                Slot lastSlot = (Slot) CollectionsKt.Q(slots);
                Integer index;
                if (lastSlot != null) {
                    index = lastSlot.index;
                } else {
                    index = null;
                }
                List pending = source.slotsAfter(index);
                // pending is rebuilt only when a last slot exists and pending is non-empty. The
                // rebuilt list holds a new Slot with the head's start and the last index.
                if (index != null && !pending.isEmpty()) {
                    Slot head = (Slot) CollectionsKt.G(pending);
                    List rest = CollectionsKt.D((Iterable) pending);
                    int start = head.start;
                    Collection replacement = (Collection) MiscUtilsKt.listOf(new Slot(start, null, index));
                    pending = CollectionsKt.plus((Iterable) rest, replacement);
                }
                Collection collection = (Collection) slots;
                // Pending slots come before the collected ones.
                ArrayList combined = CollectionsKt.plus((Iterable) pending, collection);
                boolean hasMore = source.hasMore();
                return new ItemsWithFlag(combined, hasMore);
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) this.arg1;
                SheetController controller = (SheetController) this.arg3;
                SheetState sheetState = (SheetState) this.arg2;
                CoroutineLauncher.launch(scope, null, null, new CacheRefreshCoroutine(sheetState, null, 16), 3);
                // launch only schedules the coroutine, so onDismiss runs without waiting for it.
                controller.onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                Function1 onSelect = (Function1) this.arg1;
                PagerState pager = (PagerState) this.arg3;
                // The list must hold an item at the pager's current page, or get throws
                // IndexOutOfBoundsException.
                onSelect.invoke(((MyBankCardShortInfo) ((List) ((ReadableState) this.arg2).getValue()).get(pager.getCurrentPage())).getId());
                return Unit.INSTANCE;
            }
            case 10: {
                One2 item = (One2) this.arg1;
                String text = (String) this.arg2;
                Function0 onDone = (Function0) this.arg3;
                // The item callback runs before onDone.
                item.onItemClicked.invoke(text);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 onSelect = (Function1) this.arg1;
                Function0 onEmpty = (Function0) this.arg3;
                CardsState value = (CardsState) ((ReadableState) this.arg2).getValue();
                CardsLoaded loaded;
                if (value instanceof CardsLoaded) {
                    loaded = (CardsLoaded) value;
                } else {
                    loaded = null;
                }
                if (loaded != null) {
                    List cards = loaded.cards;
                    if (cards != null) {
                        // prefer the default card, otherwise the first one
                        for (Object card : cards) {
                            if (((MyBankCardShortInfo) card).isDefault()) {
                                result = card;
                                break;
                            }
                        }
                        result = (MyBankCardShortInfo) result;
                        if (result == null) {
                            result = (MyBankCardShortInfo) CollectionsKt.firstOrNull(cards);
                        }
                    }
                }
                // onEmpty runs when the state is not CardsLoaded, or when cards is null or empty.
                if (result != null) {
                    onSelect.invoke(result);
                } else {
                    onEmpty.invoke();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) this.arg1;
                SnackbarController controller = (SnackbarController) this.arg3;
                SnackbarMessage message = (SnackbarMessage) this.arg2;
                CoroutineLauncher.launch(scope, null, null, new ShowMessageCoroutine(controller, message, null, 29), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                ReadableState state = (MutableState) this.arg2;
                ReceiptViewModel viewModel = (ReceiptViewModel) this.arg1;
                MutableState dialogVisible = (MutableState) this.arg3;
                // A pending message is cleared first. The dialog opens only when there is none.
                if (((SignInState) state.getValue()).message != null) {
                    viewModel.setMessage(null);
                } else {
                    dialogVisible.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                CameraSurfaceConfigurator configurator = (CameraSurfaceConfigurator) this.arg1;
                CaptureSessionFactory factory = (CaptureSessionFactory) this.arg3;
                SurfaceSet surfaces = (SurfaceSet) this.arg2;
                SessionConfig sessionConfig;
                // The session config is used only when the camera config is enabled. Otherwise it
                // is null and mode is 0.
                if (((CameraConfig) configurator.cameraConfig.getCurrentValue()).isEnabled()) {
                    sessionConfig = (SessionConfig) configurator.sessionConfig.getCurrentValue();
                } else {
                    sessionConfig = null;
                }
                int mode;
                // Modes 0 and 1 are kept. Any other operating mode is passed through unchanged.
                if (sessionConfig != null) {
                    mode = sessionConfig.operatingMode;
                    if (mode == 1) {
                        mode = 1;
                    } else if (mode != 0) {
                        if (mode == 0 || mode == 1) {
                            SentryLogcatAdapter.e("CXCP",
                                    "Custom operating mode " + mode + " conflicts with standard modes");
                            Logger3.fail("kotlin.Unit");
                            return result;
                        }
                    } else {
                        mode = 0;
                    }
                } else {
                    mode = 0;
                }
                result = factory.create(mode, sessionConfig, false, surfaces, null, (Map) configurator.parameters.getCurrentValue(), (Map) configurator.extras.getCurrentValue());
                return result;
            }
        }
        return result;
    }
}
