/*
 * Holds one boolean flag fixed at construction: the no-argument and int constructors set it true,
 * and the Object constructor sets it false. Equality compares only that flag.
 */
package unnamed;

public final class InheritFlag {
    public final boolean enabled;

    public InheritFlag() {
        this.enabled = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InheritFlag)) {
            return false;
        }
        return this.enabled == ((InheritFlag) obj).enabled;
    }

    @Override
    public final int hashCode() {
        // The SecureMode.Inherit hash is a constant, so the result varies only with enabled, and
        // flag-equal instances hash alike.
        return Boolean.hashCode(true) + ConstraintLayoutUtils.combine(SecureMode.Inherit.hashCode() * 31, 29791, this.enabled);
    }

    public InheritFlag(int i) {
        this.enabled = true;
    }

    public InheritFlag(Object obj) {
        this.enabled = false;
    }
}
