package unnamed;

public final class FloatSuspendLambda extends SuspendLambda2 implements ComposeFunction3 {
    public float value;
    public final Callback3 callback;

    public FloatSuspendLambda(Callback3 callback, CoroutineContinuation continuation) {
        super(3, continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object o2, Object obj3) {
        CoroutineContextOwner scope = (CoroutineContextOwner) receiver;
        float f = ((Number) o2).floatValue();
        CoroutineContinuation dest = (CoroutineContinuation) obj3;
        // Each call builds a fresh instance that carries the float, so this instance's value is
        // never changed. It runs at once and returns Unit.
        FloatSuspendLambda floatSuspendLambda = new FloatSuspendLambda(this.callback, dest);
        floatSuspendLambda.value = f;
        UnitValue unit = UnitValue.INSTANCE;
        floatSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is thrown here, before the callback sees the value.
        ResultChecks.throwIfFailure(obj);
        Float f = new Float(this.value);
        this.callback.invoke(f);
        return UnitValue.INSTANCE;
    }
}
