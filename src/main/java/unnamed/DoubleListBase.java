/*
 * An abstract random-access list of doubles. Subclasses supply adding a value and removing by
 * index.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class DoubleListBase extends AbstractCollectionBase implements RandomAccess, ListMarker {
    public abstract void addDouble(double d);

    public abstract void removeAt(int i3);

    protected DoubleListBase() {
        super(false);
    }
}
