/*
 * Abstract resource handle that requires subclasses to implement close, so instances work with
 * try-with-resources.
 */
package unnamed;

public abstract class CloseableResource implements ResourceHandle, AutoCloseable {

    @Override
    public abstract void close();
}
