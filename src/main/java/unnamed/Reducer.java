package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list built from a list with the default content type: the element at
 * the index is read, and its content type is null. kind tells the sites apart; every kind behaves
 * the same.
 */
public final class Reducer implements Function1 {

    public final List items;

    public final int kind;

    public Reducer(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
