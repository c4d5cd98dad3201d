/*
 * Composable body that takes a Composer and an Integer of change flags and renders the stored
 * GroupChatViewState through cpd.a. The constructor that is used picks the variant: the
 * two-argument one gives variant 0, the one-argument one gives variant 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    public final int variant;
    public final GroupChatViewState viewState;

    public ContentLambda4(GroupChatViewState viewState) {
        this.variant = 1;
        this.viewState = viewState;
    }

    public ContentLambda4(GroupChatViewState viewState, int ignored) {
        this.variant = 0;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        GroupChatViewState groupChatViewState = this.viewState;
        Composer composer = (Composer) arg1;
        Integer changed = (Integer) arg2;
        switch (variant) {
            case 0: {
                // Variant 0 never skips; it only null-checks the flags and always calls cpd.a with
                // zod.f(1).
                changed.getClass();
                cpd.a(groupChatViewState, composer, zod.f(1));
                return unit;
            }
            default: {
                int intValue = changed;
                // Variant 1 skips only when the low two bits equal 2 and the composer is skipping.
                // With flags 2 and skipping on, it jumps to the group end; with flags 0 or 3, it
                // renders.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    cpd.a(groupChatViewState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
