package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Forwards to Kotlin's Closeable.closeFinally (kotlin.io.CloseableKt), used by `use` blocks.
 */
public abstract class Closeables {

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
