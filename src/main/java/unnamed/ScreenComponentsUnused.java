package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/**
 * Kept out of the build: members of ScreenComponents moved here verbatim. Nothing in the tree reads
 * them, and they name LambdaFactory, which exists nowhere, and build ComposableCache, which is
 * abstract.
 */
public abstract class ScreenComponentsUnused {
    /**
     * Each of these is created once at class load, so every composition receives the same lambda
     * instance.
     */
    public static final ComposableLambdaImpl cachedLambda20 = new ComposableLambdaImpl(1721114302, false, new ComposableCache(20));

    public static final ComposableLambdaImpl cachedLambda21 = new ComposableLambdaImpl(-23517721, false, new ComposableCache(21));

    public static final ComposableLambdaImpl factoryLambda10 = new ComposableLambdaImpl(511068393, false, new LambdaFactory(10));

    public static final ComposableLambdaImpl cachedLambda22 = new ComposableLambdaImpl(1929251073, false, new ComposableCache(22));

    // Moved verbatim from ScreenComponents: only its own restart calls it; it names a container holder and a content kind found nowhere.
    public static final void ActionButton(Modifier modifier, String text, ButtonAction onClick, Composer composer, int i) {
        text.getClass();
        composer.startRestartGroup(-1491434450);
        // 6 marks the modifier slot as fixed. onClick is compared with changed, not by instance.
        int i2 = i | 6 | (composer.changed(text) ? 32 : 16) | (composer.changed(onClick) ? 256 : 128);
        Modifier modifier2;
        if (((i2 & 147) != 146 || !composer.getSkipping())) {
            LabeledContainers.labeledContainer(Modifier.Companion, text, null, ComposeHelpers5.rememberComposition(425120947, true, new WalletComposableLambda(onClick, 16), composer), composer, (i2 & 112) | 3078, 4);
            modifier2 = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeR = composer.endRestartGroup();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.updateScope(new ActionButtonRestart(modifier2, text, onClick, i));
        }
    }

    public static final void RoundedSurface(ComposableLambdaImpl composableLambda, Composer composer, int i) {
        composer.startRestartGroup(515314527);
        if (((i & 3) != 2 || !composer.getSkipping())) {
            RoundedCornerShape cornerShape = CornerShapes.roundedCorners(DimensionResources.dimen(R.dimen.corner_16, composer));
            ColorSet colorSetC = ComposeHelpersKt.getDefaultColors(composer);
            // Only the first color is replaced by the theme's card color; the other three are kept
            // from the defaults.
            ColorSet colorSetCopy = colorSetC.copy(((AppColorScheme) composer.consume(AppThemeLocal.colorScheme)).cardColor, colorSetC.secondary, colorSetC.tertiary, colorSetC.surface);
            Modifier modifier2 = Modifier.Companion;
            // 196608 marks the content lambda's slot as fixed, and 24 lets the two null parameters
            // take their defaults.
            BiometricUiUtils.ScaffoldWithTopBar(modifier2, cornerShape, colorSetCopy, null, null, composableLambda, composer, 6 | 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeR = composer.endRestartGroup();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.updateScope(new ComposeContentLambda6(composableLambda, i, 3));
        }
    }

    // Moved verbatim from ScreenComponents: reached only by their own restarts and by a content chain that nothing builds.
    public static final void DefaultCard(int i, Composer composer) {
        composer.startRestartGroup(-1157040448);
        // With no parameters of its own, only i decides whether to run: the body is skipped only
        // when i is 0.
        if ((i != 0 || !composer.getSkipping())) {
            // 24576 marks the content lambda's slot as fixed, and 15 lets the first four
            // parameters take their defaults.
            ElevatedCard(null, 0.0f, 0.0f, 0.0f, UiUtils.cachedLambda, composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeR = composer.endRestartGroup();
        if (scopeUpdateScopeR != null) {
            // The runtime re-invokes this function through the listener, with the same flags, when
            // only this scope is invalidated.
            scopeUpdateScopeR.updateScope(new IndexedRestartLambdaUnused(i, 7));
        }
    }

    public static final void ElevatedCard(Modifier modifierChain, float f, float f2, float f3, ComposableLambdaImpl composableLambda, Composer composer, int i, int i2) {
        composer.startRestartGroup(1339794997);
        // 54 marks the first two slots, modifierChain and f, as fixed, so they are never compared.
        int i3 = i | 54;
        int i4;
        // Bit 4 of i2 marks f2 as defaulted, and a defaulted f2 counts as unchanged (128) instead
        // of being compared. Bit 8 does the same for f3 with 1024.
        if ((i2 & 4) == 0 && composer.changed(f2)) {
            i4 = 256;
        } else {
            i4 = 128;
        }
        int i5 = i3 | i4;
        int i6;
        if ((i2 & 8) == 0 && composer.changed(f3)) {
            i6 = 2048;
        } else {
            i6 = 1024;
        }
        int i7 = i5 | i6;
        Modifier resolvedModifier;
        // 9363 masks bit 0 plus the "same" bit of five slots. The body is skipped only when all
        // five parameters are unchanged.
        if (((i7 & 9363) != 9362 || !composer.getSkipping())) {
            composer.startDefaults();
            // Once defaults are resolved and still valid, the passed values are kept.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifierChain;
            } else {
                f2 = (i2 & 4) != 0 ? 8.0f : f2;
                if ((i2 & 8) != 0) {
                    f = 8.0f;
                    f3 = 8.0f;
                } else {
                    f = 8.0f;
                }
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            BillConfirmFlowNav.surface(ComposeUtils6.wrapDefault(resolvedModifier), null, ComposeHelpers5.rememberComposition(1887232663, true, new CardContentLambda(f2, f3, composableLambda), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifierChain;
        }
        ScopeUpdateScope scopeUpdateScopeR = composer.endRestartGroup();
        if (scopeUpdateScopeR != null) {
            // Captures the resolved values so that a recomposition of only this scope replays the
            // call with them.
            scopeUpdateScopeR.updateScope(new CardRestartLambda(resolvedModifier, f, f2, f3, composableLambda, i, i2));
        }
    }
}
