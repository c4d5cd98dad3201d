package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Lookup, removal and merge are keyed by ContextKey. minusKey and plus each return a
 * ContextCollection.
 */
public interface ContextCollection {

    Object fold(Object initial, Function2 operation);

    ContextElement get(ContextKey key);

    ContextCollection minusKey(ContextKey key);

    ContextCollection plus(ContextCollection context);
}
