/*
 * Single-method callback whose map takes a coroutine continuation, the form of a suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Mapper {
    Object map(Continuation continuation);
}
