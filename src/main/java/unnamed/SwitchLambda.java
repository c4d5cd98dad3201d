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

/**
 * One class serves many two-argument lambdas. kind selects the body, and target must be of the
 * type that body casts it to.
 */
public final class SwitchLambda implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * kind fixes both the body and the expected type of target.
     */
    public SwitchLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Runs the body selected by kind.
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        LazyListItemInfo nearest = null;
        Object candidate = null;
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // A kind paired with a target of another type fails with a ClassCastException at the cast.
        switch (kind) {
            // Built nowhere, moved to SwitchLambdaUnused: cases 0, 1.
            case 2:
                {
                    AcceptRequestHolder holder = (AcceptRequestHolder) target;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if ((((changed & 3) != 2 ? true : defaultFlag) || !composer.getSkipping())) {
                        ComposeText.dimmed(WorkerUtils.stringResource(R.string.accept_money_request_amount, new Object[]{holder.amount}, composer), 0L, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Built nowhere, moved to SwitchLambdaUnused: cases 3, 4.
            case 5:
                {
                    Scope3 scope3 = (Scope3) target;
                    Composer composer = (Composer) first;
                    // These cases ignore second and pass a fixed flag value to the nested render.
                    Scope3Content.render(scope3, composer, ChangedFlags.update(1));
                    return unit;
                }
            // Built nowhere, moved to SwitchLambdaUnused: cases 6, 7.
            case 8:
                {
                    DisabledItem disabledItem = (DisabledItem) target;
                    Composer composer = (Composer) first;
                    disabledItem.render(ChangedFlags.update(1), composer);
                    return unit;
                }
            // Built nowhere, moved to SwitchLambdaUnused: cases 9, 10.
            case 11:
                {
                    LoadingState2 loadingState = (LoadingState2) target;
                    Composer composer = (Composer) first;
                    loadingState.render(ChangedFlags.update(1), composer);
                    return unit;
                }
            case 12:
                {
                    SuccessState2 successState = (SuccessState2) target;
                    Composer composer = (Composer) first;
                    successState.render(ChangedFlags.update(1), composer);
                    return unit;
                }
            case 13:
                {
                    ReceiptResultBase result = ((MobileNumberInputState2) target).state;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        // Non-error states still emit an empty text, so the layout keeps a text
                        // element in both branches. The distinct group keys keep the two branches'
                        // slots apart.
                        if (result instanceof ErrorResult3) {
                            composer.startReplaceGroup(-1708079763);
                            ComposeText.dimmed(((ErrorResult3) result).message.render(composer), 0L, composer, 0, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1707960444);
                            ComposeText.dimmed("", 0L, composer, 6, 2);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Built nowhere, moved to SwitchLambdaUnused: cases 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27.
            case 28:
                {
                    // Drag step of a reorderable list: moves the dragged item and requests auto-scroll at the edges.
                    ReorderState state = (ReorderState) target;
                    PointerInputChange change = (PointerInputChange) first;
                    PackedOffset dragAmount = (PackedOffset) second;
                    change.consume();
                    long packedAmount = dragAmount.packed;
                    LazyListState listState = state.listState;
                    MutableFloatState offsetState = state.dragOffset;
                    float currentOffset = offsetState.getFloatValue();
                    // The low 32 bits of the packed offset hold the y delta as float bits.
                    int yBits = (int) (packedAmount & 0xffffffffL);
                    // Drag offset accumulates across steps.
                    offsetState.setFloatValue(Float.intBitsToFloat(yBits) + currentOffset);
                    MutableState draggedIndexState = state.draggedIndex;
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
                            float start = startOffset.intValue();
                            top = offsetState.getFloatValue() + start;
                        } else {
                            top = 0.0F;
                        }
                        Integer itemSize = state.itemSize;
                        // Without a known item size, no move or scroll happens in this step.
                        if (itemSize != null) {
                            float bottom = itemSize.intValue() + top;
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
                            if (candidate != null) {
                                ItemKey key = ReorderKeys.keyOf(nearest);
                                if (key != null) {
                                    int targetIndex = key.index;
                                    // onMove returns the resulting index. State is written only
                                    // when that index differs.
                                    int newIndex = ((Number) state.onMove.invoke(draggedIndex, targetIndex)).intValue();
                                    if (newIndex != currentIndex) {
                                        draggedIndexState.setValue(newIndex);
                                    }
                                }
                            }
                            LazyListLayoutInfo layoutInfo = listState.getLayoutInfo();
                            // A negative top overflow asks to scroll up, and a positive bottom
                            // overflow asks to scroll down. Anything else yields 0.
                            float overflow = top - layoutInfo.getViewportStartOffset();
                            float bottomOverflow = bottom - layoutInfo.getViewportEndOffset();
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
