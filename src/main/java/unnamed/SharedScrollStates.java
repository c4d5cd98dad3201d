/*
 * Shared ScrollConfig constants: two with a null first argument that differ in the flag, and one
 * using ScrollConfigDefaults.source with the flag false.
 */
package unnamed;

public abstract class SharedScrollStates {
    public static final ScrollConfig disabledConfig = new ScrollConfig(null, false);
    public static final ScrollConfig enabledConfig = new ScrollConfig(null, true);
    public static final ScrollConfig protoConfig = new ScrollConfig(ScrollConfigDefaults.source, false);
}
