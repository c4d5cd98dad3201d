/*
 * Read-only map of values, copied from a builder or taken from a shared default.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class HeaderSet {
    public final Map values;

    public HeaderSet(HeaderBuilder builder) {
        // The builder's entries are copied before wrapping, so later builder changes do not show
        // through.
        this.values = Collections.unmodifiableMap(new HashMap(builder.entries));
    }

    public HeaderSet() {
        this.values = DefaultsB.EMPTY;
    }
}
