package reference;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a one-argument handler of a screen's view model (the delivery card address
 * form's text field handlers), made with the handler's name and JVM signature. Invoking it calls
 * the public one-argument method of that name on the receiver.
 */
public final class BoundMethodReference extends FunctionReferenceImpl implements Function1 {
    public final Class ownerClass;
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        Method handler = null;
        for (Method method : this.ownerClass.getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                handler = method;
                break;
            }
        }
        if (handler == null) {
            throw new IllegalStateException("No handler " + getName() + " on " + this.ownerClass.getName());
        }
        try {
            handler.invoke(this.receiver, argument);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
