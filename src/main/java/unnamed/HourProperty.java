/*
 * Accessor object that reads and writes the hour of a Minute receiver through getHour and setHour.
 * HOUR is a shared instance, and a receiver of any other type fails the cast.
 */
package unnamed;

public final class HourProperty extends MutablePropertyAccessor {
    public static final HourProperty HOUR = new HourProperty(Minute.class, "hour", "getHour()Ljava/lang/Integer;", 0);

    public HourProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((Minute) receiver).getHour();
    }

    @Override
    public final void setValue(Object receiver, Object value) {
        ((Minute) receiver).setHour((Integer) value);
    }
}
