/*
 * Base class that stores one value, fixed at construction.
 */
package unnamed;

public abstract class ValueHolder7 {
    public final Object value;

    public ValueHolder7(final Object value) {
        super();
        this.value = value;
    }
}
