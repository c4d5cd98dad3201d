/*
 * Holds one Kotlin Lazy, so its value is computed only on first access.
 */
package unnamed;

import kotlin.Lazy;

public final class SourceHolder {
    public final Lazy source;
    public SourceHolder(Lazy lazy) {
        source = lazy;
    }
}
