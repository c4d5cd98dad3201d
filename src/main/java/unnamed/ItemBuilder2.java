/*
 * Builder that collects lazy-list item intervals in a queue. The constructor hands the builder to
 * a configuration lambda, and each call that lambda makes to an add method appends one interval.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

public final class ItemBuilder2 extends ItemListContent {
    /**
     * Field initializers run before the constructor body, so the queue already exists when the
     * configuration lambda adds items.
     */
    public final SuspendFunction queue = new SuspendFunction(8, (byte) 0);
    public ItemState state;

    public ItemBuilder2(Function1 itemQueueBuilder) {
        itemQueueBuilder.invoke(this);
    }

    /**
     * Flag bit 1 discards the key, so the item is added without one.
     */
    public static void addNamedItem(ItemBuilder2 itemListBuilder, String key, Function3 itemContent, int flags) {
        if ((flags & 1) != 0) {
            key = null;
        }
        itemListBuilder.addItem(key, itemContent);
    }

    public static void addTypedItem(ItemBuilder2 itemListBuilder, int contentType, Function1 key, ComposeContentFunction itemContent,
                                    int flags) {
        if ((flags & 2) != 0) {
            key = null;
        }
        // Flag bit 2 discards the key function; the content type is always the shared default.
        itemListBuilder.addItemWithType(contentType, key, UiActionFunction.defaultContentType, itemContent);
    }

    @Override
    public final SuspendFunction getQueue() {
        return this.queue;
    }

    public final void addItem(Object key, Function3 itemContent) {
        RouteFunction keyFunction;
        // A null key leaves the interval's key function null. The content is wrapped in a
        // composable lambda, and addInterval receives 1 where addItemWithType passes its
        // contentType argument.
        if (key != null) {
            keyFunction = new RouteFunction(key, 0);
        } else {
            keyFunction = null;
        }

        IndexedFunction contentType = new IndexedFunction(29);
        LazyItemContent content = new LazyItemContent(itemContent);
        ComposableLambdaImpl composable = new ComposableLambdaImpl(-857469575, true, content);
        ListInterval interval = new ListInterval(keyFunction, contentType, composable);
        this.queue.addInterval(1, interval);
    }

    public final void addItemWithType(int contentType,
                                Function1 key,
                                Function1 contentType1,
                                ComposeContentFunction itemContent) {
        ListInterval interval = new ListInterval(key, contentType1, itemContent);
        this.queue.addInterval(contentType, interval);
    }
}
