/*
 * Coroutine-context-style collection contract: fold over the elements, look one up by key, remove
 * a key, or combine with another collection.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public interface ContextCollection {

    Object fold(Object initial, Function2 operation);

    CoroutineContext.Element get(CoroutineContext.Key key);

    ContextCollection minusKey(CoroutineContext.Key key);

    ContextCollection plus(ContextCollection context);
}
