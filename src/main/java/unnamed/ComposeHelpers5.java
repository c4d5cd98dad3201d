/*
 * Shared Compose building blocks for the screens: two composables that draw text rows, a tone
 * shift for colours, a bit-shift helper, several names for one remembered-lambda call and for
 * modifier materialization, a shimmer placeholder, and a static slot lambda. Both composables
 * follow the same restart-group protocol. Each opens a group with a fixed key and folds every
 * argument's change state into a dirty mask. It skips its body when nothing changed and the
 * composer allows skipping. It then registers a restart object so the runtime can call it again
 * with the same arguments.
 */
package unnamed;
import kotlinx.coroutines.Job;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.graphics.ColorUtils;
import androidx.compose.ui.Alignment;

public abstract class ComposeHelpers5 {
    public static final int DEFAULT_ONE = 0;
    public static final int DEFAULT_TWO = 0;

    /**
     * Draws title in medium-18 type and the theme's text colour, with the caller's modifier and
     * TextAligns.of(3) as the alignment argument.
     */
    public static final void showTextItem(int $changed, Composer $composer, Modifier modifier, String title) {
        // Opens a restart group under a fixed key; every path through the body must reach the
        // matching endRestartGroup below.
        $composer.startRestartGroup(468193811);
        int dirty;
        // Bits 1–2 hold modifier's state; when the caller left them at 0, the composer is asked
        // and 4 (changed) or 2 (same) is recorded.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // Bits 4–5 do the same for title, recording 32 for changed or 16 for same.
        if (($changed & 48) == 0) {
            dirty |= $composer.changed(title) ? 32 : 16;
        }
        // Mask 19 picks bit 0 plus the low state bit of each argument, and 18 means both were
        // marked same with bit 0 clear. Example: modifier and title unchanged give 2 | 16 = 18, so
        // with skipping allowed the body is skipped.
        if (((dirty & 19) != 18 || !$composer.getSkipping())) {
            TextStyle style = DanaTypography.medium18($composer);
            // The shifts swap the two argument slots because text takes title first and modifier
            // second: title's bits 4–6 move down to 1–3, and modifier's bits 1–3 move up to 4–6.
            // Example: modifier changed (4) and title same (16) give dirty 20, which becomes 2 |
            // 32 = 34.
            TextUi.text(title, modifier, ((AppColors) $composer.consume(LocalAppColors.provider)).textColor, null, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, style, $composer,
                    dirty >> 3 & 14 | dirty << 3 & 112, 0, 130040);
        } else {
            // Nothing changed, so the previous output is kept by jumping to the group's end.
            $composer.skipToGroupEnd();
        }
        // When a scope comes back, the restart object captures the original arguments and
        // $changed, so a later recomposition can rerun just this function.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextItemRestart(modifier, title, $changed));
        }
    }

    /**
     * Lays out one row: an icon from itemData.icon sized by image_24, followed by get_info_title
     * filled with itemData.title in light-16 type. The row is padded with the padding_16 and
     * padding_10 dimensions.
     */
    public static final void showInfoHeader(TitleDataModel itemData, Composer $composer, int $changed) {
        $composer.startRestartGroup(52704569);
        // With one argument only bits 1–2 matter: 4 is recorded if itemData changed and 2 if not.
        int dirty = $changed | ($composer.changed(itemData) ? 4 : 2);
        if (((dirty & 3) != 2 || !$composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            float top = DimenResources.dimension(R.dimen.padding_10, $composer);
            Modifier padded = PaddingModifiers.paddingEachDefaulted(fullWidth, DimenResources.dimension(R.dimen.padding_16, $composer), top, DimenResources.dimension(R.dimen.padding_16, $composer), 0.0F, 8);
            // Row children are placed from the start and centred vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.rowStart, Alignment.Companion.getCenterVertically(), $composer, 0);
            int hashCode = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, padded);
            // A node must be in place before its setters run: a fresh ComposeUiNode is created
            // while inserting new content, otherwise the existing node is taken up again.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            // The node is configured with measure policy, composition locals, key hash and then
            // modifier, all before the children below are emitted into it.
            NodeUpdater.set(NodeSetters.setMeasurePolicy, $composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, $composer, localMap);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, $composer, hash);
            NodeUpdater.applyCompositeKeyHash($composer);
            NodeUpdater.set(NodeSetters.setModifier, $composer, materialized);
            // The icon gets end padding of padding_8, separating it from the text that follows.
            ComposeIconButton.image(androidx.compose.foundation.layout.b.k(PaddingModifiers.paddingEachDefaulted(modifierCompanion, 0.0F, 0.0F, DimenResources.dimension(R.dimen.padding_8, $composer), 0.0F, 11),
                    DimenResources.dimension(R.dimen.image_24, $composer)), itemData.icon, null, null, 0, $composer, 0, 28);
            Modifier modifier2 = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            // itemData.title fills the argument slot of the get_info_title format string.
            String text = StringResources.format(R.string.get_info_title, new Object[]{itemData.title}, $composer);
            TextStyle style = DanaTypography.light16($composer);
            TextUi.text(text, modifier2, ((AppColors) $composer.consume(LocalAppColors.provider)).textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, $composer, 48, 0,
                    131064);
            // Closes the node opened by startReusableNode; the icon and text above are its
            // children.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the original $changed, not dirty, so the rerun asks the composer about
            // itemData again.
            endRestartGroup.updateScope(new InfoHeaderRestart(itemData, $changed));
        }
    }

    // Lightens dark colors slightly and darkens light ones, keeping hue and saturation.
    public static final long tonalColorFor(long color) {
        float[] hsl = {0.0F, 0.0F, 0.0F};
        int argb = ColorConversions.toArgb(color);
        // ColorUtils.colorToM3HCT fills the array with hue, chroma and tone in that order, so
        // index 2 is tone on a 0–100 scale.
        ColorUtils.colorToM3HCT(argb, hsl);
        float lightness = hsl[2];
        hsl[2] = lightness;
        // Tones above 50 rise by 5, and tones at or below 50 drop by 10, clamped to 0–100.
        // Example: tone 60 becomes 65, tone 50 becomes 40, and tone 4 gives -6, which is clamped
        // to 0.
        float adjusted = RangeUtils.coerceIn(lightness + (lightness > 50.0F ? 5.0F : -10.0F), 0.0F, 100.0F);
        // Hue and chroma go back unchanged, so only the tone moves.
        return ColorConversions.fromArgb(ColorUtils.M3HCTToColor(hsl[0], hsl[1], adjusted));
    }

    /**
     * Shifts the value left by 3 × (digit % 10) + 1 bits. Example: digit 2 gives a shift of 7, so
     * 1 becomes 128, and digit 12 gives the same shift. Java uses only the low five bits of an int
     * shift count, so digit -3 gives -8, which shifts by 24.
     */
    public static final int shiftByDigit(int $this$shiftByDigit, int digit) {
        return $this$shiftByDigit << digit % 10 * 3 + 1;
    }

    // Reuses the remembered lambda and invalidates its scopes when a tracked block changes.
    public static final ComposableLambdaImpl rememberComposition(int composition, boolean tracked, Object block, Composer $composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(composition, tracked, block, $composer, 0);
    }

    // The same remembered lambda under the other names the screens call it by
    public static final ComposableLambdaImpl rememberComposableLambda(int key, boolean tracked, Object block, Composer $composer) {
        return rememberComposition(key, tracked, block, $composer);
    }

    public static final ComposableLambdaImpl composableLambda(int key, boolean tracked, Object block, Composer $composer) {
        return rememberComposition(key, tracked, block, $composer);
    }

    public static final ComposableLambdaImpl rememberLambda(int key, boolean tracked, Object block, Composer $composer) {
        return rememberComposition(key, tracked, block, $composer);
    }

    public static final ComposableLambdaImpl createBlock(int key, boolean tracked, Object block, Composer $composer) {
        return rememberComposition(key, tracked, block, $composer);
    }

    public static final ComposableLambdaImpl lambda(int key, boolean tracked, Object block, Composer $composer) {
        return rememberComposition(key, tracked, block, $composer);
    }

    public static final ComposableLambdaImpl e(int key, boolean tracked, Object block, Composer $composer) {
        return rememberComposition(key, tracked, block, $composer);
    }

    // Compose's materializeModifier (the modifier with its composed elements resolved)
    public static final Modifier createModifier(Composer $composer, Modifier modifier) {
        return ModifierMaterializer.materialize($composer, modifier);
    }

    /**
     * Makes the same materialize call as createModifier, so the two give the same result for the
     * same arguments.
     */
    public static final Modifier resolveScopedModifier(Composer $composer, Modifier modifier) {
        return ModifierMaterializer.materialize($composer, modifier);
    }

    /**
     * The loading shimmer of the payment lists: a plain fill of the theme's shimmer colour over
     * the (already clipped) modifier. Every caller passes 32 as dp whatever the shape's size, and
     * none shows what it drives, so it is taken and not used.
     */
    public static final Modifier shimmer(Modifier modifier, float dp, Composer $composer, int $changed, int $default) {
        return PlaceholderModifiers.shimmer(modifier, null, 0L, $composer, 6);
    }

    /** The IBAN field's suffix slot. */
    public static final kotlin.jvm.functions.Function2 TRAILING_CONTENT = new ComposableLambdaImpl(-1522437316, false, new IbanSuffixContent());
}
