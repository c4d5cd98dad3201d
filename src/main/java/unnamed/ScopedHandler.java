/*
 * Wraps a HandlerContext as a KeyedElement under the fixed key ScopedHandlerKeys.KEY.
 */
package unnamed;

public final class ScopedHandler extends KeyedElement {
    public final HandlerContext context;

    public ScopedHandler(HandlerContext context) {
        this.context = context;
    }

    @Override
    public final HandlerContext getContext() {
        return this.context;
    }

    @Override
    public final Copyable getKey() {
        return ScopedHandlerKeys.KEY;
    }

    /**
     * A null key throws NullPointerException, and any key that is not a ScopedKey throws
     * ClassCastException.
     */
    @Override
    public final Object extract(Copyable key) {
        ScopedKey that = (ScopedKey) key;
        that.getClass();
        return that.getValue();
    }
}
