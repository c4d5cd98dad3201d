/*
 * A coroutine-style context element whose kind sets only its width: kind 0 reports 0 and any other
 * kind reports 1. Folding, key lookup, key removal and combining work the same for both kinds.
 * They either hand this element to the fold operation or delegate to ContextElementDefaults with
 * this element. zeroInstance is a shared kind-0 element.
 */
package unnamed;

public final class ScaleContextElement implements KeyedSizeProvider {
    public static final ScaleContextElement zeroInstance = new ScaleContextElement(0);
    public final int kind;

    public ScaleContextElement(int i) {
        this.kind = i;
    }

    @Override
    public final float getWidth() {
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final Object fold(Object obj, Callback2 operation) {
        switch (this.kind) {
            case 0:
                return operation.invoke(obj, this);
            default:
                return operation.invoke(obj, this);
        }
    }

    @Override
    public final ContextElement get(Key key) {
        switch (this.kind) {
            case 0:
                return ContextElementDefaults.get(this, key);
            default:
                return ContextElementDefaults.get(this, key);
        }
    }

    @Override
    public final ContextChain minusKey(Key key) {
        switch (this.kind) {
            case 0:
                return ContextElementDefaults.minusKey(this, key);
            default:
                return ContextElementDefaults.minusKey(this, key);
        }
    }

    @Override
    public final ContextChain plus(ContextChain context) {
        switch (this.kind) {
            case 0:
                return ContextElementDefaults.plus(this, context);
            default:
                return ContextElementDefaults.plus(this, context);
        }
    }
}
