package unnamed;

/** Forwarder: Constraints' maxWidth / maxHeight of a packed constraints value, under the name the layouts call. */
public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static int maxWidth(long constraints) {
        return ConstraintsValues.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsValues.maxHeight(constraints);
    }
}
