/*
 * Callback interface whose process takes an input, a scope and a Kotlin Continuation, and returns
 * an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendProcessor extends VoidCallbacks {
   Object process(ProcessingInput input, ProcessorScope scope, Continuation continuation);
}
