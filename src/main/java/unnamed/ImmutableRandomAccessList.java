/*
 * Abstract RandomAccess and td9 list base that passes false to the e2 constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomAccessList extends e2 implements RandomAccess, td9 {
    protected ImmutableRandomAccessList() {
        super(false);
    }
}
