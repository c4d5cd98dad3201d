package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Key callback of a lazy list's items(list, key): applies the key function to the item at the
 * index. Every kind behaves the same.
 */
public final class ItemDispatcher implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemDispatcher(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
