package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Moved verbatim from ExampleUiKt: the sampleItems field and sampleCard. Nothing in the tree reads them, and ListItemData, CardShapeDefaults and SampleCardRestart exist nowhere.
 */
final class ExampleUiKtUnused {
    /**
     * Four identical entries used as sample data.
     */
    public static final List sampleItems = MiscUtilsKt.listOf(new ListItemData[]{
            new ListItemData("test", "test", true),
            new ListItemData("test", "test", true),
            new ListItemData("test", "test", true),
            new ListItemData("test", "test", true)
    });

    public static final void sampleCard(Modifier modifier, String title, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1059730359);
        // Bit 1 of defaults means no modifier was given, and Modifier.Companion is used once
        // the body runs.
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (defaultModifier != 0) {
            // Each parameter takes two dirty bits: 0x6 for modifier and 0x30 for title. Within
            // them, 4 or 32 means changed and 2 or 16 means unchanged.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            int compareFlag = composer.changed(modifier) ? 4 : 2;
            dirty = changed | compareFlag;
        }
        if ((changed & 48) == 0) {
            int titleFlag = composer.changed(title) ? 32 : 16;
            dirty |= titleFlag;
        }
        // 19 covers bit 0 plus both parameters' bits. A result of 18 means both are unchanged, so
        // the body may be skipped.
        if (((dirty & 19) != 18 || !composer.getSkipping())) {
            if (defaultModifier != 0) {
                resolvedModifier = Modifier.Companion;
            }
            int cornerSize = R.dimen.corner_10;
            Modifier paddedModifier = ComposeHelpersKt.paddingAll(
                    androidx.compose.foundation.layout.b.c(resolvedModifier, 1.0f),
                    DimenResources.dimensionOf(R.dimen.padding_8, composer));
            Modifier cornerModifier = SpacerUtils.roundCorners(cornerSize, composer, paddedModifier);
            ProvidableCompositionLocal localColors = LocalAppColors.current;
            CardShapeDefaults defaults2 = CardShapeDefaults.DEFAULT;
            Modifier backgroundModifier = ComposeHelpersKt.paddingSymmetric(
                    BackgroundModifiers.colorBackground(
                            cornerModifier,
                            ((AppColors) composer.consume(localColors)).cardBackground,
                            defaults2),
                    DimenResources.dimensionOf(R.dimen.padding_30, composer),
                    DimenResources.dimensionOf(R.dimen.padding_20, composer));
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowScope = ComposableCache.rememberCached(MiscUtilsKt.columnMeasurePolicy, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedContainer = ActivityResultParser.resolveScopedModifier(composer, backgroundModifier);
            ComposeSettings.COMPANION.getClass();
            // A node is created on first insertion and reused afterwards. The setValue calls then
            // update policy, locals, key hash and modifier in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(MultiTypeHelper.kindFifteen, composer, rowScope);
            ComposerUtils.setValue(MultiTypeHelper.kindFourteen, composer, locals);
            Integer integer = hashCode;
            ComposerUtils.setValue(MultiTypeHelper.kindSixteen, composer, integer);
            ComposerUtils.commitKeyHash(composer);
            ComposerUtils.setValue(MultiTypeHelper.kindThirteenA, composer, resolvedContainer);
            TextStyle titleStyle = DanaTypography.light16(composer);
            // Shifting by 3 moves title's bits into the first parameter slot of TextUi's flags.
            int dirtySpacer = dirty >> 3 & 14;
            TextUi.render(title, null, ((AppColors) composer.consume(localColors)).textPrimary,
                    null, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, dirtySpacer, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Lets the runtime restart this composable on recomposition
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved modifier, so a rerun does not start again from the
            // default.
            scope.updateScope(new SampleCardRestart(changed, defaults, 0, resolvedModifier, title));
        }
    }
}
