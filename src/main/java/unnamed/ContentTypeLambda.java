package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Content type of the row at an index of a lazy list built from items: the rows give no content
 * type of their own, so every row answers null. The index is still read from the list, so an index
 * outside it throws as the list does.
 */
public final class ContentTypeLambda implements Function1 {
    public final List items;
    public final int kind;

    public ContentTypeLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
