package androidx.savedstate.serialization.serializers;

import unnamed.Action2;

// Lazy initializer that delegates to the surrogate.
public final class a implements Action2 {
    @Override
    public final Object invoke() {
        // Takes no input; whatever a() returns is passed through unchanged.
        return SparseArraySerializer$SparseArraySurrogate.a();
    }
}
