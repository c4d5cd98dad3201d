package references;

import java.lang.reflect.InvocationTargetException;

import com.lorredex.mbs.payment.presentation.screen.paymentMethod.PaymentNextStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a view model's payment next-step handler (the insurance confirm screen's
 * onPaymentNextStep), made with the handler's name and JVM signature. Invoking it calls the public
 * method of that name, taking a PaymentNextStep, on the receiver.
 */
public final class PaymentStepReference extends FunctionReferenceImpl implements Function1 {
    public final Class ownerClass;
    public final int kind;

    public PaymentStepReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object step) {
        try {
            this.ownerClass.getMethod(getName(), PaymentNextStep.class).invoke(this.receiver, step);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No handler " + getName() + " on " + this.ownerClass.getName(), e);
        }
        return Unit.INSTANCE;
    }
}
