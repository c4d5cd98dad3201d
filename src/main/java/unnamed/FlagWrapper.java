/*
 * Immutable holder for one boolean flag, set once at construction.
 */
package unnamed;

public final class FlagWrapper {
    public final boolean enabled;
    public FlagWrapper(boolean enabled) {
        this.enabled = enabled;
    }
}
