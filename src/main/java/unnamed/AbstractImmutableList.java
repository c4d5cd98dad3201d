/*
 * Abstract list base that marks its subclasses as RandomAccess and always passes false to the
 * parent constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractImmutableList extends ImmutableListBase implements RandomAccess {

    protected AbstractImmutableList() {
        super(false);
    }

}
