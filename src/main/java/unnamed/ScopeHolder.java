/*
 * Holds a single shared ScopeInstance, created when the class loads.
 */
package unnamed;

public abstract class ScopeHolder {
    public static final ScopeInstance DEFAULT = new ScopeInstance();
}
