/*
 * Adapts a Function2 into a pointer input handler that forwards invoke to it and exposes it as its
 * FunctionKey.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PointerInputHandlerWrapper implements PointerInputEventHandler, FunctionKeyProvider {
    public final Function2 handler;

    public PointerInputHandlerWrapper(Function2 function2) {
        this.handler = function2;
    }

    @Override
    public final FunctionKey getFunctionKey() {
        // The handler is cast, so it must also be a FunctionKey, or this call throws
        // ClassCastException.
        return (FunctionKey) this.handler;
    }

    @Override
    public final boolean equals(Object obj) {
        // The wrapped handler is compared with the other object's function key, so two wrappers
        // around equal handlers are equal. hashCode uses the same handler so that it stays
        // consistent with equals.
        if ((obj instanceof PointerInputEventHandler) && (obj instanceof FunctionKeyProvider)) {
            return Intrinsics.areEqual(this.handler, ((FunctionKeyProvider) obj).getFunctionKey());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        return this.handler.invoke(pointerInputScope, continuation);
    }
}
