/*
 * Property reference built over NoOp.INSTANCE that acts as its own declaration container.
 * prepareCall forwards to the KProperty returned by h(). get runs that and then throws, and invoke
 * routes through get.
 */
package unnamed;

public class MutablePropertyReference extends PropertyReferenceBase implements KProperty {
    public MutablePropertyReference(Class cls, String name, String signature, int flags) {
        super(NoOp.INSTANCE, cls, name, signature, flags);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        ClassReferences.FACTORY.getClass();
        return this;
    }

    @Override
    public final void prepareCall() {
        ((KProperty) h()).prepareCall();
    }

    @Override
    public Object get(Object obj) {
        prepareCall();
        // throw null raises NullPointerException, so a subclass must override get to return a
        // value.
        throw null;
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }
}
