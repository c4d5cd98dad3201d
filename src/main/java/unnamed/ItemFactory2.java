package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Content-type callback of a lazy list's items(list): reads the item at the index and returns the
 * default content type, null. Every kind behaves the same.
 */
public final class ItemFactory2 implements Function1 {
    public final List items;
    public final int kind;

    public ItemFactory2(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
