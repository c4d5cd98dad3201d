/*
 * Suspending call that makes a request identified by a string key and a one-argument function.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface RequestSender {
    Object request(String key, Function1 function1, Continuation continuation);
}
