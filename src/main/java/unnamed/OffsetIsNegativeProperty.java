/*
 * Singleton property accessor for OffsetHolder.offsetIsNegative: get reads the Boolean field
 * directly, and setValue casts the value to Boolean and assigns it, so a non-Boolean value throws
 * ClassCastException.
 */
package unnamed;

public final class OffsetIsNegativeProperty extends MutablePropertyAccessor {
    public static final OffsetIsNegativeProperty INSTANCE = new OffsetIsNegativeProperty(OffsetHolder.class, "offsetIsNegative", "getOffsetIsNegative()Ljava/lang/Boolean;", 0);

    @Override
    public final Object get(Object obj) {
        return ((OffsetHolder) obj).offsetIsNegative;
    }

    @Override
    public final void setValue(Object obj, Object value) {
        ((OffsetHolder) obj).offsetIsNegative = (Boolean) value;
    }

    public OffsetIsNegativeProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
