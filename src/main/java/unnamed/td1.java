/*
 * RuntimeException that wraps a cause under a fixed message saying it came from code outside
 * Glide.
 */
package unnamed;

public final class td1 extends RuntimeException {
    public td1(Throwable th) {
        super("Unexpected exception thrown by non-Glide code", th);
    }
}
