/*
 * Property reference whose get, also reached through invoke, reads a State's value for every
 * variant except 3, which returns the receiver's simple class name. variant is fixed at
 * construction, so each instance always produces the same kind of result.
 */
package unnamed;
import androidx.compose.runtime.State;

public final class ValueSourceProvider extends kotlin.jvm.internal.PropertyReference0 {
    public final int variant;

    public ValueSourceProvider(int flags, int variant, Class owner, Object receiver,
                               String name, String signature) {
        // flags goes last to the superclass, after receiver, owner, name and signature.
        super(receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final kotlin.reflect.KCallable computeReflected() {
        // Returns the reference itself as its reflected form.
        ClassReferences.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        Object receiver = this.receiver;
        switch (variant) {
            case 0: return ((State) receiver).getValue();
            case 1: return ((State) receiver).getValue();
            case 2: return ((State) receiver).getValue();
            // Only variant 3 works with a receiver that is not a State; every other variant casts
            // the receiver to State.
            case 3: return receiver.getClass().getSimpleName();
            case 4: return ((State) receiver).getValue();
            case 5: return ((State) receiver).getValue();
            case 6: return ((State) receiver).getValue();
            default: return ((State) receiver).getValue();
        }
    }
}
