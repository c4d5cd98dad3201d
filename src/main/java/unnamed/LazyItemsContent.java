/*
 * A function applied to a LazyListScope that adds rows for a list, chosen by kind. Kind 0 adds one
 * row per entry, drawn by DynamicContentLambda with the items, title and content callback. Any
 * other kind first adds a single header item built from the title, then one row per entry drawn by
 * ListItemLambda with the items and content. Each call returns Unit.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsContent implements Function1 {
    /**
     * 0 adds rows only; any other value adds a header before the rows.
     */
    public final int kind;
    public final List items;
    public final String title;

    public LazyItemsContent(List list, String str, Function1 callback3, int i) {
        this.kind = i;
        this.items = list;
        this.title = str;
        this.content = callback3;
    }

    public final Function1 content;

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 content = this.content;
        String title = this.title;
        List items = this.items;
        androidx.compose.foundation.lazy.LazyListScope itemBuilder = (androidx.compose.foundation.lazy.LazyListScope) obj;
        switch (kind) {
            case 0: {
                itemBuilder.getClass();
                int size = items.size();
                Reducer reducer = new Reducer(items, 20);
                DynamicContentLambda dynamicContentLambda = new DynamicContentLambda(items, title, content, 0);
                // The key argument is null, so rows are identified by position; the Reducer fills
                // the contentType slot.
                itemBuilder.items(size, null, reducer, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, dynamicContentLambda));
                return unit;
            }
            default: {
                itemBuilder.getClass();
                HeaderLambda headerLambda = new HeaderLambda(title, 4);
                // The header item has no key or content type and is added before the rows.
                itemBuilder.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(156699342, true, headerLambda));
                int size = items.size();
                Reducer keyLambda = new Reducer(items, 17);
                ListItemLambda itemLambda = new ListItemLambda(items, content, 15);
                // Unlike kind 0, the row lambda here gets no title; the title goes only to the
                // header.
                itemBuilder.items(size, null, keyLambda, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, itemLambda));
                return unit;
            }
        }
    }
}
