package unnamed;

/**
 * Single-argument transform calls singleInvoker and scoped transformWith calls pairInvoker;
 * neither invoker is checked for null.
 */
public final class FunctionPair implements Transformer {
    public final ct4 pairInvoker;
    public final Callback3 singleInvoker;

    public FunctionPair(ct4 function2, Callback3 function1) {
        this.pairInvoker = function2;
        this.singleInvoker = function1;
    }

    @Override
    public final Object transform(Object obj) {
        return this.singleInvoker.invoke(obj);
    }

    @Override
    public final Object transformWith(TransformScope scope, Object obj) {
        return this.pairInvoker.invoke(scope, obj);
    }
}
