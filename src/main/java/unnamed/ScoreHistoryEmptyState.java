package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.lorredex.mbs.ayande.R;
import kotlin.jvm.functions.Function0;

/**
 * The empty state of the score history: an image, a title, a description and a button that opens
 * the missions.
 */
public final class ScoreHistoryEmptyState {
    private ScoreHistoryEmptyState() {
    }

    public static final void EmptyScoreHistory(final Modifier modifier, final Function0 onViewMissionsTap, Composer composer, final int flags) {
        composer.startRestartGroup(-9180527);
        // The constant 6 sets both bits of the modifier's pair. Mask 0x13 below therefore depends
        // only on onViewMissionsTap's unchanged bit (16) and bit 0.
        int changedFlags = flags | 6 | (composer.changed(onViewMissionsTap) ? 32 : 16);
        Modifier restartModifier;
        if (((changedFlags & 0x13) != 18 || !composer.getSkipping())) {
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = StyleDefaults.rememberDefaultStyle(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierFactory.resolveScopedModifier(composer, fillElement);
            // Emits the column node, reusing the existing one when not inserting
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            // The measure policy, locals and key hash are set before the modifier, the same order
            // as the other node setters.
            ComposeNodeUpdater.set(NodeFunctions.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeUpdater.set(NodeFunctions.setCompositionLocals, composer, compositionLocals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeUpdater.set(NodeFunctions.setCompoundKeyHash, composer, boxedKeyHash);
            ComposeNodeUpdater.applyKeyHash(composer);
            ComposeNodeUpdater.set(NodeFunctions.setModifier, composer, nodeModifier);
            float imageSize = DimensionResources.dimensionResource(R.dimen.image_100, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ComposeIconButton.image(androidx.compose.foundation.layout.b.k(modifierCompanion, imageSize), R.drawable.score_empty_history_ic, null, null, 0, null, composer, 0, 60);
            SpacerUtils.verticalSpacer(R.dimen.padding_24, composer, modifierCompanion, composer);
            String title = StringResources.stringResource(R.string.empty_score_history_title, composer);
            ProvidableCompositionLocal appColorsLocal = AppThemeLocal.LocalAppColors;
            long textPrimary = ((AppColorScheme) composer.consume(appColorsLocal)).textPrimary;
            ProvidableCompositionLocal typographyLocal = LocalTypography.LocalAppTypography;
            TextComposable.text(title, null, textPrimary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 131066);
            SpacerUtils.verticalSpacer(R.dimen.padding_24, composer, modifierCompanion, composer);
            TextComposable.text(StringResources.stringResource(R.string.empty_score_history_description, composer), null, ((AppColorScheme) composer.consume(appColorsLocal)).textPrimary, null, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).descriptionStyle, composer, 0, 0, 131066);
            SpacerUtils.verticalSpacer(R.dimen.padding_40, composer, modifierCompanion, composer);
            // The callback's bits sit at 0x70 (bits 4-6). Shifting left by 12 gives 0x70000, the
            // slot of the button's sixth parameter.
            PrimaryButtonKt.PrimaryButton(null, null, null, false, false, onViewMissionsTap, null, null, 0.0f, 0.0f, 0, StringResources.stringResource(R.string.view_missions, composer), null, null, null, null, composer, changedFlags << 12 & 0x70000, 0, 63455);
            // This closes the node opened by startReusableNode. The two calls must stay paired.
            composer.endNode();
            // After a full run the restart receives the empty companion modifier. After a skip it
            // keeps the caller's modifier.
            restartModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentInvoker2(restartModifier, onViewMissionsTap, flags, 11));
        }
    }
}
