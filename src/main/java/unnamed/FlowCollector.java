/*
 * Suspending receiver of flow values: emit takes each value along with a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}
