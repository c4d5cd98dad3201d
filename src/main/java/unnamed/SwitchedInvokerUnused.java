package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: the selectors 0, 3, 6, 13, 15, 16, 19, 20, 21, 22 and 26, moved here
 * verbatim. No file builds an instance of these selectors, and their callees exist nowhere.
 */
public final class SwitchedInvokerUnused implements Function2 {
    public final int selector;
    public final Modifier callback;

    public SwitchedInvokerUnused(Modifier callback, int flags, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        Modifier modifier2 = this.callback;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // Most cases pass 1 to composed$default, but cases 5, 6 and 27 pass 7. When adding
                // or moving a branch, copy the value that belongs to its target, not the
                // neighbouring one.
                int composed$default = FlagUtils.spreadBits(1);
                // Every callee takes its arguments in the order (int, composer, modifier). A new
                // case has to keep that order.
                CardPlaceholders.CardPlaceholder(composed$default, composer, modifier2);
                return unit;
            case 3:
                int composed$default4 = FlagUtils.spreadBits(1);
                ListPlaceholders.ListPlaceholder(composed$default4, composer, modifier2);
                return unit;
            case 6:
                int composed$default7 = FlagUtils.spreadBits(7);
                BackgroundDecorations.GradientBackdrop(composed$default7, composer, modifier2);
                return unit;
            case 13:
                int composed$default14 = FlagUtils.spreadBits(1);
                DividerComposables.ThinDivider(composed$default14, composer, modifier2);
                return unit;
            case 15:
                int composed$default16 = FlagUtils.spreadBits(1);
                EmptyStates.EmptyState(composed$default16, composer, modifier2);
                return unit;
            case 16:
                int composed$default17 = FlagUtils.spreadBits(1);
                HeaderComposables.SectionHeader(composed$default17, composer, modifier2);
                return unit;
            case 19:
                int composed$default20 = FlagUtils.spreadBits(1);
                FooterComposables.Footer(composed$default20, composer, modifier2);
                return unit;
            case 20:
                int composed$default21 = FlagUtils.spreadBits(1);
                ButtonPlaceholders.PrimaryButtonPlaceholder(composed$default21, composer, modifier2);
                return unit;
            case 21:
                int composed$default22 = FlagUtils.spreadBits(1);
                ButtonPlaceholders.SecondaryButtonPlaceholder(composed$default22, composer, modifier2);
                return unit;
            case 22:
                int composed$default23 = FlagUtils.spreadBits(1);
                IconComposables.IconPlaceholder(composed$default23, composer, modifier2);
                return unit;
            case 26:
                int composed$default27 = FlagUtils.spreadBits(1);
                ShimmerComposables.ShimmerBlock(composed$default27, composer, modifier2);
                return unit;
            default:
                return unit;
        }
    }
}
