/*
 * Abstract base that only makes subclasses Cloneable, adding no state.
 */
package unnamed;

public abstract class CloneableBase implements Cloneable {
    public CloneableBase() {
    }
}
