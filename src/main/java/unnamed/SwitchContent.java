/*
 * A composable lambda that draws one of two showcase elements using the captured text and layout
 * spec; the stored index chooses which one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchContent implements Function2 {
    public final int $switching_field;
    public final String $text;
    public final LastPriceWidgetLayoutSpec $state;

    public SwitchContent(String text, LastPriceWidgetLayoutSpec state, int mask, int index) {
        this.$switching_field = index;
        this.$text = text;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int index = this.$switching_field;
        Unit result = Unit.INSTANCE;
        LastPriceWidgetLayoutSpec state = this.$state;
        String text = this.$text;
        Composer composer_ = (Composer) composer;
        ((Integer) changed).getClass();
        // Index 0 draws ShowcaseButton and every other value draws ShowcaseTitle. Both receive the
        // same text, state and zod.f(1) as changed flags.
        switch (index) {
            case 0:
                ShowcaseUiUnused.ShowcaseButton(text, state, composer_, zod.f(1));
                return result;
            default:
                ShowcaseUiUnused.ShowcaseTitle(text, state, composer_, zod.f(1));
                return result;
        }
    }
}
