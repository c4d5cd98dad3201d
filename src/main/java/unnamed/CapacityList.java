/*
 * Random-access list type that can produce a mutable copy with extra capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface CapacityList extends List, RandomAccess {
    CapacityList mutableCopyWithCapacity(int additionalCapacity);
}
