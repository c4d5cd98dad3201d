/*
 * Counts nesting in the public depth field: close() lowers it by one, and at zero it reports a
 * mismatch through Logger3 instead of going negative.
 */
package unnamed;

import java.io.Closeable;

public final class RecursionDepth implements Closeable {
    public static final RecursionLimit DEFAULT_LIMIT = new RecursionLimit(11);
    public int depth;

    @Override
    public final void close() {
        int i = this.depth;
        if (i > 0) {
            this.depth = i - 1;
        } else {
            Logger3.report("Mismatched calls to RecursionDepth (possible error in core library)");
        }
    }
}
