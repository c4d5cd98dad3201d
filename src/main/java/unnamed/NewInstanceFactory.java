/*
 * Exposes the no-argument ImageElement constructor as a Function0; each invoke builds a new
 * ImageElement, and INSTANCE records arity 0 and the constructor's JVM descriptor <init>()V.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class NewInstanceFactory extends FunctionReferenceImpl implements Function0 {
    public static final NewInstanceFactory INSTANCE = new NewInstanceFactory(0, ImageElement.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new ImageElement();
    }

    public NewInstanceFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
