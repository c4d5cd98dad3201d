package unnamed;

/**
 * Throws the exceptions Kotlin's standard functions throw.
 */
public abstract class Exceptions {

    /** As kotlin.system.exitProcess after System.exit came back: always throws. */
    public static RuntimeException raise(String message) {
        throw new RuntimeException(message);
    }
}
