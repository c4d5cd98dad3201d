/*
 * Pointer-input handler whose mode picks which gesture coroutine to run against the shared
 * CardActionDispatcher: mode 0 runs a SuspendLambdaTask, mode 1 a DragGestureLambda with its flag
 * set true, and any other mode the same lambda with the flag false. Each branch runs inside
 * ComposeHelper.executeInScope and returns the suspension marker while suspended, Unit once done.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final int mode;
    public final CardActionDispatcher gestureState;

    public DragGestureHandler(CardActionDispatcher gestureState, int mode) {
        this.mode = mode;
        this.gestureState = gestureState;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        int v = this.mode;
        CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object object0 = this.gestureState;
        Unit unit0 = Unit.INSTANCE;
        switch(v) {
            case 0: {
                Object object1 = ComposeHelper.executeInScope(new SuspendLambdaTask(((CardActionDispatcher)object0), scope, null, 23), continuation);
                // Any non-suspended result is replaced by Unit, so the caller sees only the marker
                // or Unit.
                if(object1 != coroutineSingletons0) {
                    object1 = unit0;
                }
                if(object1 == coroutineSingletons0) {
                    return object1;
                }
                return unit0;
            }
            case 1: {
                // The boolean is the only difference between this branch and the default one.
                Object object2 = ComposeHelper.executeInScope(new DragGestureLambda(((CardActionDispatcher)object0), scope, true, null), continuation);
                if(object2 != coroutineSingletons0) {
                    object2 = unit0;
                }
                if(object2 == coroutineSingletons0) {
                    return object2;
                }
                return unit0;
            }
            default: {
                Object object3 = ComposeHelper.executeInScope(new DragGestureLambda(((CardActionDispatcher)object0), scope, false, null), continuation);
                if(object3 != coroutineSingletons0) {
                    object3 = unit0;
                }
                if(object3 == coroutineSingletons0) {
                    return object3;
                }
                break;
            }
        }
        return unit0;
    }
}
