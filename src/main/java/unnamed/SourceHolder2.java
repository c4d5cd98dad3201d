/*
 * Holds one suspend function and rejects null at construction through getClass's
 * NullPointerException.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public final class SourceHolder2 {
    public final SuspendFunction source;

    public SourceHolder2(SuspendFunction source) {
        source.getClass();
        this.source = source;
    }
}
