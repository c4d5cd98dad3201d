/*
 * A singleton property accessor for Minute's Integer minute. get reads the value through
 * getMinute, and k writes it through setMinute after casting the value to Integer.
 */
package unnamed;

public final class MinuteAccessor extends fy7 {

    public static final MinuteAccessor INSTANCE = new MinuteAccessor(Minute.class, "minute", "getMinute()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((Minute) receiver).getMinute();
    }

    @Override
    public final void k(Object receiver, Object value) {
        ((Minute) receiver).setMinute((Integer) value);
    }

    public MinuteAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
