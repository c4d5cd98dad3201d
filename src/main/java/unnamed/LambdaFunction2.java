/*
 * Compose lambda that renders one of three composables from a captured modifier, text, action and
 * two int flags. Each constructor fixes kind through its parameter order: (modifier, action, text,
 * int, int) gives 1, (modifier, text, int, action, int) gives 2 and (modifier, text, action, int,
 * int) gives 0. invoke switches on kind, casts its first argument to Composer and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LambdaFunction2 implements Function2 {
    // selects which composable this lambda renders
    public final int kind;
    public final Modifier modifier;
    public final String text;
    public final int firstFlags;
    public final Function0 action;
    public final int secondFlags;

    public LambdaFunction2(Modifier modifier, Function0 action, String text, int firstFlags, int secondFlags) {
        kind = 1;
        this.modifier = modifier;
        this.action = action;
        this.text = text;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int firstFlags = this.firstFlags;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // firstFlags gets bit 0 set and passes through zod.f, while secondFlags goes in as
                // is; e.g. firstFlags 6 becomes zod.f(7).
                ErrorViewKt.ErrorContent(zod.f(firstFlags | 1), this.secondFlags, this.action, composer, modifier, text);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                WalletComposables.ToolbarWithBack(zod.f(firstFlags | 1), this.secondFlags, this.action, composer, modifier, text);
                return unit;
            }
            // Kind 2 is the only other value a constructor sets, so this branch serves that
            // constructor's ScreenHeader.
            default: {
                Composer composer = (Composer) composerArg;
                // Here the roles swap: secondFlags gets bit 0 and zod.f, and firstFlags passes
                // unchanged.
                int flags = zod.f(this.secondFlags | 1);
                BillScreens.ScreenHeader(this.firstFlags, flags, this.action, composer, modifier, text);
                return unit;
            }
        }
    }

    public LambdaFunction2(Modifier modifier, String text, int firstFlags, Function0 action, int secondFlags) {
        kind = 2;
        this.modifier = modifier;
        this.text = text;
        this.firstFlags = firstFlags;
        this.action = action;
        this.secondFlags = secondFlags;
    }

    public LambdaFunction2(Modifier modifier, String text, Function0 action, int firstFlags, int secondFlags) {
        kind = 0;
        this.modifier = modifier;
        this.text = text;
        this.action = action;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }
}
