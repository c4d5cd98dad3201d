/*
 * Declares a closeable type whose one call takes a flag, a two-argument function and a Kotlin
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ChannelProducer extends AutoCloseable {
    Object invokeWith(boolean enabled, Function2 block, Continuation continuation);
}
