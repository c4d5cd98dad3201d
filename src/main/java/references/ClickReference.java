package references;

import java.lang.reflect.InvocationTargetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a no-argument handler of a screen's view model (the signature screen's
 * clear and confirm clicks), made with the handler's name and JVM signature. Invoking it calls
 * the public method of that name on the receiver.
 */
public final class ClickReference extends FunctionReferenceImpl implements Function0 {
    public final Class ownerClass;
    public final int kind;

    public ClickReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            this.ownerClass.getMethod(getName()).invoke(this.receiver);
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
