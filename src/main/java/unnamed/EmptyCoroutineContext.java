/*
 * A coroutine context with no elements, shared through one INSTANCE: get finds nothing, fold
 * returns the initial value untouched, removing a key returns itself, and adding a context returns
 * that context. Its hash code is fixed at 0.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;

public final class EmptyCoroutineContext implements ContextCollection, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final ContextCollection minusKey(CoroutineContext.Key key) {
        key.getClass();
        return this;
    }

    @Override
    public final ContextCollection plus(ContextCollection contextCollection) {
        // Adding to the empty context yields the argument itself; a null argument fails at
        // getClass.
        contextCollection.getClass();
        return contextCollection;
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        return obj;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        key.getClass();
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
