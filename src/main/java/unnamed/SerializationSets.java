/*
 * TEXT_TYPES is a shared set built from ContentTypes.TEXT_ANY.
 */
package unnamed;

import java.util.Set;

public abstract class SerializationSets {
    public static final Set TEXT_TYPES = SetFactory.setOf(ContentTypes.TEXT_ANY);

    static {
        SetFactory.setOf(ContentTypes.ANY);
    }
}
