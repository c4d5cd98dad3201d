/*
 * Forwards each emitted value to a StateUpdater and adapts its result to the coroutine suspension
 * protocol.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EmitDelegate implements DataStatus {
    public final StateUpdater updater;

    public EmitDelegate(WidgetStateUpdater widgetStateUpdater) {
        this.updater = widgetStateUpdater;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object objUpdate = this.updater.update(continuation, obj);
        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other result is
        // replaced by Unit, so the updater's own return value never reaches the emitter.
        return objUpdate == CoroutineSingletons.COROUTINE_SUSPENDED ? objUpdate : Unit.INSTANCE;
    }
}
