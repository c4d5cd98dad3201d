/*
 * A pointer input handler whose kind picks what invoke does; five shared instances cover kinds 0
 * to 4. Kinds 1 and 2 wait on PointerGestures.awaitGestures with different gesture lambdas, while
 * kinds 0, 3 and 4 return Unit at once without awaiting anything.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingPointerHandler2 implements PointerInputEventHandler {
    public static final SuspendingPointerHandler2 PASSTHROUGH = new SuspendingPointerHandler2(0);
    public static final SuspendingPointerHandler2 AWAIT_POINTER_EVENT = new SuspendingPointerHandler2(1);
    public static final SuspendingPointerHandler2 AWAIT_GESTURE = new SuspendingPointerHandler2(2);
    public static final SuspendingPointerHandler2 AWAIT_DRAG = new SuspendingPointerHandler2(3);
    public static final SuspendingPointerHandler2 AWAIT_CANCEL = new SuspendingPointerHandler2(4);

    public final int kind;

    public SuspendingPointerHandler2(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return unit;
            case 1: {
                Object result = PointerGestures.awaitGestures(scope, new DispatchingLambda2(9), continuation);
                // If awaitGestures suspended, the COROUTINE_SUSPENDED marker must be passed back
                // so the caller suspends too; any other result finishes the call with Unit.
                return result == coroutineSingletons ? result : unit;
            }
            case 2: {
                Object result = PointerGestures.awaitGestures(scope, new PointerLambda(19), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            // Reached by kinds 3 and 4, including the AWAIT_DRAG and AWAIT_CANCEL instances.
            default:
                return unit;
        }
    }
}
