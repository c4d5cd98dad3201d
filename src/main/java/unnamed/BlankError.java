/*
 * Error state with an empty message; all instances are equal, share hash code 0 and print
 * identically.
 */
package unnamed;

public final class BlankError implements ResultState {
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BlankError;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Error(message=)";
    }
}
