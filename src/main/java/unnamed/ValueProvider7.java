package unnamed;

/**
 * A functional interface that defines a method to provide a value.
 */
public interface ValueProvider7 {

    /**
     * Provides the value.
     * @return The value.
     */
    Object provideValue();

}
