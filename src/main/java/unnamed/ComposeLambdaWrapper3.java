/*
 * Each time it is invoked with a Composer, it passes its stored modifier, enabled flag, two longs,
 * content and flags to dwe.d, so one call can be replayed with unchanged inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper3 implements Function2 {
    public final Modifier modifier;
    public final Function1 content;
    public final boolean enabled;
    public final int flags;
    public final long g;
    public final long r;

    public ComposeLambdaWrapper3(Modifier modifier, boolean enabled, long g, long r, Function1 content, int flags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.g = g;
        this.r = r;
        this.content = content;
        this.flags = flags;
    }

    /**
     * changed is only checked: getClass on the cast value throws NullPointerException if it is
     * null and ClassCastException if it is not an Integer, and its value is otherwise unused.
     */
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        dwe.d(this.modifier, this.enabled, this.g, this.r, this.content, composer, FlagUtils.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
