/*
 * Continuation that can also accept a value, dispatch one with a three-argument callback, or
 * reject with a Throwable.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;

public interface ValueSink extends Continuation
{
    void accept(Object value);

    void dispatch(Object value, Function3 callback);

    boolean reject(Throwable cause);

    SemaphoreState tryDispatch(Object value, Function3 callback);
}
