package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

/**
 * Draws a pager of items above a row of page-indicator dots. go2.g attaches the start callback to
 * the pager and the end callback to the dot row.
 */
public final class ReorderableItemContent implements ct4 {
    public final go2 $state;
    public final wn2 $startValue;
    public final wn2 $onDragStart;
    public final fr8 $items;
    public final wn2 $endValue;
    public final wn2 $onDragEnd;
    public final List $labels;

    public ReorderableItemContent(go2 state, wn2 startValue, wn2 onDragStart, fr8 items, wn2 endValue, wn2 onDragEnd, List labels) {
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
        iv4 composer_ = (iv4) composer;
        int changedFlags = ((Number) changed).intValue();
        // Bit 0 and bits 0-1 of changed decide whether this body runs or the composer skips it.
        if (composer_.N(changedFlags & 1, (changedFlags & 3) != 2)) {
            wr7 companion = wr7.a;
            zr7 fillWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            wn2 onDragStart = this.$onDragStart;

            boolean changedStart = composer_.f(onDragStart);
            Object nextSlot = composer_.K();
            uj5 empty = kg2.a;

            // The callback is rebuilt only when onDragStart changed or the slot is still empty, so
            // the same instance survives recompositions.
            if (changedStart || nextSlot == empty) {
                nextSlot = new ye2(onDragStart, 22);
                composer_.h0(nextSlot);
            }
            os4 dragStartCallback = (os4) nextSlot;
            this.$state.getClass();
            wn2 startValue = this.$startValue;
            zr7 pagerModifier = go2.g(fillWidth, startValue, dragStartCallback);
            tse.a(0.0F, 0, 16380, null, null,
                    tmd.e(850624387, true, new ContentRenderer2(this.$labels, 14), composer_),
                    composer_, null, pagerModifier, null, null, this.$items, null, null, false, false);
            zr7 bottomPadding = pwe.t(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            boolean changedStartValue = composer_.f(startValue);
            wn2 onDragEnd = this.$onDragEnd;
            // Both captured values are compared. Leaving either out would keep a callback holding
            // a stale value.
            boolean changed_1 = changedStartValue | composer_.f(onDragEnd);
            Object nextSlot_1 = composer_.K();

            if (changed_1 || nextSlot_1 == empty) {
                nextSlot_1 = new ii8(startValue, onDragEnd, 0);
                composer_.h0(nextSlot_1);
            }

            os4 dragEndCallback = (os4) nextSlot_1;
            zr7 rowModifier = go2.g(bottomPadding, this.$endValue, dragEndCallback);
            o7a rowPolicy = n7a.a(new b50(5.0F, true, new mz(3)), s52.l, composer_, 54);

            // This step and those that follow emit one layout node. It is inserted on first
            // composition and reused afterwards, then gets its policy, locals, key hash and
            // modifier in that order.
            int compositeKeyHash = Long.hashCode(composer_.T);

            r19 localMap = composer_.l();
            zr7 materialized = r8.h(composer_, rowModifier);

            eg2.W.getClass();
            composer_.b0();

            if (composer_.S) {
                composer_.k(LayoutNode.Z0);
            } else {
                composer_.k0();
            }
            fpd.e(oo9.g, composer_, rowPolicy);
            fpd.e(oo9.f, composer_, localMap);
            Integer keyHash = compositeKeyHash;
            fpd.e(oo9.h, composer_, keyHash);
            fpd.d(composer_);
            fpd.e(oo9.e, composer_, materialized);

            composer_.X(1456581588);

            fr8 items = this.$items;
            int pageCount = items.n();
            int page = 0;

            // One indicator dot per page; the current page gets a wider, highlighted dot.
            while (page < pageCount) {

                zr7 dot;

                // The page equal to items.k() gets a 17 by 5 dot in the theme's first color with
                // corner 17. Other pages get a 5 by 5 dot in a fixed color with corner 2.5.
                if (items.k() == page) {
                    composer_.X(682268275);
                    dot = kz7.P(androidx.compose.foundation.layout.b.d(
                                    androidx.compose.foundation.layout.b.o(companion, 17.0F), 5.0F),
                            ((AppColors) composer_.j(ColorPaletteState.a)).a, u6a.b(17.0F));
                    composer_.p(false);

                } else {
                    composer_.X(682279108);
                    composer_.p(false);
                    dot = kz7.P(androidx.compose.foundation.layout.b.d(
                                    androidx.compose.foundation.layout.b.o(companion, 5.0F), 5.0F),
                            lf7.c(4283592043L), u6a.b(2.5F));
                }
                bte.c(composer_, dot);
                page++;
            }
            // The first call closes the dots group and the second closes the row node. Each must
            // balance an earlier start.
            composer_.p(false);
            composer_.p(true);
        } else {
            composer_.Q();
        }
        return vac.a;
    }
}
