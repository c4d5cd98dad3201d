/*
 * Renders one entry of a bank-card list as a Compose item lambda. Given a scope, an item index and
 * the composer, it emits a box node that holds the card at that index. The four captured fields
 * supply the caller's modifier, the state given to the gte.e callback, the click handler and the
 * card list. Each call either skips, when neither the index nor the composer requires work, or
 * rebuilds the box. The interaction source and both callbacks are remembered across
 * recompositions.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class BankCardItem implements Function4 {
    public final Modifier $this_with;
    public final fr8 $state;
    public final Function1 $onClick;
    public final List $this_run;

    public BankCardItem(Modifier modifier, fr8 state, Function1 onClick, List cards) {
        this.$this_with = modifier;
        this.$state = state;
        this.$onClick = onClick;
        this.$this_run = cards;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        zq8 scope_ = (zq8) scope;
        int itemIndex = (Integer) index;
        Composer composer_ = (Composer) composer;
        int changedFlags = (Integer) changed;

        scope_.getClass();

        // Bits 0x30 describe the index. When the caller left them at 0, the composer is asked: 32
        // marks the index as changed and 16 as unchanged.
        if ((changedFlags & 0x30) == 0) {
            changedFlags |= composer_.changed(itemIndex) ? 32 : 16;
        }

        // The body is skipped only when the masked flags equal 144 (bits 0x80 and 0x10 set, bit
        // 0x1 clear) and the composer allows skipping. Otherwise the whole node is emitted again.
        if (((changedFlags & 0x91) != 144 || !composer_.getSkipping())) {

            Object nextSlot = composer_.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();

            // rememberedValue returns the Empty sentinel on first composition, so the source is
            // created once. Later calls reuse the same instance, which is also the one given to
            // the clickable below.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (nextSlot == composerEmpty ? ei1.e(composer_) : nextSlot);

            Modifier boxModifier = androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = x51.c(Alignment.Companion.getTopStart(), false);

            int compositeKeyHash = Long.hashCode(composer_.getCompoundKeyHash());
            CompositionLocalMap localMap = composer_.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer_, boxModifier);
            ComposeUiNode.Companion.getClass();
            // Opens a reusable node, creating it when inserting and reusing the existing one
            // otherwise. Its measure policy, locals, key hash and modifier are written next, and
            // endNode below closes it.
            composer_.startReusableNode();

            if (composer_.getInserting()) {
                composer_.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer_.useNode();
            }
            fpd.e(oo9.g, composer_, measurePolicy);
            fpd.e(oo9.f, composer_, localMap);

            Integer keyHash = compositeKeyHash;
            fpd.e(oo9.h, composer_, keyHash);
            fpd.d(composer_);

            fpd.e(oo9.e, composer_, materialized);
            Modifier cardModifier = lf7.j(androidx.compose.foundation.layout.b.c(this.$this_with, 1.0F), 1.8F, false);
            androidx.compose.ui.Alignment alignment = Alignment.Companion.getCenter();
            cardModifier = i61.a.a(cardModifier, alignment);
            fr8 state = this.$state;
            boolean changedState = composer_.changed(state);
            int indexFlags = changedFlags & 0x70;
            // o73 is rebuilt when the state changes or when indexFlags is 32, meaning the index
            // itself changed, so the callback never keeps a stale index.
            boolean changed_2 = changedState | indexFlags == 32;
            Object nextSlot_2 = composer_.rememberedValue();

            if (changed_2 || nextSlot_2 == composerEmpty) {
                nextSlot_2 = new o73(state, itemIndex, 4);
                composer_.updateRememberedValue(nextSlot_2);
            }

            cardModifier = gte.e(cardModifier, (Function1) nextSlot_2);
            Function1 onClick = this.$onClick;

            boolean changed_ = composer_.changed(onClick);
            List list = this.$this_run;
            // In the same way, the click action is rebuilt when onClick, the list instance or the
            // index changes, so it always captures the current index and list.
            boolean z3 = changed_ | composer_.changedInstance(list) | indexFlags == 32;

            Object nextSlot_ = composer_.rememberedValue();

            if (z3 || nextSlot_ == composerEmpty) {
                nextSlot_ = new ItemClickAction(itemIndex, 1, onClick, list);
                composer_.updateRememberedValue(nextSlot_);
            }

            Modifier clickable = androidx.compose.foundation.b.b(cardModifier, interactionSource, null, false, null, (Function0) nextSlot_, 28);

            // itemIndex must lie within the card list, because list.get throws otherwise.
            BankCardViewsKt.MyBankCardItem(clickable, (MyBankCardShortInfo) list.get(itemIndex), false, null, composer_,
                    MyBankCardShortInfo.$stable << 3, 12);
            composer_.endNode();
        } else {
            composer_.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
