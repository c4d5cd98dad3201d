/*
 * Holder pairing a String key with a List; the constructor stores the given list reference as
 * passed, without copying it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedList {
    public static final int DEFAULT_FLAG = 0;
    public final String key;
    public final List items;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public NamedList(String str, List list) {
        this.key = str;
        this.items = list;
    }
}
