package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list or grid built from a list: it reads the item at the index and
 * gives the default content type, null, for every item.
 */
public final class Sink implements Function1 {
    public final int kind;
    public final List items;

    public Sink(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
