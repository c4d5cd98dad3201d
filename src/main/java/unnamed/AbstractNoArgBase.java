/*
 * Gives subclasses a no-argument constructor that passes null for both BaseNode constructor
 * arguments.
 */
package unnamed;

public abstract class AbstractNoArgBase extends BaseNode implements NodeContract {
    protected AbstractNoArgBase() {
        super(null, null);
    }
}
