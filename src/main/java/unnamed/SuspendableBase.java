/*
 * An empty abstract class whose only role here is to implement SuspendableMarker.
 */
package unnamed;

public abstract class SuspendableBase implements SuspendableMarker {
}
