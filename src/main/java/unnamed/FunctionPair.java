/*
 * Adapts two Kotlin functions to Transformer. transform calls the one-argument function with the
 * value, and transformWith calls the two-argument function with the Transformation scope and the
 * value. The two never call each other.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionPair implements Transformer {
    public final Function2 pairInvoker;
    public final Function1 singleInvoker;

    public FunctionPair(Function2 function2, Function1 function1) {
        this.pairInvoker = function2;
        this.singleInvoker = function1;
    }

    @Override
    public final Object transform(Object obj) {
        return this.singleInvoker.invoke(obj);
    }

    @Override
    public final Object transformWith(Transformation scope, Object obj) {
        return this.pairInvoker.invoke(scope, obj);
    }
}
