package unnamed;

import java.util.NoSuchElementException;

/** The failure of first { } when no element matches (kotlin.collections' NoSuchElementException). */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
