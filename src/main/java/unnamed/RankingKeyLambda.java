package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Content-type callback of the ranking list's items(list): reads the item at the index and returns
 * the default content type, null.
 */
public final class RankingKeyLambda implements Function1 {
    public final int kind;
    public final List items;

    public RankingKeyLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
