/*
 * Re-invokes animatedContainer with the stored colours, enabled flag and content, as a lambda that
 * Compose calls with a composer and an integer it ignores.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda2 implements Function2 {
    public final long startColor;
    public final long endColor;
    public final boolean enabled;
    public final ComposableLambdaImpl shape;
    public final int flags;

    public ThemedContentLambda2(long startColor, long endColor, boolean enabled, ComposableLambdaImpl shape, int flags) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.enabled = enabled;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 1 before spreadBits forces the lowest flag on, whatever was stored; for
        // example, flags 6 becomes 7.
        int spreadBits = PriorityCalc.spreadBits(this.flags | 1);
        SurfaceComponentKt.animatedContainer(this.startColor, this.endColor, this.enabled, this.shape, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
