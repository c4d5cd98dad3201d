package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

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
}
