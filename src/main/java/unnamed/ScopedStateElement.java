/*
 * Context element that exposes a Composer's items and collapsed flag under the single static KEY.
 * Its context operations treat it as a one-element collection: folding applies the operation once
 * to this element, and lookup, removal and merging are delegated to ElementOps.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class ScopedStateElement implements ItemListSource, ContextElement {
    public static final CenterVerticalAlignment KEY = new CenterVerticalAlignment(16);
    public final Composer state;

    public ScopedStateElement(final Composer state) {
        this.state = state;
    }

    /**
     * The index is ignored, so every index gets the composer's full item list.
     */
    @Override
    public final List getItemsForIndex(final Integer index) {
        return this.state.getItems();
    }

    @Override
    public final Object fold(final Object initial, final Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(final ContextKey key) {
        return ElementOps.findElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return ScopedStateElement.KEY;
    }

    @Override
    public final boolean isCollapsed() {
        return this.state.collapsed;
    }

    @Override
    public final ContextCollection minusKey(final ContextKey key) {
        return ElementOps.removeKey(this, key);
    }

    @Override
    public final ContextCollection plus(final ContextCollection context) {
        return ElementOps.combine(this, context);
    }
}
