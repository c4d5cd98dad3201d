/*
 * Each instance is a two-argument function: kind selects one branch of a switch, and target holds
 * the object that branch works on. Most kinds take a Composer as the first argument and render UI,
 * either directly or through a render method on the target. The remaining kinds handle a scroll
 * launch, a rect match, a modifier fold, listener registration and two pointer-drag steps. Kind 28
 * is the step of a reorderable lazy list: it accumulates the drag offset, asks onMove to swap the
 * dragged item with the nearest item whose midpoint it crosses, and sends a scroll request. Both
 * constructors store target and kind and nothing else, so each call depends only on them and on
 * the two arguments.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.navigation.compose.DialogNavigator;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

import android.graphics.RectF;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Kept out of the build: SwitchLambda's kinds 0, 1, 3, 4, 6, 7, 9, 10 and 14-27, moved here
 * verbatim. No file builds a SwitchLambda of these kinds (the kinds built are 2, 5, 11, 13 and 28),
 * and their bodies do not compile (unresolved names: StyledCardHolder, ScrollLambda,
 * ScrollOwnerHolder, IconScope, SpacerComposables, RectMatcher, center, toBounds, ResultItem,
 * ResultItemContent, UpHolder, WidgetHolder and others).
 */
public final class SwitchLambdaUnused implements Function2 {
    public final int kind;
    /**
     * Shared by every call. Kinds 20, 27 and 28 write into it, so their effects are seen by later
     * calls on the same target.
     */
    public final Object target;

