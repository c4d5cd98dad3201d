package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;

/** Members moved here word for word: nothing in the tree calls them but their own restart lambdas, and they name classes found nowhere. */
final class GroupGiftComposablesUnused {

    public static final void GiftSummaryDialog(String title, String subtitle, String message, int firstCount,
            int secondCount, long firstAmount, long secondAmount, Function0 firstIconSpec, Function0 secondIconSpec,
            Composer composer, int changed) {
        // getClass() throws NullPointerException on null, so title and message are required.
        // subtitle may be null.
        title.getClass();
        message.getClass();
        composer.startRestartGroup(-401297902);
        // All nine slots are worked out here whatever the caller passed. 38347923 below is bit 0
        // plus the low bit of each of these nine slots.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(message) ? 256 : 128) | (composer.changed(firstCount) ? 2048 : 1024)
                | (composer.changed(secondCount) ? 16384 : 8192) | (composer.changed(firstAmount) ? 131072 : 65536)
                | (composer.changed(secondAmount) ? 1048576 : 524288) | (composer.changedInstance(firstIconSpec) ? 8388608 : 4194304)
                | (composer.changedInstance(secondIconSpec) ? 67108864 : 33554432);
        if (((dirty & 38347923) != 38347922 || !composer.getSkipping())) {
            ComposableLambdaImpl content = ComposeHelpers5.rememberComposition(-503387987, true,
                    new IconLabelContent(message, secondIconSpec, firstCount, secondCount, firstAmount, secondAmount,
                            firstIconSpec),
                    composer);
            // Shifting left by 3 moves title's slot to the dialog's slot 1 (mask 112) and
            // subtitle's to slot 2 (mask 896). 3072 fills the content slot with 6.
            int shifted = dirty << 3;
            DialogComposables.showTitledDialog(null, title, subtitle, content, composer,
                    (shifted & 112) | 3072 | (shifted & 896), 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new GiftSummaryDialogLambda(title, subtitle, message, firstCount, secondCount,
                    firstAmount, secondAmount, firstIconSpec, secondIconSpec, changed));
        }
    }

    /**
     * Runs content against a fresh LegendBuilder on each composition, then lays out the collected
     * items with a remembered TwoColumnMeasurePolicy. The spanOf used is the remembered one, and
     * the spanOf argument is kept only for the restart lambda when the body is skipped.
     */
    public static final void LegendLayout(LegendScope legendScope, Modifier modifier, float horizontalSpacing,
            float verticalSpacing, Function1 spanOf, Function1 content, Composer composer, int changed) {
        content.getClass();
        composer.startRestartGroup(198539167);
        // The spanOf slot is fixed at 6 (24576). The modifier slot comes only from the caller, but
        // the 74899 mask still tests its low bit (16).
        int dirty = changed | (composer.changed(legendScope) ? 4 : 2) | (composer.changed(horizontalSpacing) ? 256 : 128)
                | (composer.changed(verticalSpacing) ? 2048 : 1024) | 24576 | (composer.changedInstance(content) ? 131072 : 65536);
        Function1 resultSpanOf;
        if (((dirty & 74899) != 74898 || !composer.getSkipping())) {
            Object rememberedSpanOf = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The first composition finds the empty marker and stores a new LegendLambda. Later
            // compositions reuse that same instance.
            if (rememberedSpanOf == empty) {
                rememberedSpanOf = new LegendLambda(20);
                composer.updateRememberedValue(rememberedSpanOf);
            }
            resultSpanOf = (Function1) rememberedSpanOf;
            LegendBuilder legendBuilder = new LegendBuilder();
            content.invoke(legendBuilder);
            // The policy is rebuilt when legendScope or either spacing took the true branch above
            // (4, 256, 2048) or the legendBuilder check is true. Plain | evaluates every term on
            // every run, so the composer always receives the legendBuilder check.
            boolean invalid = (dirty & 14) == 4 | ((dirty & 896) == 256 | (dirty & 7168) == 2048)
                    | composer.changedInstance(legendBuilder);
            Object rememberedPolicy = composer.rememberedValue();
            if (invalid || rememberedPolicy == empty) {
                TwoColumnMeasurePolicy twoColumnMeasurePolicy = new TwoColumnMeasurePolicy(horizontalSpacing,
                        verticalSpacing, legendScope, legendBuilder, resultSpanOf);
                composer.updateRememberedValue(twoColumnMeasurePolicy);
                rememberedPolicy = twoColumnMeasurePolicy;
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ActivityResultParser.resolveScopedModifier(composer, modifier);
            ComposeSettings.Root.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(MultiTypeHelper.kindFifteen, composer, measurePolicy);
            ComposerUtils.set(MultiTypeHelper.kindFourteen, composer, localMap);
            Integer hashValue = keyHash;
            ComposerUtils.set(MultiTypeHelper.kindSixteen, composer, hashValue);
            ComposerUtils.applyChanges(composer);
            ComposerUtils.set(MultiTypeHelper.kindThirteenA, composer, resolvedModifier);
            composer.startReplaceGroup(1480684379);
            // The items list is cast to ArrayList. A null element fails the instanceof test and
            // raises the compose error.
            for (LegendItem legendItem : (ArrayList<LegendItem>) legendBuilder.items) {
                if (!(legendItem instanceof LegendItem)) {
                    throw ComposeBranches.unmatched(-1283685953, composer, false);
                }
                composer.startReplaceGroup(-1283682220);
                SpacerUtils.addLegendItem(0, legendItem.content, composer, false);
            }
            // The first call closes the group opened before the loop; the second closes the layout
            // node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultSpanOf = spanOf;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SlideTransitionAction(legendScope, modifier, horizontalSpacing, verticalSpacing,
                    resultSpanOf, content, changed));
        }
    }

    /**
     * Returns the largest (pickLarger) or smallest measured value, or fallback when entries is
     * empty. With measures 3, 7 and 5: larger gives 7, smaller gives 3.
     */
    public static final float pickExtreme(MeasureFunction measurer, boolean pickLarger, LegendEntry[] entries,
            float fallback) {
        float extreme = Float.NaN;
        for (LegendEntry legendEntry : entries) {
            float measured = measurer.measure(legendEntry);
            // A NaN result always fails "measured > extreme". In smaller mode that makes the test
            // true, so a NaN replaces the current value; the next entry then replaces the NaN.
            if (Float.isNaN(extreme) || (pickLarger == (measured > extreme))) {
                extreme = measured;
            }
        }
        // fallback is also returned when the final pick is NaN.
        return Float.isNaN(extreme) ? fallback : extreme;
    }
}
