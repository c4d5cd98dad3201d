/*
 * Abstract base that marks nfd subclasses as RandomAccess and passes false to nfd.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessListBase extends nfd implements RandomAccess, vhd {
    protected RandomAccessListBase() {
        super(false);
    }
}
