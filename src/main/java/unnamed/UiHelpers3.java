/*
 * Draws a loading placeholder card in Compose and answers an API level query. drawBadge is a
 * restartable composable that builds a padded, rounded, bordered column. The column's background
 * is painted by a remembered gradient callback in accent and card colours. It then emits shimmer
 * placeholder boxes in two rows and one final line. On exit it hands Compose a restart lambda so
 * the function can be re-run, and supportsOreo is an independent check of the running API level.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;

import android.os.Build;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public abstract class UiHelpers3 {
    public static final int defaultIndex = 0;
    // Read nowhere, moved to UiHelpers3Unused: scrim.

    public static final void drawBadge(int changed, Composer composer, Modifier modifier) {
        // The restart group opened here is closed by endRestartGroup at the end, which both the
        // composing path and the skipping path reach.
        composer.startRestartGroup(-2111678324);
        // ORing with 6 forces bit 1, so flags & 3 is 2 when bit 0 of changed is clear and 3 when
        // it is set. Example: changed 0 gives flags 6 and the body may skip, while changed 1 gives
        // 7 and the body always composes.
        int flags = changed | 6;
        Modifier resolvedModifier;
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            ProvidableCompositionLocal colorsKey = AppThemeLocal.colors;
            // The shimmer base is the theme accent at 15% alpha; the highlight is the plain card
            // colour.
            long shimmerBase = ColorSpec.copyWithAlpha(0.15F, ((AppColorScheme) composer.consume(colorsKey)).accentColor);
            long shimmerHighlight = ((AppColorScheme) composer.consume(colorsKey)).cardColor;
            float horizontalPadding = HashMath.dimension(R.dimen.padding_8, composer);
            float verticalPadding = HashMath.dimension(R.dimen.padding_8, composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // padding_8 padding on both axes is applied first, then the corner_16 rounded clip,
            // then a border_1 border in the theme border colour with a matching corner_16 shape.
            Modifier clipped = ShapeClips.clipRounded(R.dimen.corner_16, composer,
                    ComposeHelpersKt.paddingSymmetric(empty, horizontalPadding, verticalPadding));
            RoundedCornerShape borderShape = CornerShapes.roundedCorners(HashMath.dimension(R.dimen.corner_16, composer));
            long borderColor = ((AppColorScheme) composer.consume(colorsKey)).border;
            Modifier bordered = BorderModifiers.border(clipped, HashMath.dimension(R.dimen.border_1, composer),
                    borderColor, borderShape);
            // The non-short-circuit | makes both changed calls run, because each one records its
            // value in the composer's slots and skipping one would misalign the next.
            boolean colorsChanged = composer.changed(shimmerBase) | composer.changed(shimmerHighlight);
            Object drawCallback = composer.rememberedValue();
            // Composer.Empty means nothing is stored yet, so the draw callback is rebuilt only then
            // or when either colour changed.
            if (colorsChanged || drawCallback == Composer.Companion.getEmpty()) {
                GradientDraw gradientDraw = new GradientDraw(2, shimmerBase, shimmerHighlight);
                composer.updateRememberedValue(gradientDraw);
                drawCallback = gradientDraw;
            }
            // drawBehind paints the gradient under the content, and the padding_8 added after it
            // insets the children inside the bordered area.
            Modifier content = ComposeHelpersKt.paddingAll(DrawModifiers.drawBehind(bordered, (Function1) drawCallback),
                    HashMath.dimension(R.dimen.padding_8, composer));
            float columnSpacing = HashMath.dimension(R.dimen.padding_8, composer);
            // The column stacks the header row, the second row and the last box with padding_8
            // spacing, aligned to the start.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(
                    b50.spacedBy(columnSpacing), Alignment.Companion.getStart(),
                    composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierFactory.materialize(composer, content);
            // Opens the column node, which holds every placeholder until the final endNode.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = NodeSetters.locals;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer hashValue = columnHash;
            Function2 setHash = NodeSetters.compoundHash;
            NodeUpdater.set(setHash, composer, hashValue);
            NodeUpdater.flush(composer);
            Function2 setModifier = NodeSetters.modifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            androidx.compose.ui.Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            float headerSpacing = HashMath.dimension(R.dimen.padding_8, composer);
            MeasurePolicy headerPolicy = RowPolicies.rowPolicy(
                    b50.spacedBy(headerSpacing), rowAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierFactory.materialize(composer, empty);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            ComposeHelpers.updateCompoundHash(headerHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            // Image placeholder: clipped to corner_8 corners and passed the image_30 dimension.
            Modifier imagePlaceholder = androidx.compose.foundation.layout.b.k(
                    ClipModifiers.clip(empty, CornerShapes.roundedCorners(HashMath.dimension(R.dimen.corner_8, composer))),
                    HashMath.dimension(R.dimen.image_30, composer));
            // From here on resolvedModifier is the empty modifier, and the placeholder boxes and
            // the second row build on it.
            resolvedModifier = empty;
            // The spacer carries the shimmer applied to the image placeholder modifier.
            BillEditScreenB.spacer(composer, PlaceholderModifiers.shimmer(imagePlaceholder, null, 0L, composer, 31));
            BoxKt.Box(
                    PlaceholderModifiers.shimmer(androidx.compose.foundation.layout.b.o(
                            androidx.compose.foundation.layout.b.d(resolvedModifier, 20.0F),
                    50.0F), null, 0L, composer, 31), composer, 0);
            // Closes the header row, so the next row becomes a sibling inside the column.
            composer.endNode();
            float lineSpacing = HashMath.dimension(R.dimen.padding_8, composer);
            MeasurePolicy linePolicy = RowPolicies.rowPolicy(
                    b50.spacedBy(lineSpacing), rowAlignment, composer, 48);
            int lineHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap lineLocals = composer.getCurrentCompositionLocalMap();
            Modifier lineModifier = ComposedModifierFactory.materialize(composer, resolvedModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, linePolicy);
            NodeUpdater.set(setLocals, composer, lineLocals);
            ComposeHelpers.updateCompoundHash(lineHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, lineModifier);
            // Two identical shimmer boxes sit side by side in the second row, each passed 20 and
            // 50.
            BoxKt.Box(
                    PlaceholderModifiers.shimmer(androidx.compose.foundation.layout.b.o(
                            androidx.compose.foundation.layout.b.d(resolvedModifier, 20.0F),
                    50.0F), null, 0L, composer, 31), composer, 0);
            BoxKt.Box(
                    PlaceholderModifiers.shimmer(androidx.compose.foundation.layout.b.o(
                            androidx.compose.foundation.layout.b.d(resolvedModifier, 20.0F),
                    50.0F), null, 0L, composer, 31), composer, 0);
            composer.endNode();
            // Last shimmer box, passed 20 and 100, placed directly in the column after the second
            // row closes.
            BoxKt.Box(
                    PlaceholderModifiers.shimmer(androidx.compose.foundation.layout.b.o(
                            androidx.compose.foundation.layout.b.d(resolvedModifier, 20.0F),
                    100.0F), null, 0L, composer, 31), composer, 0);
            composer.endNode();
        } else {
            // On the skip path Compose keeps the previous output, and the incoming modifier is
            // what the restart lambda receives.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it. Otherwise
        // the scope gets a SwitchedInvoker built from resolvedModifier and the original changed
        // value, not the ORed flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SwitchedInvoker(resolvedModifier, changed, 23));
        }
    }

    public static boolean supportsOreo() {
        // True from API level 26 upward; a device on level 25 gets false.
        return Build.VERSION.SDK_INT >= 26;
    }
}
