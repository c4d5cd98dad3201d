/*
 * Declares a collection base type whose subclasses must supply an ImmutableSetBase snapshot.
 */
package unnamed;

import java.util.Collection;

public abstract class AbstractTrackedCollection extends BaseCollection implements Collection {
    public abstract ImmutableSetBase getSnapshot();
}
