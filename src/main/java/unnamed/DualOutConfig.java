/*
 * Immutable pair of two ng0 settings, primary and secondary, that is compared, hashed and printed
 * by value.
 */
package unnamed;

public final class DualOutConfig {
    public final ng0 primaryOutConfig;

    public final ng0 secondaryOutConfig;

    public DualOutConfig(final ng0 primaryOutConfig, final ng0 secondaryOutConfig) {
        this.primaryOutConfig = primaryOutConfig;
        this.secondaryOutConfig = secondaryOutConfig;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DualOutConfig) {
            DualOutConfig that = (DualOutConfig) o;
            // Calls equals on this side's fields, so they must be non-null.
            return (this.primaryOutConfig.equals(that.primaryOutConfig))
                    && (this.secondaryOutConfig.equals(that.secondaryOutConfig));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 1000003 and then XORs in each field's hash, wrapping on int overflow. With
        // hashes 7 and 9 the result is ((1000003 ^ 7) * 1000003) ^ 9.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.primaryOutConfig.hashCode();
        h$ *= 1000003;
        h$ ^= this.secondaryOutConfig.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        return "DualOutConfig{"
                + "primaryOutConfig=" + this.primaryOutConfig + ", "
                + "secondaryOutConfig=" + this.secondaryOutConfig
                + "}";
    }
}
