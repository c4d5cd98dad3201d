/*
 * Property reference built over NoOp.INSTANCE with a class and two strings. getReflected returns
 * this object after touching ClassReferences.INSTANCE. computeGetter and computeSetter forward to
 * getReflectedProperty cast to this class, and invoke routes through get.
 */
package unnamed;

public class MutablePropertyAccessor extends PropertyReferenceBase implements ReflectProperty, PlaceholderMarker {
    public MutablePropertyAccessor(Class cls, String str, String str2, int i) {
        super(NoOp.INSTANCE, cls, str, str2, i);
    }

    @Override
    public final CallableRef getReflected() {
        ClassReferences.INSTANCE.getClass();
        return this;
    }

    @Override
    public final void computeGetter() {
        ((MutablePropertyAccessor) getReflectedProperty()).computeGetter();
    }

    @Override
    public Object get(Object obj) {
        computeGetter();
        throw null;
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    public final void computeSetter() {
        ((MutablePropertyAccessor) getReflectedProperty()).computeSetter();
    }

    public void setValue(Object obj, Object obj2) {
        computeSetter();
        throw null;
    }
}
