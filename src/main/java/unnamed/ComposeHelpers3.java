/*
 * Two composable helpers that follow the restart-group pattern. Each computes change flags and
 * skips its body when nothing changed and the composer allows skipping; otherwise it resolves
 * default arguments and emits content. Each then registers a lambda so the runtime can run the
 * call again with the same arguments. StyledSurface keeps a remembered pair of boolean states,
 * copies z into the second, and shows a surface through SurfaceHelper only while either state is
 * true. StyledCard resolves item colours and padding from the colour palette and forwards
 * everything to MenuItemLayout.content.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class ComposeHelpers3 {
    /**
     * Default shape value that StyledSurface uses when its defaults are resolved; one shared
     * instance.
     */
    public static final SecurityFlags DEFAULT = new SecurityFlags(true);

    public static final void StyledSurface(boolean z, Function0 action2, Modifier modifier2, long j, ClampedFloatState borderBrush,
            SecurityFlags shape, RequestFactory2 backgroundBrush, long j2, float f, ComposableLambdaImpl content, Composer composer, int i) {
        composer.startRestartGroup(1725609375);
        // Only z is actually compared: 4 if it changed since the last composition, 2 if not. The
        // constant ORs in fixed flags for the other parameters.
        int i2 = i | (composer.changed(z) ? 4 : 2) | 0x364b2d80;
        SecurityFlags shape2;
        Modifier modifier22;
        ClampedFloatState borderBrush2;
        RequestFactory2 backgroundBrush2;
        // The body is skipped only when the masked flags equal the fixed pattern and the composer
        // reports it may skip. Otherwise defaults are settled and content is emitted.
        if (((0x12492493 & i2) != 306783378 || !composer.getSkipping())) {
            composer.startDefaults();
            // Bit 0 of i set with defaults still valid means the caller's values stand, so the
            // defaults group is skipped and the parameters are copied through.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier22 = modifier2;
                borderBrush2 = borderBrush;
                shape2 = shape;
                backgroundBrush2 = backgroundBrush;
            } else {
                // Default offset: two zero floats packed into one long
                long zeroBits = Float.floatToRawIntBits(0.0F);
                // floatToRawIntBits(0.0F) is 0, so j = (0 & 0xffffffffL) | (0 << 32) = 0. The mask
                // keeps the low half from sign-extending into the high half. Any j the caller
                // passed is replaced on this path.
                j = Float.floatToRawIntBits(0.0F) & 0xffffffffL | zeroBits << 32;
                borderBrush2 = StateHelpers.rememberSettings(composer);
                float defaultElevation = SurfaceDefaults.elevation;
                backgroundBrush2 = ColorSchemeHelper.resolveShape(ScreenComponents2.CONTAINER_SHAPE, composer);
                j2 = LocalAppColors.resolveColor(ScreenComponents2.CONTAINER_COLOR, composer);
                // On this path f and j2 also replace the caller's values: elevation comes from
                // SurfaceDefaults and the container colour from the theme.
                f = SurfaceDefaults.elevation;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                shape2 = ComposeHelpers3.DEFAULT;
                modifier22 = modifierCompanion;
            }
            composer.endDefaults();
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = Composer.Companion.getEmpty();
            // The pair holder is created only on the first composition at this call site and
            // starts with false. Later compositions reuse it.
            if (rememberedValue == empty) {
                rememberedValue = new PairedStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            PairedStateHolder mutablePairedAnimationState = (PairedStateHolder) rememberedValue;
            Boolean expanded = z;
            // The second state mirrors z on every pass, so it tracks the caller's current value.
            // The first state is not set here; the holder is passed to the content lambda.
            mutablePairedAnimationState.second.setValue(expanded);
            // With both states false nothing is drawn. An empty replace group with its own key is
            // still opened and closed, so each branch keeps its own group.
            if (!(Boolean) mutablePairedAnimationState.first.getValue() && !(Boolean) mutablePairedAnimationState.second.getValue()) {
                composer.startReplaceGroup(1166965571);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1165905588);
                Object rememberedValue2 = composer.rememberedValue();
                // The origin state is created once, starting from s2c.b, and reused after that.
                if (rememberedValue2 == empty) {
                    long origin = s2c.b;
                    rememberedValue2 = StateFactory.newStateHolder(new s2c(origin));
                    composer.updateRememberedValue(rememberedValue2);
                }
                OriginState originState = (OriginState) rememberedValue2;
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                boolean changed = composer.changed(density);
                Object rememberedValue3 = composer.rememberedValue();
                // The density provider is rebuilt only on the first pass or when the local density
                // changes. Otherwise the remembered provider is reused, along with the j it was
                // built with.
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new DensityProvider(j, density, new PointerFactory(originState, 1, (byte) 0));
                    composer.updateRememberedValue(rememberedValue3);
                }
                // The content is wrapped in a remembered composable lambda. That lambda receives
                // the modifier, the pair holder, the origin state and the resolved brushes,
                // colour, elevation and content. 3504 and 0 are passed as the call's flags.
                SurfaceHelper.show((DensityProvider) rememberedValue3, action2, shape2,
                        ComposeHelpers5.rememberComposition(-917492520, true, new BoxContentLambda(modifier22, mutablePairedAnimationState,
                                originState, borderBrush2, backgroundBrush2, j2, f, content), composer),
                        composer, 3504, 0);
                composer.endReplaceGroup();
            }
        } else {
            // When the body is skipped, the previous parameter values are carried into the restart
            // lambda unchanged.
            composer.skipToGroupEnd();
            modifier22 = modifier2;
            borderBrush2 = borderBrush;
            shape2 = shape;
            backgroundBrush2 = backgroundBrush;
        }
        ScopeUpdateScope at = composer.endRestartGroup();
        // A non-null scope means this group may need to restart. The lambda captures the resolved
        // values and the original i.
        if (at != null) {
            at.updateScope(new StyledSurfaceLambda(z, action2, modifier22, j, borderBrush2, shape2, backgroundBrush2, j2, f, content, i));
        }
    }

    public static final void StyledCard(ComposableLambdaImpl composableLambda, Function0 action2, Modifier modifier2, Function2 composableLambda2, boolean z,
            ItemColors colors, PaddingSpec elevation, Composer composer, int i) {
        composer.startRestartGroup(-532959117);
        // Only action2 is compared, by instance: 32 if it changed, 16 if not. Fixed flags are ORed
        // in for the rest.
        int i2 = i | (composer.changedInstance(action2) ? 32 : 16) | 0x6cb6180;
        // z2 defaults to true and takes z only on the path where the caller's values are kept.
        boolean z2 = true;
        ItemColors colors2;
        PaddingSpec elevation2;
        Modifier modifier22;
        if (((0x2492493 & i2) != 38347922 || !composer.getSkipping())) {
            composer.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Bits 0x380000 are cleared from the flags on both default paths before the flags
                // are forwarded.
                i3 = i2 & ~0x380000;
                modifier22 = modifier2;
                z2 = z;
                colors2 = colors;
                elevation2 = elevation;
            } else {
                float defaultElevation = SurfaceDefaults.elevation;
                ColorPalette palette = (ColorPalette) composer.consume(LocalAppColors.LOCAL);
                // Item colours are built once per palette and stored on it, so later calls with
                // the same palette reuse the cached object.
                colors2 = palette.cachedItemColors;
                if (colors2 == null) {
                    long d = LocalAppColors.colorFrom(palette, PasswordUiKt.TEXT_COLOR);
                    long d2 = LocalAppColors.colorFrom(palette, PasswordUiKt.LEADING_ICON_COLOR);
                    long d3 = LocalAppColors.colorFrom(palette, PasswordUiKt.TRAILING_ICON_COLOR);
                    long d4 = LocalAppColors.colorFrom(palette, PasswordUiKt.DISABLED_TEXT_COLOR);
                    // Each disabled colour is the palette colour with a fixed alpha applied. The
                    // enabled text and icon colours are used as they are.
                    long b = ColorAlpha.withAlpha(PasswordUiKt.DISABLED_TEXT_ALPHA, d4);
                    long d5 = LocalAppColors.colorFrom(palette, PasswordUiKt.DISABLED_LEADING_ICON_COLOR);
                    long b2 = ColorAlpha.withAlpha(PasswordUiKt.DISABLED_LEADING_ICON_ALPHA, d5);
                    long d6 = LocalAppColors.colorFrom(palette, PasswordUiKt.DISABLED_TRAILING_ICON_COLOR);
                    long b3 = ColorAlpha.withAlpha(PasswordUiKt.DISABLED_TRAILING_ICON_ALPHA, d6);
                    colors2 = new ItemColors(d, d2, d3, b, b2, b3);
                    palette.cachedItemColors = colors2;
                }
                i3 = i2 & ~0x380000;
                FixedPaddingSpec contentPadding = SurfaceDefaults.contentPadding;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                elevation2 = contentPadding;
                modifier22 = modifierCompanion;
            }
            composer.endDefaults();
            // The flags are ANDed with 0xffffffe, which keeps bits 1 to 27 and drops bit 0 and
            // every bit above 27 before forwarding.
            MenuItemLayout.content(composableLambda, action2, modifier22, composableLambda2, z2, colors2, elevation2, composer, i3 & 0xffffffe);
        } else {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
            z2 = z;
            colors2 = colors;
            elevation2 = elevation;
        }
        ScopeUpdateScope at = composer.endRestartGroup();
        if (at != null) {
            // The restart lambda gets the resolved values but the caller's original flags i.
            at.updateScope(new StyledCardLambda(composableLambda, action2, modifier22, composableLambda2, z2, colors2, elevation2, i));
        }
    }
}
