/*
 * Pointer input handler whose behaviour depends on kind. Kind 0 runs PointerGestures.detect with a
 * CaseDispatcher2 built from target as a MutableState and other as a ValueFunction. Any other kind
 * runs a coroutineScope around a TaskCoroutineUnused built from the scope, target as a
 * TimerCallback and other as a GestureState. target and other are cast according to kind, so
 * values of the wrong type throw ClassCastException.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object target;
    public final Object other;

    public SuspendingPointerHandler(int kind, Object target, Object other) {
        this.kind = kind;
        this.target = target;
        this.other = other;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object objY;
        switch (this.kind) {
            case 0:
                Object obj = this.target;
                Object obj2 = this.other;
                objY = PointerGestures.detect(pointerInputScope, new CaseDispatcher2((MutableState) obj, (ValueFunction) obj2, 2), continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends; any finished
                // result is replaced with Unit.
                if (objY != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objY = Unit.INSTANCE;
                }
                break;
            default:
                Object obj3 = this.target;
                Object obj4 = this.other;
                objY = CoroutineScopes.coroutineScope(new TaskCoroutineUnused(pointerInputScope, (TimerCallback) obj3, (GestureState) obj4, null, 4), continuation);
                // Same rule as the other branch: only the suspended marker escapes, and completion
                // always yields Unit.
                if (objY != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objY = Unit.INSTANCE;
                }
                break;
        }
        return objY;
    }
}
