/*
 * Re-runs a content call on shape with the arguments captured at construction, as a two-argument
 * composable lambda. invoke ignores its second argument. It sets bit 0 of the first captured
 * change word, spreads that word through FlagUtils.spreadBits and passes the second word
 * unchanged. Each re-run therefore receives the same inputs the first call had.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class BankItemContentUpdater implements Function2 {
    public final float cornerRadius;
    public final float cornerRadius$1;
    public final ComposerEmptyType shape;
    public final boolean isEnabled;
    public final BorderShape textStyle;
    public final Modifier shape2;
    public final RequestFactory2 colors;
    public final int $$changed$$1;
    public final int $$changed$$2;
    public final InteractionState interactionSource;

    public BankItemContentUpdater(ComposerEmptyType shape, boolean isEnabled, BorderShape textStyle, Modifier shape2, InteractionState interactionSource, RequestFactory2 colors, float cornerRadius, float cornerRadius$1, int changed1, int changed2) {
        this.shape = shape;
        this.isEnabled = isEnabled;
        this.textStyle = textStyle;
        this.shape2 = shape2;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.cornerRadius = cornerRadius;
        this.cornerRadius$1 = cornerRadius$1;
        this.$$changed$$1 = changed1;
        this.$$changed$$2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing with 1 sets the lowest bit before spreading; for example, a captured 0x10 becomes
        // 0x11.
        int flags = FlagUtils.spreadBits(this.$$changed$$1 | 1);
        this.shape.content(this.isEnabled, this.textStyle, this.shape2, this.interactionSource, this.colors, this.cornerRadius, this.cornerRadius$1, composer, flags, this.$$changed$$2);
        return Unit.INSTANCE;
    }
}
