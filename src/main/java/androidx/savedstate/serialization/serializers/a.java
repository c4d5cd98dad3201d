package androidx.savedstate.serialization.serializers;

import kotlin.jvm.functions.Function0;

// Lazy initializer that delegates to the surrogate.
public final class a implements Function0 {
    @Override
    public final Object invoke() {
        // Takes no input; whatever a() returns is passed through unchanged.
        return SparseArraySerializer$SparseArraySurrogate.a();
    }
}
