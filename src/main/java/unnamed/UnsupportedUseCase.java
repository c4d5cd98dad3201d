/*
 * Check result that wraps the use case found unsupported. Equality, hash code and text are all
 * derived from that single field.
 */
package unnamed;

public final class UnsupportedUseCase implements UseCaseCheckResult {
    public final UseCase unsupportedUseCase;

    public UnsupportedUseCase(UseCase useCase) {
        this.unsupportedUseCase = useCase;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof UnsupportedUseCase) {
            // Equal only to another UnsupportedUseCase whose use case is equal. A null field here
            // would throw NullPointerException.
            return this.unsupportedUseCase.equals(((UnsupportedUseCase) object).unsupportedUseCase);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.unsupportedUseCase.hashCode();
    }

    @Override
    public final String toString() {
        return "UnsupportedUseCase(unsupportedUseCase=" + this.unsupportedUseCase + ')';
    }
}
