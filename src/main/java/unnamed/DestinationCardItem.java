/*
 * Composable item content for a lazy list that renders one destination card by its index. invoke
 * resolves the card's key, falling back to the index, and compares it with the drag state's
 * dragged key. The dragged item is moved by an offset computed from the drag delta and its start
 * and current offsets. Other items get a modifier built from three p2e.h specs. The chosen
 * modifier, the enabled flag, the dragging flag and the click callback then go to
 * DestinationCardContainer.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

public final class DestinationCardItem implements Function4 {
    public final List cards;
    public final ItemKeyFactory keyFactory;
    public final DragDropListState listState;
    public final boolean enabled;
    public final Function1 onCardClick;

    public DestinationCardItem(List cards, ItemKeyFactory keyFactory, DragDropListState listScrollState, boolean enabled, Function1 onCardClick) {
        this.cards = cards;
        this.keyFactory = keyFactory;
        this.listState = listScrollState;
        this.enabled = enabled;
        this.onCardClick = onCardClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // When the caller left the scope's change bits unset, the composer is asked whether the
        // scope changed and the answer is merged into flags. The index gets the same treatment
        // just below.
        if ((changed & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // If this flag test fails and the composer is skipping, the body is bypassed through
        // skipToGroupEnd. Otherwise the card is recomposed.
        if (((flags & 0x93) != 146 || !composer.getSkipping())) {
            Object item = this.cards.get(index);
            composer.startReplaceGroup(1821659611);
            Object key = this.keyFactory.invoke(index, item);
            // A null key from keyFactory falls back to the boxed index, so drag matching then
            // works by position.
            Object itemKey = key == null ? Integer.valueOf(index) : key;
            DragDropListState state = this.listState;
            boolean dragging = Intrinsics.areEqual(state.draggedKey.getValue(), itemKey);
            Integer startOffset;
            float offset;
            // The offset is only non-zero for the dragged item that has a recorded start offset.
            // The current position comes from draggedItemInfo, else lastOffset, else start.
            // Example: delta 60, start 100, current 140 gives offset 60 + 100 - 140 = 20.
            if (dragging && (startOffset = (Integer) state.draggedStartOffset.getValue()) != null) {
                int start = startOffset;
                vv6 info = state.draggedItemInfo();
                int current;
                if (info != null) {
                    current = info.p;
                } else {
                    Integer last = state.lastOffset;
                    current = last != null ? last.intValue() : start;
                }
                float startValue = start;
                offset = state.dragDelta.j() + startValue - current;
            } else {
                offset = 0.0f;
            }
            Modifier modifier;
            if (dragging) {
                composer.startReplaceGroup(1821873820);
                t9d element = new t9d(1.0f);
                boolean offsetChanged = composer.changed(offset);
                Object remembered = composer.rememberedValue();
                // The lambda is rebuilt only when offset changed or nothing was stored yet, so
                // recompositions with the same offset reuse the stored one.
                if (offsetChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ScaledLayoutLambda(3, offset);
                    composer.updateRememberedValue(remembered);
                }
                modifier = gte.e(element, (Function1) remembered);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1822151239);
                composer.endReplaceGroup();
                t7b firstSpec = p2e.h(0.0f, 400.0f, 5, null);
                Map map = asc.a;
                t7b placementSpec = p2e.h(0.0f, 400.0f, 1, new l96(4294967297L));
                t7b lastSpec = p2e.h(0.0f, 400.0f, 5, null);
                scope.getClass();
                modifier = new ut6(firstSpec, placementSpec, lastSpec);
            }
            DestinationCard card = (DestinationCard) item;
            composer.startReplaceGroup(-1074954465);
            int cardFlags = DestinationCard.$stable << 3;
            DestinationCardUi2.DestinationCardContainer(modifier, card, this.enabled, dragging, this.onCardClick, composer, cardFlags);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            // Skipping keeps the previously composed card unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
