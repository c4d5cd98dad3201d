/*
 * Function2 that calls ComposeScreensKt.screenContent with its eight captured screen arguments
 * when invoked with a Composer and an Integer. Every branch of invoke makes the same call, so kind
 * does not change the outcome. The Integer is only checked for null, and flags goes to zod.f with
 * its lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchableFunction2 implements Function2 {
    public final ScreenState state;
    public final ScreenCallbacks callbacks;
    public final Modifier modifier;
    public final id contentKey;
    public final Function1 valueA;
    public final Function1 valueB;
    public final Function1 valueC;
    public final Function1 valueD;
    /**
     * Passed on to zod.f with bit 0 forced on before the call.
     */
    public final int flags;
    public final int kind;

    public SwitchableFunction2(ScreenState state, ScreenCallbacks callbacks, Modifier modifier, id contentKey, Function1 valueA, Function1 valueB, Function1 valueC, Function1 valueD, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.contentKey = contentKey;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // All three branches are identical, so a change to the call has to be made in each one.
        if(kind == 0) {
            Composer $composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // Bit 0 is always set before zod.f; for example, flags 6 sends zod.f(7), and flags 7
            // also sends zod.f(7).
            int i = zod.f(this.flags | 1);
            ComposeScreensKt.screenContent(
                this.state,
                this.callbacks,
                this.modifier,
                this.contentKey,
                this.valueA,
                this.valueB,
                this.valueC,
                this.valueD,
                $composer,
                i
            );
            // Function2 must return a value, so Unit stands for nothing.
            return Unit.INSTANCE;
        }
        else if(kind == 1) {
            Composer $composer = (Composer) obj;
            ((Integer) obj2).getClass();
            int i = zod.f(this.flags | 1);
            ComposeScreensKt.screenContent(
                this.state,
                this.callbacks,
                this.modifier,
                this.contentKey,
                this.valueA,
                this.valueB,
                this.valueC,
                this.valueD,
                $composer,
                i
            );
            return Unit.INSTANCE;
        }
        else {
            Composer $composer = (Composer) obj;
            ((Integer) obj2).getClass();
            int i = zod.f(this.flags | 1);
            ComposeScreensKt.screenContent(
                this.state,
                this.callbacks,
                this.modifier,
                this.contentKey,
                this.valueA,
                this.valueB,
                this.valueC,
                this.valueD,
                $composer,
                i
            );
            return Unit.INSTANCE;
        }
    }
}
