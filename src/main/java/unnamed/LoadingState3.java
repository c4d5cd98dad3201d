package unnamed;

/**
 * A singleton marker for the loading state: getState returns one shared EmptyValueResult, and
 * toString gives Loading.
 */
public final class LoadingState3 implements StateMarker {
    public static final LoadingState3 INSTANCE = new LoadingState3();
    public static final EmptyValueResult loadingState = new EmptyValueResult("");

    @Override
    public final TextState getState() {
        return loadingState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState3)) {
            return false;
        }
        // Any LoadingState3 equals any other, which matches the constant hashCode, so every
        // instance acts like INSTANCE.
        return true;
    }

    @Override
    public final int hashCode() {
        return -363658275;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
