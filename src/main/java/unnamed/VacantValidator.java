package unnamed;

/**
 * The amount check's result for an empty amount, or one starting with zero: no limit is checked.
 */
public final class VacantValidator {
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof VacantValidator;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Vacant";
    }
}
