/*
 * A single shared ye6 instance exposed through INSTANCE, with no state of its own.
 */
package unnamed;

public final class DefaultFactory implements ye6 {
    public static final DefaultFactory INSTANCE = new DefaultFactory();
}
