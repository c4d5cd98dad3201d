package unnamed;

import java.util.NoSuchElementException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Forwarder: R8 merged throw helpers (kotlinx.serialization, Kotlin collections, null checks of
 * AutoValue, Dagger and Guava) into one holder; each member throws what the library code threw.
 */
public final class vka {
    private vka() {
    }

    /** kotlinx.serialization: an element index the descriptor does not know. */
    public static void f(int index) {
        throw new UnknownFieldException(index);
    }

    public static void e() {
        throw new NoSuchElementException();
    }

    public static void r(String message) {
        throw new NoSuchElementException(message);
    }

    public static void m(String message) {
        throw new NullPointerException(message);
    }
}
