/*
 * Predicate whose test depends on kind: kind 0 accepts a non-zero Integer, and any other kind
 * accepts a File that exists. For example, kind 0 with the value 0 gives false.
 */
package unnamed;

import java.io.File;
import java.util.function.Predicate;

public final class SwitchPredicate implements Predicate {
    public final int kind;

    public SwitchPredicate(int switcher) {
        this.kind = switcher;
    }

    @Override
    public final boolean test(Object data) {
        switch(kind) {
            case 0: {
                return ((Integer) data).intValue() != 0;
            }
            default: {
                return ((File) data).exists();
            }
        }
    }
}
