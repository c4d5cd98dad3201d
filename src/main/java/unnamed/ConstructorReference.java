/*
 * Exposes the no-argument bz3 constructor as a zero-arity Kotlin function reference, and each
 * invoke call on the shared INSTANCE builds a new bz3.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConstructorReference extends FunctionReferenceImpl implements Function0 {
    public static final ConstructorReference INSTANCE = new ConstructorReference(0, bz3.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new bz3();
    }

    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
