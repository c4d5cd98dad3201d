package unnamed;

/**
 * Holds one DestinationCardUseCase reference, which is set once in the constructor.
 */
public final class ValueHolder11 {
    public final DestinationCardUseCase useCase;

    public ValueHolder11(DestinationCardUseCase destinationCardUseCase) {
        this.useCase = destinationCardUseCase;
    }
}