    /**
     * kind fixes both the body and the expected type of target.
     */
    public SwitchLambdaUnused(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Runs the body selected by kind.
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // The empty modifier, used by kind 3 as the base of the spacer and by kind 19 as the base
        // passed to composed factories.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // nearest and candidate are used only by kind 28. They start null, so a drag step that
        // finds no target makes no move.
        LazyListItemInfo nearest = null;
        Object candidate = null;
        // defaultFlag stays false, so in kinds 3 and 17 the test reduces to the same skip check as
        // kind 0.
        boolean defaultFlag = false;
        // Kinds with no result of their own return Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // A kind paired with a target of another type fails with a ClassCastException at the cast.
        switch (kind) {
            case 0:
                {
                    StyledCardHolder holder = (StyledCardHolder) target;
                    Composer composer = (Composer) first;
                    // second is unboxed from an Integer, so a null changed value throws
                    // NullPointerException here.
                    int changed = (Integer) second;
                    // Changed bits 1 (forced) or anything other than exactly 2 in the low bits run
                    // the content; otherwise the group is skipped.
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        holder.render(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ScrollOwnerHolder holder = (ScrollOwnerHolder) target;
                    // Both arguments must be boxed Floats. They reach ScrollLambda in the order
                    // they were received.
                    float floatValue = (Float) first;
                    float floatValue2 = (Float) second;
                    // The scroll runs in a launched coroutine, so TRUE is returned before it
                    // completes.
                    CoroutineLauncher.launch(holder.coroutineScope(), null, null, new ScrollLambda(holder, floatValue, floatValue2, null), 3);
                    return Boolean.TRUE;
                }
            case 3:
                {
                    IconScope iconScope = (IconScope) target;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // This uses the same skip rule as kind 0. When it runs, it emits a spacer
                    // built from the empty modifier and iconScope.iconSize(), so the slot keeps
                    // that size without drawing anything.
                    if ((((changed & 3) != 2 ? true : defaultFlag) || !composer.getSkipping())) {
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.b.d(modifierCompanion, iconScope.iconSize()));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    RectMatcher matcher = (RectMatcher) target;
                    RectF rectF = (RectF) first;
                    RectF rectF2 = (RectF) second;
                    // Both RectF values are turned into Compose Rects so that the overlap and
                    // centre tests can use Rect's own methods.
                    Rect bounds = ComposeHelpers.toBounds(rectF);
                    Rect bounds2 = ComposeHelpers.toBounds(rectF2);
                    boolean matches;
                    // Mode 9 tests overlap. Every other mode tests whether the first rect's centre
                    // lies inside the second rect.
                    switch (matcher.mode) {
                        case 9:
                            // Overlap needs a shared area. Rects that only touch along an edge do
                            // not overlap.
                            matches = bounds.overlaps(bounds2);
                            break;
                        default:
                            // For example, a first rect from (0,0) to (10,10) has centre (5,5),
                            // which lies inside a second rect from (4,4) to (20,20), so they match
                            // even though most of the first rect is outside.
                            matches = bounds2.contains(bounds.center());
                            break;
                    }
                    return matches;
                }
            case 6:
                {
                    ResultItem item = (ResultItem) target;
                    Composer composer = (Composer) first;
                    // Bit 1 of the flags passed on forces the nested render to run instead of
                    // skipping.
                    ResultItemContent.render(item, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    UpHolder upHolder = (UpHolder) target;
                    Composer composer = (Composer) first;
                    // Holder render methods take the flags before the composer. The static helpers
                    // in kinds 6, 23 and 25 take the composer first.
                    upHolder.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 9:
                {
                    WidgetHolder widgetHolder = (WidgetHolder) target;
                    Composer composer = (Composer) first;
                    widgetHolder.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 10:
                {
                    ExtraPanelHolder extraPanelHolder = (ExtraPanelHolder) target;
                    Composer composer = (Composer) first;
                    extraPanelHolder.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 14:
                {
                    HeaderSection section = (HeaderSection) target;
                    Composer composer = (Composer) first;
                    section.render(RecomposeScopeImplKt.updateChangedFlags(9), composer);
                    return unit;
                }
            case 15:
                {
                    BodySection section = (BodySection) target;
                    Composer composer = (Composer) first;
                    section.render(RecomposeScopeImplKt.updateChangedFlags(9), composer);
                    return unit;
                }
            case 16:
                {
                    FooterSection section = (FooterSection) target;
                    Composer composer = (Composer) first;
                    section.render(RecomposeScopeImplKt.updateChangedFlags(9), composer);
                    return unit;
                }
            case 17:
                {
                    ReceiptRow row = (ReceiptRow) target;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if ((((changed & 3) != 2 ? true : defaultFlag) || !composer.getSkipping())) {
                        // The target is cast again to ReceiptValueRow to read value, so a
                        // ReceiptRow of any other subclass fails at that cast.
                        ReceiptUi.content(((ReceiptValueRow) row).value, null, false, null, null, null, LayoutDefaults.defaultContent, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    ReceiptBody body = (ReceiptBody) target;
                    Composer composer = (Composer) first;
                    body.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 19:
                {
                    // Folds modifier elements, materializing composed ones on the way.
                    Composer hostComposer = (Composer) target;
                    Modifier accumulated = (Modifier) first;
                    // Each fold step receives the modifier built so far and the next element.
                    Modifier element = (ModifierElement) second;
                    if (element instanceof ComposedElement) {
                        Function3 factory = ((ComposedElement) element).factory;
                        // The factory is invoked with the empty modifier and the host composer.
                        // Its result then goes through materializeModifier, so the fold chains the
                        // output of the composed element, not the element itself.
                        element = ComposerUtils.materializeModifier(hostComposer, (Modifier) factory.invoke(modifierCompanion, hostComposer, 0));
                    }
                    // then appends element after everything accumulated, so the result keeps fold
                    // order. For example, folding a and then b from the empty modifier gives
                    // a.then(b).
                    return accumulated.then(element);
                }
            case 20:
                {
                    ListenerHolder holder = (ListenerHolder) target;
                    if (second instanceof Listener) {
                        Listener listener = (Listener) second;
                        ObjectSet set = (ObjectSet) holder.set;
                        // The listener set is created lazily on the first listener.
                        if (set == null) {
                            ObjectSet emptySet = ObjectSets.EMPTY;
                            set = new ObjectSet();
                            holder.set = set;
                        }
                        // A listener goes into both the set and jobs. One value can match several
                        // of these instanceof checks, and each matching check handles it.
                        set.add(listener);
                        ((ListenerList) holder.jobs).add(listener);
                    }
                    if (second instanceof Observer) {
                        // An Observer is handed to the holder's register method rather than stored
                        // in the set.
                        holder.register((Observer) second);
                    }
                    if (second instanceof ScopeUpdateScope) {
                        ((ScopeUpdateScope) second).release();
                    }
                    // Unit is returned whatever second is. A value that matches none of the checks
                    // is ignored.
                    return unit;
                }
            case 21:
                {
                    FlowHolder flowHolder = (FlowHolder) target;
                    Composer composer = (Composer) first;
                    flowHolder.render(RecomposeScopeImplKt.updateChangedFlags(7), composer);
                    return unit;
                }
            case 22:
                {
                    Flow2 flow2 = (Flow2) target;
                    Composer composer = (Composer) first;
                    flow2.render(RecomposeScopeImplKt.updateChangedFlags(7), composer);
                    return unit;
                }
            case 23:
                {
                    Spec spec = (Spec) target;
                    Composer composer = (Composer) first;
                    SpecContent.render(spec, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 24:
                {
                    LabelHolder holder = (LabelHolder) target;
                    Composer composer = (Composer) first;
                    // The label read is wrapped in a replace group with a fixed key, so this body
                    // has its own group even though it emits nothing.
                    composer.startReplaceGroup(666084174);
                    String label = holder.label;
                    composer.endReplaceGroup();
                    // Unlike the other composable cases, this returns the label rather than Unit.
                    return label;
                }
            case 25:
                {
                    DialogNavigator navigator = (DialogNavigator) target;
                    Composer composer = (Composer) first;
                    // Here the navigator itself is the target, not a holder object.
                    ResultBase.render(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 26:
                {
                    PanelHolder panelHolder = (PanelHolder) target;
                    Composer composer = (Composer) first;
                    panelHolder.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 27:
                {
                    DragOffset offset = (DragOffset) target;
                    PointerInputChange change = (PointerInputChange) first;
                    float amount = (Float) second;
                    // Marks the change consumed, so other pointer handlers that check consumption
                    // ignore this event.
                    change.consume();
                    // The drag amount replaces the stored value rather than adding to it.
                    offset.value = amount;
                    return unit;
                }
            case 5:
                {
                    Scope3 scope3 = (Scope3) target;
                    Composer composer = (Composer) first;
                    // These cases ignore second and pass a fixed flag value to the nested render.
                    Scope3Content.render(scope3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 28:
                {
                    // Drag step of a reorderable list: moves the dragged item and requests auto-scroll at the edges.
                    ReorderState state = (ReorderState) target;
                    PointerInputChange change = (PointerInputChange) first;
                    PackedOffset dragAmount = (PackedOffset) second;
                    // The change is consumed before any state is touched, so it stays consumed
                    // even when no dragged index is set.
                    change.consume();
                    long packedAmount = dragAmount.packed;
                    LazyListState listState = state.listState;
                    MutableFloatState offsetState = state.dragOffset;
                    // The offset is read before it is updated and then added to this step's delta.
                    float currentOffset = offsetState.getFloatValue();
                    // The low 32 bits of the packed offset hold the y delta as float bits.
                    int yBits = (int) (packedAmount & 0xffffffffL);
                    // Drag offset accumulates across steps.
                    offsetState.setFloatValue(Float.intBitsToFloat(yBits) + currentOffset);
                    MutableState draggedIndexState = state.draggedIndex;
                    // A null dragged index means no drag is in progress. In that case this step
                    // only updates the offset.
                    Integer draggedIndex = (Integer) draggedIndexState.getValue();
                    if (draggedIndex != null) {
                        int currentIndex = draggedIndex;
                        LazyListItemInfo currentItem = state.currentItem();
                        // The cached position and size are refreshed whenever the dragged item is
                        // still laid out.
                        if (currentItem != null) {
                            state.itemOffset = currentItem.getOffset();
                            state.itemSize = currentItem.getSize();
                        }
                        Integer startOffset = (Integer) state.startOffset.getValue();
                        float zero = 0.0F;
                        float top;
                        // top is the start offset plus the accumulated drag. Without a start
                        // offset, top is 0.
                        if (startOffset != null) {
                            // For example, a start offset of 200 with an accumulated drag of -30
                            // gives a top of 170.
                            float start = startOffset.intValue();
                            top = offsetState.getFloatValue() + start;
                        } else {
                            top = 0.0F;
                        }
                        Integer itemSize = state.itemSize;
                        // Without a known item size, no move or scroll happens in this step.
                        if (itemSize != null) {
                            // bottom is top plus the cached item size. For example, a top of 170
                            // and a size of 60 give 290.
                            float bottom = itemSize.intValue() + top;
                            // deltaY is this step's movement only, so the search direction follows
                            // the latest step, not the total drag.
                            float deltaY = Float.intBitsToFloat(yBits);
                            Iterable visibleItems = (Iterable) listState.getLayoutInfo().getVisibleItemsInfo();
                            ArrayList others = new ArrayList<>();
                            for (Object item : visibleItems) {
                                ItemKey key = ReorderKeys.keyOf((LazyListItemInfo) item);
                                // The dragged item is excluded by key, not by index.
                                if (key != null && !key.key.equals(state.draggedKey.getValue())) {
                                    others.add(item);
                                }
                            }
                            // Moving up, the targets are earlier items whose midpoint the dragged
                            // top has reached; the nearest has the largest offset. For example,
                            // with top 95 and an item at 80 of size 40, the midpoint is 100, so
                            // that item is a target.
                            if (deltaY < 0.0F) {
                                ArrayList targets = new ArrayList<>();
                                for (Object item : others) {
                                    LazyListItemInfo info = (LazyListItemInfo) item;
                                    ItemKey key = ReorderKeys.keyOf(info);
                                    if (key != null && key.index < currentIndex) {
                                        float itemStart = info.getOffset();
                                        if (top <= info.getSize() / 2.0F + itemStart) {
                                            targets.add(item);
                                        }
                                    }
                                }
                                Iterator iterator = targets.iterator();
                                if (iterator.hasNext()) {
                                    candidate = iterator.next();
                                    if (iterator.hasNext()) {
                                        // This keeps the target with the greatest offset, which is
                                        // the one closest above the dragged item. On equal offsets
                                        // the first one found stays.
                                        int best = ((LazyListItemInfo) candidate).getOffset();
                                        do {
                                            Object next = iterator.next();
                                            int nextOffset = ((LazyListItemInfo) next).getOffset();
                                            if (best < nextOffset) {
                                                candidate = next;
                                                best = nextOffset;
                                            }
                                        } while (iterator.hasNext());
                                    }
                                }
                                nearest = (LazyListItemInfo) candidate;
                                candidate = nearest;
                            } else if (deltaY > 0.0F) {
                                // Moving down, the targets are later items whose midpoint the
                                // dragged bottom has passed. For example, a bottom of 290 and an
                                // item at 250 of size 60 give a midpoint of 280, so that item is a
                                // target.
                                ArrayList targets = new ArrayList<>();
                                for (Object item : others) {
                                    LazyListItemInfo info = (LazyListItemInfo) item;
                                    ItemKey key = ReorderKeys.keyOf(info);
                                    if (key != null && key.index > currentIndex) {
                                        float itemStart = info.getOffset();
                                        if (bottom >= info.getSize() / 2.0F + itemStart) {
                                            targets.add(item);
                                        }
                                    }
                                }
                                Iterator iterator = targets.iterator();
                                if (iterator.hasNext()) {
                                    candidate = iterator.next();
                                    if (iterator.hasNext()) {
                                        // This keeps the target with the smallest offset, which is
                                        // the nearest item below. On equal offsets the first one
                                        // found stays.
                                        int best = ((LazyListItemInfo) candidate).getOffset();
                                        do {
                                            Object next = iterator.next();
                                            int nextOffset = ((LazyListItemInfo) next).getOffset();
                                            if (best > nextOffset) {
                                                candidate = next;
                                                best = nextOffset;
                                            }
                                        } while (iterator.hasNext());
                                    }
                                }
                                nearest = (LazyListItemInfo) candidate;
                                candidate = nearest;
                            }
                            // With deltaY exactly 0, or with no qualifying item, candidate stays
                            // null and no move is made in this step.
                            if (candidate != null) {
                                ItemKey key = ReorderKeys.keyOf(nearest);
                                if (key != null) {
                                    int targetIndex = key.index;
                                    // onMove returns the resulting index. State is written only
                                    // when that index differs.
                                    int newIndex = ((Number) state.onMove.invoke(draggedIndex, targetIndex)).intValue();
                                    if (newIndex != currentIndex) {
                                        // The dragged index follows the returned index, so the
                                        // next step compares targets against the new position.
                                        draggedIndexState.setValue(newIndex);
                                    }
                                }
                            }
                            LazyListLayoutInfo layoutInfo = listState.getLayoutInfo();
                            // A negative top overflow asks to scroll up, and a positive bottom
                            // overflow asks to scroll down. Anything else yields 0.
                            float overflow = top - layoutInfo.getViewportStartOffset();
                            float bottomOverflow = bottom - layoutInfo.getViewportEndOffset();
                            // With a viewport from 0 to 800, a top of -20 gives -20, a bottom of
                            // 830 gives 30, and a top of 10 with a bottom of 70 gives 0. When both
                            // ends overflow, the top value is kept.
                            if (overflow < 0.0F) {
                                if (overflow > 0.0F) {
                                    overflow = 0.0F;
                                }
                            } else if (bottomOverflow > 0.0F && !(bottomOverflow < 0.0F)) {
                                overflow = bottomOverflow;
                            } else {
                                overflow = 0.0F;
                            }
                            // A scroll request is sent on every drag step. It is 0 unless the list
                            // can scroll in that direction.
                            float scroll = overflow != 0.0F && state.canScroll(overflow) ? overflow : zero;
                            // Steps that have no dragged index or no known item size skip this
                            // send.
                            state.scrollRequests.send(scroll);
                        }
                    }
                    return unit;
                }
            default:
                {
                    BottomSheetHost host = (BottomSheetHost) target;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        // The sheet is padded 16 on both sides and 40 at the bottom, with 20
                        // corners.
                        float start = DimenResources.dimen(R.dimen.padding_16, composer);
                        float end = DimenResources.dimen(R.dimen.padding_16, composer);
                        float bottom = DimenResources.dimen(R.dimen.padding_40, composer);
                        Modifier modifier = ModifierStyles.apply(Paddings.padding(Modifier.Companion, start, 0.0F, end, bottom, 2), ModifierStyles.DEFAULT);
                        // The sheet state is remembered in composition, so it persists across
                        // recompositions of this body. The container colour is read from
                        // LocalAppColors, so a change to that local recomposes the sheet.
                        BottomSheets.show(host.onDismiss, modifier, androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3), 0.0F, false, RoundedShapes.all(DimenResources.dimen(R.dimen.corner_20, composer)),
                                ((AppColors) composer.consume(LocalAppColors.KEY)).sheetContainer, 0L, 0L, null, null, null,
                                ComposableLambdas.create(-1843322790, true, new SheetContentLambda(host, 14), composer), composer, 0, 3078, 7064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The middle argument is ignored; only target and kind are stored.
     */
    public SwitchLambda(Object target, int unusedArg, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
