/*
 * Fills a ConstraintLayout with two parts. The first is a tse.a element whose content is
 * ContentRenderer2 over the labels, driven by the fr8 held in $items. The second is a row of
 * indicator dots. Each part is tied to a layout reference through go2.g with a remembered
 * callback: the first to $startValue, the second to $endValue. The dot count comes from items.n()
 * and the highlighted dot from items.k(), so the row follows what that state reports on each
 * recomposition.
 */
package unnamed;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReorderableItemContent implements Function2 {
    public final ConstraintLayoutScope $state;
    public final ConstrainedLayoutReference $startValue;
    public final ConstrainedLayoutReference $onDragStart;
    public final fr8 $items;
    public final ConstrainedLayoutReference $endValue;
    public final ConstrainedLayoutReference $onDragEnd;
    public final List $labels;

    public ReorderableItemContent(ConstraintLayoutScope state, ConstrainedLayoutReference startValue, ConstrainedLayoutReference onDragStart, fr8 items, ConstrainedLayoutReference endValue, ConstrainedLayoutReference onDragEnd, List labels) {
        this.$state = state;
        this.$startValue = startValue;
        this.$onDragStart = onDragStart;
        this.$items = items;
        this.$endValue = endValue;
        this.$onDragEnd = onDragEnd;
        this.$labels = labels;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer_ = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping.
        if (((changedFlags & 3) != 2 || !composer_.getSkipping())) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            ConstrainedLayoutReference onDragStart = this.$onDragStart;

            boolean changedStart = composer_.changed(onDragStart);
            Object nextSlot = composer_.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            // ye2 is rebuilt only on first composition or when $onDragStart changes. Otherwise the
            // remembered callback is reused, so go2.g receives the same instance.
            if (changedStart || nextSlot == empty) {
                nextSlot = new ye2(onDragStart, 22);
                composer_.updateRememberedValue(nextSlot);
            }
            Function1 dragStartCallback = (Function1) nextSlot;
            // Dereferencing the scope makes a null $state throw here, before any constraint is
            // applied.
            this.$state.getClass();
            ConstrainedLayoutReference startValue = this.$startValue;
            Modifier pagerModifier = go2.g(fillWidth, startValue, dragStartCallback);
            // The element receives the full-width modifier tied to startValue, the $items state
            // and content built by tmd.e from ContentRenderer2 under key 850624387.
            tse.a(0.0F, 0, 16380, null, null,
                    tmd.e(850624387, true, new ContentRenderer2(this.$labels, 14), composer_),
                    composer_, null, pagerModifier, null, null, this.$items, null, null, false, false);
            Modifier bottomPadding = pwe.t(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            boolean changedStartValue = composer_.changed(startValue);
            ConstrainedLayoutReference onDragEnd = this.$onDragEnd;
            // The end callback captures both startValue and onDragEnd, so a change in either one
            // rebuilds it.
            boolean changed_1 = changedStartValue | composer_.changed(onDragEnd);
            Object nextSlot_1 = composer_.rememberedValue();

            if (changed_1 || nextSlot_1 == empty) {
                nextSlot_1 = new ii8(startValue, onDragEnd, 0);
                composer_.updateRememberedValue(nextSlot_1);
            }

            Function1 dragEndCallback = (Function1) nextSlot_1;
            Modifier rowModifier = go2.g(bottomPadding, this.$endValue, dragEndCallback);
            // Children of the row are spaced with spacedBy(5.0) and centred vertically.
            MeasurePolicy rowPolicy = n7a.a(b50.spacedBy(5.0F), Alignment.Companion.getCenterVertically(), composer_, 54);

            int compositeKeyHash = Long.hashCode(composer_.getCompoundKeyHash());

            CompositionLocalMap localMap = composer_.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer_, rowModifier);

            ComposeUiNode.Companion.getClass();
            // Opens the row node, creating it when inserting and reusing it otherwise. Policy,
            // locals, key hash and modifier are written before the dots are emitted.
            composer_.startReusableNode();

            if (composer_.getInserting()) {
                composer_.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer_.useNode();
            }
            fpd.e(oo9.g, composer_, rowPolicy);
            fpd.e(oo9.f, composer_, localMap);
            Integer keyHash = compositeKeyHash;
            fpd.e(oo9.h, composer_, keyHash);
            fpd.d(composer_);
            fpd.e(oo9.e, composer_, materialized);

            // The dot loop runs inside a single replace group, and the group is closed right
            // before the row node ends.
            composer_.startReplaceGroup(1456581588);

            fr8 items = this.$items;
            int pageCount = items.n();
            // A count of 0 draws no dot. A count of 3 with k() equal to 1 draws a plain dot, a
            // highlighted dot and a plain dot.
            int page = 0;

            // One indicator dot per page; the current page gets a wider, highlighted dot.
            while (page < pageCount) {

                Modifier dot;

                // Each branch uses its own group key. The highlighted dot passes 17.0 and 5.0 to
                // b.o and b.d and takes palette colour a; the other dots use 5.0 for both and a
                // fixed colour.
                if (items.k() == page) {
                    composer_.startReplaceGroup(682268275);
                    dot = kz7.P(androidx.compose.foundation.layout.b.d(
                                    androidx.compose.foundation.layout.b.o(companion, 17.0F), 5.0F),
                            ((AppColors) composer_.consume(ColorPaletteState.a)).a, u6a.b(17.0F));
                    composer_.endReplaceGroup();

                } else {
                    composer_.startReplaceGroup(682279108);
                    composer_.endReplaceGroup();
                    dot = kz7.P(androidx.compose.foundation.layout.b.d(
                                    androidx.compose.foundation.layout.b.o(companion, 5.0F), 5.0F),
                            lf7.c(4283592043L), u6a.b(2.5F));
                }
                bte.c(composer_, dot);
                page++;
            }
            composer_.endReplaceGroup();
            // Closes the row node opened above.
            composer_.endNode();
        } else {
            composer_.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
