/*
 * A stateless value type: any two instances are equal, clone makes a plain Object copy, and the
 * hash comes from the shared HashSeed instance, so equal instances hash alike.
 */
package unnamed;

public final class CloneableObject implements Cloneable {
    @Override
    public final CloneableObject clone() {
        try {
            return (CloneableObject) super.clone();
        } catch (final CloneNotSupportedException e) {
            ErrorReporter.report(e);
        }

        // Object.clone throws only when Cloneable is missing, and this class implements it, so
        // this return is not normally reached.
        return null;
    }

    public final boolean matches(final Object obj) {
        return obj instanceof CloneableObject;
    }

    @Override
    public final boolean equals(final Object obj) {
        return obj instanceof CloneableObject && matches(obj);
    }

    @Override
    public final int hashCode() {
        return HashSeed.INSTANCE.hashCode();
    }
}
