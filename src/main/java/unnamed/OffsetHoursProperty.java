/*
 * A reflective property reference to the offsetHours field of OffsetHolder, reading and writing
 * that field on whatever instance is passed in.
 */
package unnamed;

public final class OffsetHoursProperty extends MutablePropertyReference1 {
    /**
     * Single shared instance; the property name and getter signature are passed to the base class.
     */
    public static final OffsetHoursProperty offsetHoursProperty = new OffsetHoursProperty(OffsetHolder.class,
            "offsetHours",
            "getOffsetHours()Ljava/lang/Integer;",
            0);

    @Override
    public final Object get(Object obj) {
        // Callers must pass an OffsetHolder, otherwise the cast fails.
        return ((OffsetHolder) obj).offsetHours;
    }

    @Override
    public final void setValue(Object obj, Object obj2) {
        ((OffsetHolder) obj).offsetHours = (Integer) obj2;
    }

    public OffsetHoursProperty(Class owner, String name, String desc, int type) {
        super(owner, name, desc, type);
    }
}
