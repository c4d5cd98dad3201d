/*
 * Composable that lays out a list in a full-width container padded by 8 and spaced by the same
 * dimension. It hands BottomSheetContent an item builder that is remembered and built from the
 * list. It follows the Compose restart-group steps: compute the changed bits, skip when nothing
 * changed and skipping is allowed, then register a restart block with the same list and flags.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;

/**
 * Moved verbatim from GiftStatusUi: GiftListSection. Nothing calls it; it names GiftListLambda, which exists nowhere.
 */
final class GiftStatusUiUnused {

    public static final void GiftListSection(Modifier modifier2, final List list, Composer composer, final int changedFlags) {
        // getClass throws NullPointerException for a null list before any group is opened.
        list.getClass();
        composer.startRestartGroup(787662350);
        // 6 marks the modifier slot as static, and the list slot gets 32 when changed and 16 when
        // not. Example: with changedFlags 0 and an unchanged list, flags is 22.
        int flags = changedFlags | 6 | (composer.changed(list) ? 32 : 16);
        Modifier resultModifier;
        // 0x13 selects bits 0, 1 and 4, and 18 is bits 1 and 4. The body is skipped only when bit
        // 0 is clear, the list reported unchanged (16) and the composer allows skipping.
        if (((flags & 0x13) != 18 || !composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = PaddingModifiers.paddingAll(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), DimensionResources.dimen(R.dimen.padding_8, composer));
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical borderConfig = b50.spacedBy(DimensionResources.dimen(R.dimen.padding_8, composer));
            // Bits 4-6 equal 32 only when composer.changed(list) was true, so the remembered
            // builder is rebuilt only for a changed list or an empty slot.
            boolean listChanged = (flags & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (listChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CollectorAction(list, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            // 494 sets bits 1-3 and 5-8, so only the modifier, the spacing arrangement and the
            // item builder are used as passed. The other arguments take the callee's defaults.
            SavedStateHandleSupportKt.BottomSheetContent(paddedModifier, null, null, false, borderConfig, null, null, false, null, (Function1) rememberedValue, composer, 0, 494);
            // The restart block replays this plain Modifier rather than the modifier2 argument,
            // because the modifier slot was marked static.
            resultModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier2;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block gets the original changedFlags, not the computed flags, so each
            // restart recomputes them from the list.
            scopeUpdateScope.updateScope(new GiftListLambda(resultModifier, list, changedFlags, 0));
        }
    }

}
