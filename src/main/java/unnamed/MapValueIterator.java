/*
 * Adapts an iterator of Map.Entry objects so that each step yields the entry's value; any other
 * element type throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator extends TransformingIterator {
    @Override
    public final Object transform(Object obj) {
        return ((Map.Entry) obj).getValue();
    }

    public MapValueIterator(Iterator iterator) {
        super(iterator);
    }
}
