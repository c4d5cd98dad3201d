/*
 * Stateless singleton keyboard mode with scale 1.0; any two Enable objects are equal, share a
 * fixed hash code and print as "Enable".
 */
package unnamed;

public final class Enable implements KeyboardMode {
    public static final Enable INSTANCE = new Enable();

    public final float scale() {
        return 1.0f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Enable;
    }

    public final int hashCode() {
        return 1036626528;
    }

    public final String toString() {
        return "Enable";
    }
}
