/*
 * Callable adapter that returns source.produce(); every kind value, including unlisted ones, takes
 * that same path.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SourceCallable implements Callable {
    public final int kind;
    public final ValueSource source;

    public SourceCallable(ValueSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return source.produce();
            case 1:
                return source.produce();
            default:
                return source.produce();
        }
    }
}
