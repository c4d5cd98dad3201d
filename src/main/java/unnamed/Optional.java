/*
 * Holds one value that may be absent. The one-argument constructor rejects null through
 * Exceptions.illegalArgument, and the no-argument constructor makes the empty form. get returns
 * the value, or goes to Exceptions.noSuchElement when the value is absent.
 */
package unnamed;

public final class Optional {

    public final Object value;

    public Optional(Object obj) {
        if (obj != null) {
            this.value = obj;
        } else {
            Exceptions.illegalArgument("value for optional is empty.");
            throw null;
        }
    }

    public final Object get() {
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        Exceptions.noSuchElement("No value present");
        return null;
    }

    public final boolean isPresent() {
        return this.value != null;
    }

    public Optional() {
        this.value = null;
    }
}
