/*
 * Property accessor registered under the name year for NullableIntHolder; it reads through
 * getMinValue and writes through setMinValue, and k casts its value to Integer, so any other type
 * throws ClassCastException.
 */
package unnamed;

public final class YearAccessor extends fy7 {
    public static final YearAccessor YEAR = new YearAccessor(NullableIntHolder.class, "year", "getYear()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((NullableIntHolder) obj).getMinValue();
    }

    @Override
    public final void k(Object obj, Object obj2) {
        ((NullableIntHolder) obj).setMinValue((Integer) obj2);
    }

    public YearAccessor(Class clazz, String str, String str2, int i) {
        super(clazz, str, str2, i);
    }
}
