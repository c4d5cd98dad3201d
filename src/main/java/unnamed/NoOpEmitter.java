/*
 * FlowCollector that discards each emitted value and returns Unit at once, never suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpEmitter implements kotlinx.coroutines.flow.FlowCollector {
    public static final NoOpEmitter INSTANCE = new NoOpEmitter();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
