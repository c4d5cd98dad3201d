/*
 * A metadata sink that holds nothing: write discards its arguments, size is 0 and keys is the
 * empty set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyMetadataSink extends AbstractMetadataSink {
    @Override
    public final void write(LogMetadata metadata, LogContextBuilder contextBuilder) {
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final Set keys() {
        return Collections.EMPTY_SET;
    }
}
