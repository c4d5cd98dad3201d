/*
 * Wraps a ChargeSavedStateFactory as a no-argument function whose invoke calls confirmNationalCode
 * on it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference ChargeSavedStateFactory::confirmNationalCode (split out of a merged function
 * reference holder).
 */
public final class NationalCodeConfirmReference extends FunctionReferenceImpl implements Function0 {
    public NationalCodeConfirmReference(ChargeSavedStateFactory receiver) {
        // Arity 0 and the JVM signature "confirmNationalCode()V" describe a method that takes
        // nothing and returns void.
        super(0, receiver, ChargeSavedStateFactory.class, "confirmNationalCode", "confirmNationalCode()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ChargeSavedStateFactory) this.receiver).confirmNationalCode();
        return Unit.INSTANCE;
    }
}
