/*
 * Draws a compact chip: a rounded, chip-coloured row that holds a play icon, a small spacer and
 * the given text, written directly against the Compose Composer. PlayButtonLabel opens a restart
 * group and skips all of its work when neither the modifier nor the text has changed. When it
 * ends, it registers a RestartLambda holding the same arguments, so the runtime can call it again
 * on recomposition. Spacing is a public constant packed from 25.6.
 */
package unnamed;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.text.StringsKt;

public abstract class CardContentKt {
    public static final long Spacing = MessageHistoryScreenKt.packDouble(25.6d);

    // CardContent: called only by its own restart, moved word for word to CardContentKtUnused.

    public static final void PlayButtonLabel(int i, Composer composer, Modifier modifier2, String str) {
        composer.startRestartGroup(-836791412);
        // Builds the change mask. Bits 4 and 2 record whether modifier2 changed or not, and bits
        // 32 and 16 do the same for str; the caller's flags i are ORed in. With i = 0 and both
        // arguments unchanged, the mask is 2 | 16 = 18 and 18 & 19 = 18, so the body is skipped
        // while the composer is skipping.
        int i2 = (composer.changed(modifier2) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16);
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            Modifier clipped = SpacerUtils.clipRounded(R.dimen.corner_16, composer, modifier2);
            ProvidableCompositionLocal colorLocal = LocalAppColors.local;
            Modifier colorBackground = Backgrounds.background(clipped, ((AppColors) composer.consume(colorLocal)).chipColor, DividerDefaults.shape);
            float f = DimenResources.dimen(R.dimen.padding_8, composer);
            float f2 = DimenResources.dimen(R.dimen.padding_4, composer);
            Modifier modifier22 = ComposeHelpersKt.paddingSymmetric(colorBackground, f, f2);
            Alignment.Vertical columnAlignment = Alignment.Companion.getTop();
            // The row lays out its children from the start edge and aligns them to the top.
            MeasurePolicy rowScope = ComposableCache.rememberCached(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), columnAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier23 = ActivityResultParser.resolveScopedModifier(composer, modifier22);
            ComposeSettings.Companion.getClass();
            // The steps must run in this order. A new layout node is created on first composition
            // (inserting) and reused afterwards. The measure policy, locals, key hash and modifier
            // are then stored on it, and the icon, spacer and text emitted before endNode become
            // its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, rowScope);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, localMap);
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, Integer.valueOf(hashCode));
            ComposerUtils.markUpdated(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, modifier23);
            float size = DimenResources.dimen(R.dimen.image_16, composer);
            Modifier.Companion companion = Modifier.Companion;
            AppImages.drawableImage(androidx.compose.foundation.layout.b.k(companion, size), R.drawable.ic_play, null, null, 0, null, composer, 0, 60);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.o(companion, DimenResources.dimen(R.dimen.padding_4, composer)));
            // (i2 >> 3) & 14 moves str's change bits (16 or 32) down to 2 or 4, where text expects
            // the flags for its first argument. For example, 32 >> 3 = 4.
            TextUi.text(str, null, ((AppColors) composer.consume(colorLocal)).textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.local)).label, composer, (i2 >> 3) & 14, 0, 131066);
            composer.endNode();
        } else {
            // Nothing changed, so the output from the previous composition is kept as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A non-null scope means this group can be recomposed. The lambda captures the same
        // modifier, text and flags to call PlayButtonLabel again.
        if (scope != null) {
            scope.updateScope(new RestartLambda(modifier2, str, i, 13));
        }
    }
}
