/*
 * Two composables install a theme around content. provideTheme turns five arguments into six
 * composition-local values and hands them with the content to tnd.b. provideThemeFromLocals takes
 * the motion theme from defaultProvider and, unless defaults are skipped, the shapes from mta.a,
 * then calls provideTheme with remapped flags. Each registers a restart lambda holding its
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Moved verbatim from ThemeHelpersKt: provideTheme and provideThemeFromLocals. Nothing calls them but each other and their own restart lambdas (ComposeLambdaDispatcher2 kind 8, ComposeContentLambda2 kind 16, which only they build); they name MotionTheme, ThemeShapes and ContainerColor, which exist nowhere.
 */
final class ThemeHelpersKtUnused {

    public static final void provideTheme(AppColors appColors, MotionTheme motionTheme, ThemeShapes shapes, AppTypography typographyHolder, ComposableLambdaImpl composableLambda, Composer composer, int i) {
        composer.startRestartGroup(904511636);
        int i0;
        // Each argument owns a three-bit slot above bit 0. A slot the caller left empty is filled
        // by asking the composer, giving 4 for changed or 2 for same, shifted into place.
        if ((i & 6) == 0) {
            i0 = (composer.changed(appColors) ? 4 : 2) | i;
        } else {
            i0 = i;
        }
        if ((i & 48) == 0) {
            i0 |= composer.changed(motionTheme) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i0 |= composer.changed(shapes) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i0 |= composer.changed(typographyHolder) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i0 |= composer.changedInstance(composableLambda) ? 16384 : 8192;
        }
        // The body is skipped only when every slot shows just its same bit and bit 0 is clear. For
        // example, with all five unchanged, i0 is 2+16+128+1024+8192 = 9362.
        if (((i0 & 9363) != 9362 || !composer.getSkipping())) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            androidx.compose.material3.c indication = r5a.a(0.0f, 7, 0L, false);
            long j = appColors.primary;
            // The selection colours are rebuilt only when primary differs from the last
            // composition or nothing is stored yet. The second colour is primary at 0.4 alpha.
            boolean invalid = composer.changed(j);
            Object current = composer.rememberedValue();
            if (invalid || current == Composer.Companion.getEmpty()) {
                current = new ContainerColor(j, ColorAlpha.withAlpha(0.4f, j));
                composer.updateRememberedValue(current);
            }
            ProvidedValue[] values = new ProvidedValue[6];
            ContainerColor selectionColors = (ContainerColor) current;
            values[0] = AppThemeLocal.colors.provides(appColors);
            values[1] = defaultProvider.provides(motionTheme);
            values[2] = s06.a.provides(indication);
            values[3] = mta.a.provides(shapes);
            values[4] = ctb.a.provides(selectionColors);
            values[5] = u7c.a.provides(typographyHolder);
            tnd.b(values, ComposableLambdas.rememberLambda(-1750539308, true, new ComposableContentLambda(4, typographyHolder, composableLambda), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // The lambda keeps the caller's i, not i0, so a rerun asks the composer again for change
        // bits.
        ScopeUpdateScope m = composer.endRestartGroup();
        if (m != null) {
            m.updateScope(new ComposeLambdaDispatcher2(appColors, motionTheme, shapes, typographyHolder, composableLambda, i, 8));
        }
    }

    public static final void provideThemeFromLocals(AppColors appColors, ThemeShapes shapes, AppTypography typographyHolder, ComposableLambdaImpl composableLambda, Composer composer, int i) {
        composer.startRestartGroup(-449719819);
        // Slots are filled without checking i, and 16 fixes the shapes slot at same. With the
        // other three unchanged, i0 is 2+16+128+1024 = 1170, which counts as skippable.
        int i0 = (composer.changed(appColors) ? 4 : 2) | i | 16 | (composer.changed(typographyHolder) ? 256 : 128) | (composer.changedInstance(composableLambda) ? 2048 : 1024);
        ThemeShapes shapes2;
        if (((i0 & 1171) != 1170 || !composer.getSkipping())) {
            composer.startDefaults();
            int i2;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 4 to 6 empties the shapes slot, since the shapes used may not be
                // the argument.
                i2 = i0 & ~112;
                shapes2 = shapes;
            } else {
                // On this path the shapes argument is replaced by the value read from mta.a.
                shapes2 = (ThemeShapes) composer.consume(mta.a);
                i2 = i0 & ~112;
            }
            composer.endDefaults();
            MotionTheme motionTheme = (MotionTheme) composer.consume(defaultProvider);
            // Shifting by three moves typography and content up a slot to make room for the motion
            // theme; content flagged 2048 here becomes 16384 there. appColors keeps its slot, and
            // the shapes and motion slots stay empty.
            int i3 = i2 << 3;
            provideTheme(appColors, motionTheme, shapes2, typographyHolder, composableLambda, composer, i3 & 57344 | (i2 & 14 | i3 & 7168));
        } else {
            composer.skipToGroupEnd();
            shapes2 = shapes;
        }
        ScopeUpdateScope m = composer.endRestartGroup();
        if (m != null) {
            // The lambda stores shapes2, so a rerun receives whichever shapes were resolved here.
            m.updateScope(new ComposeContentLambda2(appColors, shapes2, typographyHolder, composableLambda, i, 16));
        }
    }

}
