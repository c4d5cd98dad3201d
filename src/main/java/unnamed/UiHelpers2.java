package unnamed;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.biometric.internal.ui.FingerprintDialogActivity;
import androidx.compose.ui.node.LayoutNode;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import kotlin.jvm.functions.Function0;

/**
 * Compose screens for the score history plus key-event and theme-color helpers. The static fields
 * are fixed style values set once in the static block.
 */
public abstract class UiHelpers2 {
    public static final ColorSchemeKeyTokens containerColor;
    public static final int defaultFlags;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final ShapeKeyTokens cornerShape;
    public static final float smallSpacing;
    public static final float largeSpacing;
    public static final float borderWidth;

    /**
     * Each argument takes a pair of bits in changedFlags: the higher bit (4, 32, 256, 2048) means
     * changed and the lower bit (2, 16, 128, 1024) means unchanged. The caller's own bits are ORed
     * in.
     */
    public static final void ScoreHistoryScreen(final Function0 onBackClick, final Modifier modifier, final LazyLayoutPrefetchState scoreHistoryData, final AnimationFactory animationStyle, Composer composer, final int flags) {
        composer.startRestartGroup(1055276397);
        int changedFlags = (composer.changed(onBackClick) ? 4 : 2) | flags | (composer.changedInstance(modifier) ? 32 : 16) | (composer.changedInstance(scoreHistoryData) ? 256 : 128) | (composer.changedInstance(animationStyle) ? 2048 : 1024);
        // Mask 1171 is bit 0 plus every "unchanged" bit. The body is skipped only when all four
        // unchanged bits are set and bit 0 is clear (1170).
        if (((changedFlags & 1171) != 1170 || !composer.getSkipping())) {
            MutableState onBackClickState = StateFactory.rememberStateOf(onBackClick, composer);
            CompositionBridgeQualifier.show(ComposeHelpers5.rememberComposition(-933153643, true, new ScreenContentLambda5(scoreHistoryData, modifier, animationStyle, onBackClickState, 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart scope is null when nothing in the group needs recomposition, so no listener
        // is attached then.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart gets the caller's original flags, not changedFlags, so change detection
            // runs again on restart.
            endRestartGroup.updateScope(new ComposeContentLambda2(onBackClick, modifier, scoreHistoryData, animationStyle, flags));
        }
    }

    public static final void EmptyScoreHistory(final Modifier modifier, final Function0 onViewMissionsTap, Composer composer, final int flags) {
        composer.startRestartGroup(-9180527);
        // The constant 6 sets both bits of the modifier's pair. Mask 0x13 below therefore depends
        // only on onViewMissionsTap's unchanged bit (16) and bit 0.
        int changedFlags = flags | 6 | (composer.changed(onViewMissionsTap) ? 32 : 16);
        Modifier restartModifier;
        if (((changedFlags & 0x13) != 18 || !composer.getSkipping())) {
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = AlignmentHolder.centerHorizontally;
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

    /**
     * Returns 0 when the resolved style has no color for the attribute, since 0 is the default
     * passed to getColor.
     */
    public static final int resolveThemeColor(FingerprintDialogActivity fingerprintDialogActivity, int i) {
        TypedValue typedValue = new TypedValue();
        fingerprintDialogActivity.getTheme().resolveAttribute(i, typedValue, true);

        TypedArray typedArrayObtainStyledAttributes = fingerprintDialogActivity.obtainStyledAttributes(typedValue.data, new int[]{i});

        int color = typedArrayObtainStyledAttributes.getColor(0, 0);
        // The color is read before recycle; the TypedArray must not be touched after it.
        typedArrayObtainStyledAttributes.recycle();
        return color;
    }

    /**
     * Returns false for events with no device. Otherwise it needs a non-virtual device with
     * keyboard type 2 (KEYBOARD_TYPE_ALPHABETIC) and no FLAG_SOFT_KEYBOARD (0x2) on the event.
     */
    public static final boolean isPhysicalKeyboardEvent(KeyEvent keyEvent) {
        InputDevice device = keyEvent.getDevice();
        if (device == null) {
            return false;
        }
        return !device.isVirtual() && device.getKeyboardType() == 2 && (keyEvent.getFlags() & 2) != 2;
    }

    /**
     * True when the event carries KeyEvent.FLAG_SOFT_KEYBOARD (0x2).
     */
    public static final boolean isFlagTwoSet(KeyEvent keyEvent) {
        return (keyEvent.getFlags() & 2) == 2;
    }

    static {
        defaultFlags = 0;
        containerColor = ColorSchemeKeyTokens.SurfaceContainerLow;
        cornerShape = ShapeKeyTokens.CornerExtraLargeTop;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        smallSpacing = 4f;
        largeSpacing = 32f;
        borderWidth = 1f;
    }
}
