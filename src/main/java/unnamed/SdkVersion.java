/*
 * Represents one version value as a comparable singleton, with its number set in the constructor
 * and a fixed text form.
 */
package unnamed;

public final class SdkVersion implements Comparable {
    public static final SdkVersion INSTANCE;
    public final int version;

    static {
        SdkVersion sdkVersion = new SdkVersion();
        INSTANCE = sdkVersion;

    }

    public SdkVersion() {
        // Every instance gets the same number, so any two SdkVersion objects compare as 0, are
        // equal and share a hash code.
        this.version = 132116;
    }

    @Override
    public final int compareTo(Object other) {
        SdkVersion otherVersion = (SdkVersion) other;
        otherVersion.getClass();
        // Subtraction gives the sign of the difference. A null argument fails at getClass with
        // NullPointerException.
        return this.version - otherVersion.version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        SdkVersion otherVersion = other instanceof SdkVersion ? (SdkVersion) other : null;
        if (otherVersion == null) {
            return false;
        }
        return this.version == otherVersion.version;
    }

    @Override
    public final int hashCode() {
        return this.version;
    }

    @Override
    public final String toString() {
        // The text is a constant and is not built from version.
        return "2.4.20";
    }
}
