/*
 * Holds a non-null value, rejected at construction by getClass and returned unchanged by a().
 */
package unnamed;

public final class ValueHolder8 extends vr8 {
    public final Object value;

    public ValueHolder8(Object value) {
        super();
        value.getClass();
        this.value = value;
    }

    @Override
    public final Object a() {
        return this.value;
    }
}
