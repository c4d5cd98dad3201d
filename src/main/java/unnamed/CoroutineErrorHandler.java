/*
 * Adapts a queue source's undelivered-element callback to a three-argument function. Each call
 * reads the receiver's onUndelivered function and passes it, with an element and the context
 * collection, to ComposeUtilsKt3.callUndeliveredElement. The variant fixed at construction decides
 * whether the second argument is the element itself or a ChannelResultBox that must be unboxed
 * first. The Throwable in the first argument is cast but not otherwise used.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;

public final class CoroutineErrorHandler extends FunctionReferenceImpl implements Function3 {
    public final int variant;

    public CoroutineErrorHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        // Selects the branch in invoke: 0 takes the element as given, and any other value takes a
        // boxed result.
        this.variant = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        Object receiver = this.receiver;
        switch (variant) {
            case 0:
                {
                    Throwable cause = (Throwable) obj;
                    ContextCollection contextCollection = (ContextCollection) obj3;
                    Function1 function1 = ((QueueSource) receiver).onUndelivered;
                    // Calling getClass() throws NullPointerException here if the receiver has no
                    // callback, before any element is passed on.
                    function1.getClass();
                    ComposeUtilsKt3.callUndeliveredElement(function1, obj2, contextCollection);
                    return unit;
                }
            default:
                {
                    Throwable cause = (Throwable) obj;
                    Object boxed = ((ChannelResultBox) obj2).value;
                    ContextCollection contextCollection = (ContextCollection) obj3;
                    Function1 function1 = ((QueueSource) receiver).onUndelivered;
                    function1.getClass();
                    Object element = ChannelResultBox.unbox(boxed);
                    // The unboxed element is null-checked the same way, so a box holding null
                    // fails instead of being delivered.
                    element.getClass();
                    ComposeUtilsKt3.callUndeliveredElement(function1, element, contextCollection);
                    return unit;
                }
        }
    }
}
