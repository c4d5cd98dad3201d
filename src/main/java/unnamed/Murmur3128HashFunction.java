/*
 * A stateless type whose instances are all equal to each other, with a class-based hashCode and
 * fixed toString text.
 */
package unnamed;

import java.io.Serializable;

public final class Murmur3128HashFunction extends ReceiptScreens4 implements Serializable {
    public static final int SEED;

    static {
        SEED = 0;
        int i = StartupConstants.BASE_VALUE;
    }

    public final boolean equals(Object obj) {
        return obj instanceof Murmur3128HashFunction;
    }

    public final int hashCode() {
        return Murmur3128HashFunction.class.hashCode();
    }

    public final String toString() {
        return "Hashing.murmur3_128(0)";
    }
}
