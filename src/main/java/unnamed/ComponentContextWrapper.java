/*
 * An Android ContextWrapper that carries a set of shared component objects and hands out a
 * component through getComponent. Its base is the application context of the passed context, not
 * that context itself.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class ComponentContextWrapper extends ContextWrapper {
    public static final CloneableObject Companion = new CloneableObject();
    /**
     * The constructor does not set this field, so it stays null until assigned from outside.
     */
    public ComponentBridge bridge;
    public final ComponentStore store;
    public final List items;
    public final Extras executor;
    public final ComponentLogger logger;
    public final HeaderSet registry;
    public final LazyHolder lazyInstance;

    public ComponentContextWrapper(
            Context context,
            ComponentStore store,
            InputSourceHolder sourceHolder,
            ComposerEmptyType emptyType,
            Extras executor,
            List items,
            ComponentLogger logger,
            HeaderSet registry) {
        super(context.getApplicationContext());
        this.store = store;
        this.items = items;
        this.executor = executor;
        this.logger = logger;
        this.registry = registry;
        // getComponent casts whatever this holder's get() returns to ComponentHandle. The holder
        // is built from sourceHolder.
        this.lazyInstance = new LazyHolder(sourceHolder);
    }

    public final ComponentHandle getComponent() {
        return (ComponentHandle) this.lazyInstance.get();
    }
}
